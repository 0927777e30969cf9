// Stand-in for androidx.viewbinding's ViewBinding, which no registry here serves: the member the app calls.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
