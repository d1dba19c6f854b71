/*
 * Shows an exit screen that lets the user stay, quit or rate the app, and requests a native ad
 * when the screen is created. onCreate builds an ad loader builder, attaches a NativeAdLogger for
 * loaded ads and an AdFailureLogger for failures, builds the AdLoader and sends one request. Each
 * RemoteException along the way is logged and setup continues. The two buttons are then wired to
 * onClick, and the rating bar is wired to a listener that either opens the store page or shows a
 * toast.
 */
package com.qualaria.cricketlive.exit;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.c.b.b.g.a.aq;
import c.c.b.b.g.a.as;
import c.c.b.b.g.a.cr;
import c.c.b.b.g.a.fu;
import c.c.b.b.g.a.gu;
import c.c.b.b.g.a.hr;
import c.c.b.b.g.a.iq;
import c.c.b.b.g.a.jr;
import c.c.b.b.g.a.px;
import c.c.b.b.g.a.t50;
import c.c.b.b.g.a.tt;
import c.c.b.b.g.a.ut;
import c.c.b.b.g.a.w80;
import app.ads.RemoteAdsConfig;
import app.logging.AdFailureLogger;
import app.logging.NativeAdLogger;

import com.cricketlive.qualaria.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.common.internal.Preconditions;
import com.qualaria.cricketlive.home.MainActivity;

import java.util.Objects;

public class ActivityExit extends AppCompatActivity implements View.OnClickListener {

    public final static int defaultResult = 0;
    public Button exitNoButton,exitYesButton;
    public RatingBar ratingBar;
    public NativeAd adView;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        adContainer = findViewById(R.id.frameLayoutAdMobNativeID);

        String adId = RemoteAdsConfig.nativeAdId;

        Preconditions.checkNotNull(this, "context cannot be null");
        hr clientFactory = jr.f.b;
        t50 adapterCreator = new t50();
        // A null client factory fails here with NullPointerException instead of failing later
        // inside the builder.
        Objects.requireNonNull(clientFactory);
        as adLoaderBuilder = (as)new cr(clientFactory, this, adId, adapterCreator).d(this, false);

        NativeAdLogger nativeAdLogger = new NativeAdLogger(this);

        try {
            adLoaderBuilder.Z0(new w80(nativeAdLogger));
        } catch (RemoteException e) {
            c.c.b.b.b.a_2.H2("Failed to add google native ad listener", e);
        }

        AdFailureLogger adFailureLogger = new AdFailureLogger(this);

        try {
            adLoaderBuilder.k1(new aq(adFailureLogger));
        } catch (RemoteException e) {
            c.c.b.b.b.a_2.H2("Failed to set AdListener.", e);
        }


        AdLoader adLoader = null;
        try {
            // If building from adLoaderBuilder throws, a fallback loader is built instead. This
            // means adLoader is never null when the load call below runs.
            adLoader = new AdLoader(this, adLoaderBuilder.b(), iq.a);
        } catch (RemoteException remoteException) {
            c.c.b.b.b.a_2.D2("Failed to build AdLoader.", remoteException);
            gu fallbackLoader = new gu();
            adLoader = new AdLoader(this, new fu(fallbackLoader), iq.a);
        }
        try {
            px nativeAdOptions = new px(4, false, -1, false, 1, null, false, 0);
            adLoaderBuilder.e2(nativeAdOptions);
        }
        catch (RemoteException remoteException) {
            c.c.b.b.b.a_2.H2("Failed to specify native ad options", remoteException);
        }
        tt adRequestBuilder = new tt();
        adRequestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        ut adRequest = new ut(adRequestBuilder);

        // Both listeners and the native options are set on adLoaderBuilder before this load
        // request is sent.
        try {
            adLoader.c_4.d0(adLoader.a.a(adLoader.b, adRequest));
        } catch (RemoteException e) {
            c.c.b.b.b.a_2.D2("Failed to load ad.", e);
        }

        exitNoButton = findViewById(R.id.buttonExitNoID);
        exitYesButton = findViewById(R.id.buttonExitYesID);
        ratingBar = findViewById(R.id.ratingBarRateNowID);

        // Both buttons share this activity as their listener, and onClick tells them apart by view
        // id.
        exitNoButton.setOnClickListener(this);
        exitYesButton.setOnClickListener(this);

        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Ratings above 3, such as 4 or 5 stars, open the store page, while 3 or lower
                // only shows the toast. The fromUser flag is not checked, so any change to the
                // rating triggers this.
                if (v > 3) {
                    try {
                        Uri uri = Uri.parse("market://details?id=com.cricketlive.qualaria");
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(goToMarket);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ActivityExit.this,"Thanks for your feedback!",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.buttonExitNoID) {
            // Staying starts MainActivity without finishing this activity, so the exit screen
            // remains on the back stack beneath it.
            startActivity(new Intent(ActivityExit.this, MainActivity.class));
        } else if (v.getId() == R.id.buttonExitYesID) {
            // finishAffinity closes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the native ad if one is held, before the activity's own teardown runs.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
