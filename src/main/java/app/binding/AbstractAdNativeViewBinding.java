/*
 * Base type for the binding of the native ad layout that also carries an attribution image and a
 * divider. AdNativeViewBindingImpl fills it from the mapped view array, and the ad root and the
 * divider are the views it keeps as fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdNativeViewBinding extends ViewDataBinding {

    public final com.google.android.gms.ads.nativead.NativeAdView adRoot;
    /**
     * Typed as a plain View, so any view type at that id can fill it; AdNativeViewBindingImpl
     * passes slot 2, mapped from R.id.view.
     */
    public final android.view.View divider;

    public AbstractAdNativeViewBinding(Object bindingComponent, View root, int localFieldCount,
                          android.widget.TextView adAdvertiser, android.widget.ImageView adAppIcon, androidx.cardview.widget.CardView adAppIconCard,
                          android.widget.ImageView adAttribute, android.widget.TextView adBody, android.widget.Button adCallToAction,
                          android.widget.TextView adHeadline, com.google.android.gms.ads.nativead.MediaView adMedia, android.widget.TextView adPrice,
                          android.widget.RatingBar adStars, android.widget.TextView adStore, com.google.android.gms.ads.nativead.NativeAdView adRoot,
                          android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
        this.adRoot = adRoot;
        this.divider = divider;
    }
}
