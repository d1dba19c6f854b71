/*
 * Base binding for layouts whose one bound view is a RecyclerView: a subclass passes that view up,
 * and it is kept in recyclerView.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public RecyclerBinding(Object bindingComponent, View view, int n, RecyclerView recyclerView){
        super(bindingComponent, view, n);

        this.recyclerView = recyclerView;
    }
}
