// Stand-in for the data-binding runtime's DataBindingUtil (not served here): finds a layout's binding
// through the app's DataBinderMapperImpl and the mappers it collects, by the root's "layout/NAME_0" tag.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class DataBindingUtil {
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        collect(new com.altaro.xhonhua.DataBinderMapperImpl());
    }

    private static void collect(DataBinderMapper mapper) {
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            collect(dependency);
        }
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        return bind(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root, layoutId);
    }

    // Called by BaseRecyclerViewAdapterHelper's BaseDataBindingHolder for every list row.
    public static <T extends ViewDataBinding> T bind(View root) {
        // Unlike the library, which first returns any binding already attached to the view, this
        // stub builds a new binding on every call.
        Object tag = root.getTag();
        for (DataBinderMapper mapper : MAPPERS) {
            int layoutId = tag instanceof String ? mapper.getLayoutId((String) tag) : 0;
            if (layoutId != 0) {
                return bind(root, layoutId);
            }
        }
        throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS) {
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
