/*
 * Base type for a layout holding a RecyclerView and a ProgressBar, both kept as final fields that
 * are set once from LiveRecyclerBindingImpl's mapped slots 1 and 2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLiveRecyclerBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView liveRecyclerView;
    public final android.widget.ProgressBar progressBar;

    public AbstractLiveRecyclerBinding(Object bindingComponent, View root, int localFieldCount,
                          androidx.recyclerview.widget.RecyclerView liveRecyclerView, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.liveRecyclerView = liveRecyclerView;
        this.progressBar = progressBar;
    }
}
