package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import c.c.b.b.a.l;
import c.c.b.b.a.m;

public class AppOpenManager {

    public static c.c.b.b.a.z.a_2 loadedAd;
    public static AppOpenManager instance = new AppOpenManager();

    public AppOpenManager(){}

    public void loadAd(Activity context) {
        if(!BillingManager.premium) {
            try {
                c.c.b.b.a.f_2.a_2 requestBuilder = new c.c.b.b.a.f_2.a_2();

                c.c.b.b.a.f_2 request = new c.c.b.b.a.f_2(requestBuilder);

                c.c.b.b.a.z.a_2.a(context, RemoteAdsConfig.interstitialAdId, request,
                        new c.c.b.b.a.z.b_2() {
                            @Override
                            public void a(m loadAdError) {
                                Log.i("TAG", loadAdError.b);
                                loadedAd = null;
                            }

                            @Override
                            public void b(Object ad) {
                                loadedAd = (c.c.b.b.a.z.a_2) ad;
                                Log.i("TAG", "onAdLoaded");
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    public static AppOpenManager getInstance(){
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }
    public void showAd(Activity activity) {
        try {
            c.c.b.b.a.z.a_2 ad = loadedAd;
            if (ad != null) {
                ad.d(activity);
                loadedAd.b(new l() {
                    @Override
                    public void c() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        loadedAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void a() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        loadAd(activity);
                    }

                    @Override
                    public void b(c.c.b.b.a.a_2 p0) {
                        // Called when fullscreen content failed to show. The failed ad goes, and
                        // another loads.
                        Log.d("TAG", "The ad was not shown1.");
                        loadedAd = null;
                        loadAd(activity);
                    }
                });

            }
            else {
                    loadAd(activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //show ad then launch intent
    public void showAdThenLaunch(Activity activity, final Intent intent) {
        try {
            c.c.b.b.a.z.a_2 ad = loadedAd;
            if (ad != null) {
                ad.d(activity);
                loadedAd.b(new l() {
                    @Override
                    public void c() {
                        // Set the ad reference to null so you don't show the ad a second time.
                        loadedAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }

                    @Override
                    public void a() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        activity.startActivity(intent);
                        loadAd(activity);
                    }

                    @Override
                    public void b(c.c.b.b.a.a_2 p0) {
                        // Called when fullscreen content failed to show. The failed ad goes, and
                        // another loads.
                        Log.d("TAG", "The ad failed to show2.");
                        activity.startActivity(intent);
                        loadedAd = null;
                        loadAd(activity);
                    }
                });

            }
            else {
                activity.startActivity(intent);
                loadAd(activity);}
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
