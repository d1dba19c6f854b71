// Stand-in for a Google Mobile Ads SDK internal under its shrunk name (service can't be had):
// native ad options; a plain ad reads none of them.
package c.c.b.b.g.a;

public class px {
    public px(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, Object videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
