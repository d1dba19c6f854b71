// Stand-in for androidx DataBindingUtil under its shrunk name: inflate and bind through the app's mappers.
package b.l;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    // the app's mapper and, transitively, the mappers it depends on
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        add(new com.qualaria.cricketlive.DataBinderMapperImpl());
    }

    private static void add(DataBinderMapper mapper) {
        for (DataBinderMapper m : MAPPERS) {
            if (m.getClass() == mapper.getClass()) {
                return;
            }
        }
        MAPPERS.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            add(dependency);
        }
    }

    /** DataBindingUtil.inflate: inflates the layout and binds its root. */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (attachToParent && parent != null) {
            view = parent.getChildAt(parent.getChildCount() - 1);
        }
        return bind(null, view, layoutId);
    }

    /** DataBindingUtil.bind: the binding the first mapper that knows the layout makes for root. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(c_2 component, View root, int layoutId) {
        for (DataBinderMapper mapper : MAPPERS) {
            ViewDataBinding binding = mapper.getDataBinder((DataBindingComponent) component, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
