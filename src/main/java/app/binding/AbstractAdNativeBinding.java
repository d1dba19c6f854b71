/*
 * Base type for the binding of the smaller native ad layout, extending ViewDataBinding and
 * exposing the NativeAdView that wraps the ad. AdNativeBindingImpl supplies the concrete views,
 * and FragmentLiveBindingImpl casts its included ad binding to this type.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdNativeBinding extends ViewDataBinding {

    /**
     * Final, so it is assigned once in the constructor; AdNativeBindingImpl passes the layout
     * root, slot 0, here.
     */
    public final com.google.android.gms.ads.nativead.NativeAdView adRoot;

    public AbstractAdNativeBinding(Object bindingComponent, View root, int localFieldCount,
                          android.widget.TextView adAdvertiser, android.widget.ImageView adAppIcon, androidx.cardview.widget.CardView adAppIconCard,
                          android.widget.TextView adBody, android.widget.Button adCallToAction, android.widget.TextView adHeadline,
                          com.google.android.gms.ads.nativead.MediaView adMedia, android.widget.TextView adPrice, android.widget.RatingBar adStars,
                          android.widget.TextView adStore,
                          com.google.android.gms.ads.nativead.NativeAdView adRoot) {
        super(bindingComponent, root, localFieldCount);
        this.adRoot = adRoot;
    }
}
