/*
 * Concrete binding for the ad layout with attribution and divider. mapBindings fills a 13-slot
 * array from the id table, and the private constructor casts the slots into the base type's
 * parameters. The dirty-flag methods follow the same set, test and clear cycle, with nothing to
 * apply to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cricketlive.qualaria.R;

public class AdNativeViewBindingImpl extends AbstractAdNativeViewBinding  {

    /**
     * Twelve ids take slots 1 to 12 and the root takes 0, which is why 13 is passed to
     * mapBindings; R.id.view takes slot 2 and becomes the divider.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_media, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.ad_attribute, 3);
        sViewsWithIds.put(R.id.ad_app_icon_card, 4);
        sViewsWithIds.put(R.id.ad_app_icon, 5);
        sViewsWithIds.put(R.id.ad_headline, 6);
        sViewsWithIds.put(R.id.ad_body, 7);
        sViewsWithIds.put(R.id.ad_advertiser, 8);
        sViewsWithIds.put(R.id.ad_stars, 9);
        sViewsWithIds.put(R.id.ad_price, 10);
        sViewsWithIds.put(R.id.ad_store, 11);
        sViewsWithIds.put(R.id.ad_call_to_action, 12);
    }

    public AdNativeViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private AdNativeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order. For example, slot 12 (ad_call_to_action) is
        // cast to Button and passed sixth, and slot 3 (ad_attribute) is cast to ImageView and
        // passed fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.adRoot.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be looked up from
        // the view.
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
