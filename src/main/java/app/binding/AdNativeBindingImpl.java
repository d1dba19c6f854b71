/*
 * Concrete binding for the ad layout. A static table maps ten view ids to array slots, mapBindings
 * fills an 11-slot array from the inflated root, and the private constructor casts each slot for
 * the base class. A long of dirty bits tracks pending work: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cricketlive.qualaria.R;

public class AdNativeBindingImpl extends AbstractAdNativeBinding  {

    /**
     * Keys are view ids and values are slot indexes 1 to 10, with slot 0 left for the root, so the
     * size 11 passed to mapBindings must stay one past the largest index.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_media, 1);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_app_icon_card, 2);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_app_icon, 3);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_headline, 4);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_body, 5);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_advertiser, 6);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_stars, 7);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_price, 8);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_store, 9);
        sViewsWithIds.put(com.cricketlive.qualaria.R.id.ad_call_to_action, 10);
    }

    public AdNativeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private AdNativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: ad_headline is mapped to
        // 4 above, so bindings[4] is cast to TextView and passed as adHeadline. An index changed
        // in the table must change here too.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            );
        this.adRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty, so hasPendingBindings returns true until executeBindings runs.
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
            // Any set bit counts as pending. Only executeBindings() clears the bits back to 0.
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
