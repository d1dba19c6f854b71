/*
 * loadNativeAd skips a null view, hides the view for premium users, and otherwise builds a request
 * for RemoteAdsConfig.nativeAdId whose callback lambda calls fill with the same view. fill is
 * public and static, so other listeners such as the exit screen's NativeAdLogger can reuse it. The
 * view's visibility is left alone until fill runs, so a request that fails leaves it as it was.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import c.c.b.b.g.a.as;
import c.c.b.b.g.a.cr;
import c.c.b.b.g.a.iq;
import c.c.b.b.g.a.jr;
import c.c.b.b.g.a.t50;
import c.c.b.b.g.a.tt;
import c.c.b.b.g.a.ut;
import c.c.b.b.g.a.w80;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Loads a native ad into a screen's NativeAdView, the same way ActivityExit builds its loader. */
public class NativeAdLoader {

    public void loadNativeAd(Context context, NativeAdView adView) {
        if (adView == null) {
            return;
        }
        // A premium user sees no ads.
        if (BillingManager.premium) {
            // GONE rather than INVISIBLE, so the slot takes no layout space.
            adView.setVisibility(View.GONE);
            return;
        }
        as builder = (as) new cr(jr.f.b, context, RemoteAdsConfig.nativeAdId, new t50()).d(context, false);
        try {
            builder.Z0(new w80(nativeAd -> fill(adView, nativeAd)));
            AdLoader adLoader = new AdLoader(context, builder.b(), iq.a);
            adLoader.c_4.d0(adLoader.a.a(adLoader.b, new ut(new tt())));
        } catch (RemoteException e) {
            // Only logged; the view keeps its current visibility.
            c.c.b.b.b.a_2.D2("Failed to load ad.", e);
        }
    }

    /** Shows the ad's texts in the view's headline, body, advertiser and call-to-action views. */
    public static void fill(NativeAdView adView, NativeAd nativeAd) {
        setText(adView.findViewById(R.id.ad_headline), nativeAd.getHeadline());
        setText(adView.findViewById(R.id.ad_body), nativeAd.getBody());
        setText(adView.findViewById(R.id.ad_advertiser), nativeAd.getAdvertiser());
        setText(adView.findViewById(R.id.ad_call_to_action), nativeAd.getCallToAction());
        adView.setNativeAd(nativeAd);
        adView.setVisibility(View.VISIBLE);
    }

    private static void setText(View view, String text) {
        // instanceof is false for null, so a layout lacking one of the ids just skips that text.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
