/*
 * Initialises the ad SDK once per process and hands out its TTAdManager, throwing if it is asked
 * for before init; AdManager relies on init having been called first.
 */
package english.grammar.study.ad;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import english.grammar.study.App;

public class AdSdkInit {
  private static boolean initialized = false;

  private static TTAdConfig buildConfig() {
    return new TTAdConfig.Builder()
        .appId(AdConfig.getSplashSlotId())
        .directDownloadNetworkType(new int[] {4, 1})
        .useTextureView(true)
        .allowShowNotify(true)
        .debug(false)
        .supportMultiProcess(false)
        .needClearTaskReset()
        .build();
  }

  private static void initSdk(TTAdSdk.InitCallback callback) {
    if (!initialized) {
      TTAdSdk.init(App.getContext(), buildConfig(), callback);
      // The flag is set as soon as init is called, not when the callback reports success, so any
      // later init call is ignored and its callback never runs.
      initialized = true;
    }
  }

  public static TTAdManager getAdManager() {
    if (!initialized) {
      throw new RuntimeException("TTAdSdk is not init, please check.");
    } else {
      return TTAdSdk.getAdManager();
    }
  }

  public static void init(TTAdSdk.InitCallback callback) {
    initSdk(callback);
  }
}
