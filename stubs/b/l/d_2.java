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
    // the app's mapper and the mappers it depends on (which depend on none)
    private static final List<DataBinderMapper> MAPPERS = new ArrayList<>();

    static {
        DataBinderMapper app = new com.qualaria.cricketlive.DataBinderMapperImpl();
        MAPPERS.add(app);
        MAPPERS.addAll(app.collectDependencies());
    }

    /** DataBindingUtil.inflate: inflates the layout and binds its root. */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent) {
        // every caller passes attachToParent false, so inflate returns the layout's root
        return bind(null, inflater.inflate(layoutId, parent, attachToParent), layoutId);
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
