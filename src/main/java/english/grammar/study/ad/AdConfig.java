/*
 * Process-wide mutable ad settings: slot ids read by AdManager and AdSdkInit, on/off switches, and
 * the counters that throttle full-screen and interstitial ads.
 */
package english.grammar.study.ad;

public class AdConfig {
  public static String appId = "YOUR_APP_KEY";
  // Passed to the ad SDK as its app id.
  private static String splashSlotId = "YOUR_AD_APP_ID";
  private static String videoSlotId = "YOUR_VIDEO_CODE_ID";
  private static String fullScreenSlotId = "YOUR_FULL_SCREEN_CODE_ID";
  private static String interstitialSlotId = "YOUR_INTERSTITIAL_CODE_ID";
  private static String bannerSlotId = "YOUR_BANNER_CODE_ID";

  public static boolean adEnabled = true;
  /**
   * Ads run only when adEnabled is true and this is false; AdActivity and AdFragment check only
   * this flag.
   */
  public static boolean adDisabled = false;

  // An ad is shown on the first of every (cycle + 1) requests.
  public static int fullScreenCycle = 8;
  /**
   * 0 means the next request shows an ad; with cycle 8, request 1 shows and sets it to 1, requests
   * 2 to 9 raise it to 9, which resets it to 0, so request 10 shows again.
   */
  public static int fullScreenCounter = 0;

  public static int interstitialCycle = 6;
  public static int interstitialCounter = 0;

  /**
   * 0 selects AdFragment's dialog path and blocks AdActivity interstitials; it also makes
   * AdManager send download type 1, and any other value sends 0.
   */
  public static int downloadMode = 0;

  public static String getSplashSlotId() {
    return splashSlotId;
  }

  public static String getBannerSlotId() {
    return bannerSlotId;
  }

  public static String getInterstitialSlotId() {
    return interstitialSlotId;
  }

  public static String getVideoSlotId() {
    return videoSlotId;
  }

  public static String getFullScreenSlotId() {
    return fullScreenSlotId;
  }

  public static void setSplashSlotId(String id) {
    splashSlotId = id;
  }

  public static void setBannerSlotId(String id) {
    bannerSlotId = id;
  }

  public static void setUnusedSlotId(String id) {}

  public static void setInterstitialSlotId(String id) {
    interstitialSlotId = id;
  }

  public static void setVideoSlotId(String id) {
    videoSlotId = id;
  }

  public static void setFullScreenSlotId(String id) {
    fullScreenSlotId = id;
  }
}
