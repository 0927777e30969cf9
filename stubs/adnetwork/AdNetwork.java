// Stand-in for the ad network's SDK, which is not rebuilt here: ads are off and no slot ever loads an ad.
package adnetwork;

import android.content.Context;
import android.view.View;

public final class AdNetwork {
    private AdNetwork() {
    }

    public static boolean isOn() {
        return false;
    }

    /** The ad view for a slot, or null when none loads. */
    public static View load(Context context, int slot) {
        return null;
    }
}
