/*
 * Binding for the series fixture layout, whose root view is a RecyclerView and which has no
 * binding expressions. The constructor tags the views and raises mDirtyFlags before it requests a
 * rebind. executeBindings clears the flag, hasPendingBindings reports it and invalidateAll raises
 * it again, all under the lock on this.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cricketlive.qualaria.R;

public class SeriesFixtureBindingImpl extends RecyclerBinding {

    public long mDirtyFlags;

    public SeriesFixtureBindingImpl(DataBindingComponent bindingComponent, View root){
        // Slot 0 of the one-slot array from mapBindings is cast to RecyclerView, so a view of any
        // other type there throws ClassCastException.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1L;

        this.recyclerView.setTag("layout/series_fixture_fragment_0");
        root.setTag(R.id.dataBinding, this);
        // Set under the lock used by executeBindings(), hasPendingBindings() and invalidateAll()
        // before requestRebind() runs.
        synchronized(this){
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
