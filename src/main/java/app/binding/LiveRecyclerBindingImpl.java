/*
 * Binds a RelativeLayout that holds a RecyclerView and a ProgressBar. mapBindings fills a
 * three-slot array: root at 0, list at 1 and progress bar at 2. The constructor passes slots 1 and
 * 2 to the base class and keeps the root as rootLayout. Its dirty flag goes through the same set,
 * test and clear cycle, and executeBindings changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cricketlive.qualaria.R;

public class LiveRecyclerBindingImpl extends AbstractLiveRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveRecyclerview, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }
    /**
     * Slot 0, the root view itself; its tag is cleared in the constructor before the binding is
     * stored on root.
     */
    public final android.widget.RelativeLayout rootLayout;

    public LiveRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LiveRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
