/*
 * Singleton that loads and shows ads through the open ad SDK and reports outcomes on EventBus:
 * AdCloseEvent for full-screen results and AdDialogCloseEvent for interstitial requests that load
 * nothing. Callers pass the host Activity through setActivity before each show call, because
 * dialogs and ads are shown on that stored activity. Full-screen ads are throttled by AdConfig
 * counters, and after one closes the next is preloaded into fullScreenAd so the following request
 * can show it without waiting. AdSdkInit.init must have run before getInstance, otherwise creating
 * the native loader throws.
 */
package english.grammar.study.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import english.grammar.study.App;
import english.grammar.study.R;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdManager {
  private TTAdNative adNative;
  private static AdManager instance;
  private Activity activity;
  /**
   * Preloaded full-screen ad; null until a background load succeeds, and null again once it has
   * been shown and closed.
   */
  private TTFullScreenVideoAd fullScreenAd;

  private AdManager() {
    // Throws through AdSdkInit.getAdManager if the SDK has not been initialised.
    adNative = AdSdkInit.getAdManager().createAdNative(App.getContext());
  }

  private void postAdCloseEvent() {
    EventBus.getDefault().post(new AdCloseEvent());
  }

  private void postAdDialogCloseEvent() {
    EventBus.getDefault().post(new AdDialogCloseEvent());
  }

  public static AdManager getInstance() {
    if (instance == null) {
      instance = new AdManager();
    }
    // Retries creating the loader when an earlier createAdNative call left it null.
    if (instance.adNative == null) {
      instance.adNative = AdSdkInit.getAdManager().createAdNative(App.getContext());
    }
    return instance;
  }

  private void showFullScreenAd() {
    // Without a preloaded ad, load one and show it as soon as it arrives; a load error then posts
    // AdCloseEvent, so the waiting screen still gets its close.
    if (fullScreenAd == null) {
      loadFullScreenAd(true);
      return;
    }
    fullScreenAd.setFullScreenVideoAdInteractionListener(
        new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
          @Override
          public void onAdShow() {
            Log.d("广告TAG", "Callback --> FullVideoAd show");
          }

          @Override
          public void onAdVideoBarClick() {
            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
          }

          @Override
          public void onAdClose() {
            Log.d("广告TAG", "Callback --> FullVideoAd close");
            // Clear the used ad before posting, then preload a replacement without showing it.
            fullScreenAd = null;
            postAdCloseEvent();
            loadFullScreenAd(false);
          }

          @Override
          public void onVideoComplete() {
            Log.d("广告TAG", "Callback --> FullVideoAd complete");
          }

          @Override
          public void onSkippedVideo() {
            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
          }
        });
    fullScreenAd.showFullScreenVideoAd(activity);
  }

  public void showInterstitialAd() {
    // Disabled or skipped requests post AdDialogCloseEvent, which AdActivity uses to clear
    // adPending.
    if (adNative == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
      postAdDialogCloseEvent();
      return;
    }

    // Counter 0 means this request shows an ad; with cycle 6 later requests raise it to 2 through
    // 7, it resets at 7, and the eighth request shows the next one.
    if (AdConfig.interstitialCounter == 0) {
      AdConfig.interstitialCounter++;
      AdSlot adSlot =
          new AdSlot.Builder()
              .setCodeId(AdConfig.getInterstitialSlotId())
              .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
              .setExpressViewAcceptedSize(500, 500)
              .setSupportDeepLink(true)
              .setOrientation(1)
              .build();

      // The interstitial slot is loaded as a full-screen video and shown as soon as it loads; no
      // interaction listener is set, so nothing is posted when it closes or fails.
      adNative.loadFullScreenVideoAd(
          adSlot,
          new TTAdNative.FullScreenVideoAdListener() {
            public void onError(int code, String message) {
              Log.i("广告TAG", "插屏广告，" + code + " : " + message);
            }

            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
              ad.showFullScreenVideoAd(activity);
            }

            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}

            public void onFullScreenVideoCached() {}
          });
    } else {
      AdConfig.interstitialCounter++;
      if (AdConfig.interstitialCounter == AdConfig.interstitialCycle + 1) {
        AdConfig.interstitialCounter = 0;
      }
      postAdDialogCloseEvent();
    }
  }

  // directShow: show the ad as soon as it loads; otherwise keep it for later.
  public void loadFullScreenAd(boolean directShow) {
    AdSlot adSlot =
        new AdSlot.Builder()
            .setCodeId(AdConfig.getFullScreenSlotId())
            .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
            .build();

    adNative.loadFullScreenVideoAd(
        adSlot,
        new TTAdNative.FullScreenVideoAdListener() {
          public void onError(int code, String message) {
            Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
            // Only a direct load has a screen waiting, so only then is the failure reported as a
            // close.
            if (directShow) {
              postAdCloseEvent();
            }
          }

          @Override
          public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // Background preloads are cached for showFullScreenAd instead of shown.
            if (!directShow) {
              fullScreenAd = ad;
              return;
            }
            ad.setFullScreenVideoAdInteractionListener(
                new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                  @Override
                  public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                  }

                  @Override
                  public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                  }

                  @Override
                  public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // This ad was never stored in fullScreenAd, so nothing needs clearing; post
                    // the close and preload the next one.
                    postAdCloseEvent();
                    loadFullScreenAd(false);
                  }

                  @Override
                  public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");
                  }

                  @Override
                  public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                  }
                });
            ad.showFullScreenVideoAd(activity);
          }

          @Override
          public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {}

          public void onFullScreenVideoCached() {}
        });
  }

  /**
   * Stores the Activity used by later show and dialog calls and returns this for chaining; the
   * reference is kept until replaced.
   */
  public AdManager setActivity(Activity act) {
    this.activity = act;
    return this;
  }

  public void showBannerAd(final ViewGroup container) {
    if (!AdConfig.adEnabled || AdConfig.adDisabled) return;

    // Asks for up to three ads at a 600 by 90 express size; only the first one returned is
    // rendered.
    AdSlot adSlot =
        new AdSlot.Builder()
            .setCodeId(AdConfig.getBannerSlotId())
            .setSupportDeepLink(true)
            .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
            .setAdCount(3)
            .setExpressViewAcceptedSize(600, 90)
            .build();

    adNative.loadBannerExpressAd(
        adSlot,
        new TTAdNative.NativeExpressAdListener() {
          @Override
          public void onError(int code, String message) {
            Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
          }

          @Override
          public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            if (ads != null && ads.get(0) != null) {
              TTNativeExpressAd ad = ads.get(0);
              ad.setSlideIntervalTime(15 * 1000);
              ad.setExpressInteractionListener(
                  new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {}

                    @Override
                    public void onAdShow(View view, int type) {}

                    @Override
                    public void onRenderFail(View view, String msg, int code) {}

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                      // Rendering completes in a callback; the finished view replaces whatever the
                      // container held, so repeated loads do not stack banners.
                      if (container != null) {
                        container.removeAllViews();
                        container.addView(view);
                      }
                    }
                  });

              DislikeInfo dislikeInfo = ad.getDislikeInfo();
              // A custom dislike dialog is attached only when the ad offers filter words; choosing
              // any word empties the container, hiding the banner.
              if (dislikeInfo != null
                  && dislikeInfo.getFilterWords() != null
                  && !dislikeInfo.getFilterWords().isEmpty()) {
                DislikeDialog dislikeDialog = new DislikeDialog(activity, dislikeInfo);
                dislikeDialog.setOnFilterSelectedListener(
                    new DislikeDialog.OnFilterSelectedListener() {
                      @Override
                      public void onFilterSelected(FilterWord option) {
                        container.removeAllViews();
                      }
                    });
                dislikeDialog.setDismissListener(new DislikeDialog.OnDislikeDismissListener() {});
                ad.setDislikeDialog(dislikeDialog);
              }

              // Rendering starts only after the listener and dislike dialog are attached, so
              // onRenderSuccess is the step that places the view.
              ad.render();
            }
          }
        });
  }

  public void showFullScreenAdCycled() {
    if (adNative == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
      postAdCloseEvent();
      return;
    }

    // Same counter scheme as interstitials but with fullScreenCycle; skipped requests post
    // AdCloseEvent at once, so the caller's onAdClosed still runs.
    if (AdConfig.fullScreenCounter == 0) {
      AdConfig.fullScreenCounter++;
      showFullScreenAd();
    } else {
      AdConfig.fullScreenCounter++;
      if (AdConfig.fullScreenCounter == AdConfig.fullScreenCycle + 1) {
        AdConfig.fullScreenCounter = 0;
      }
      postAdCloseEvent();
    }
  }

  public void showFullScreenAdWithDialog() {
    if (adNative == null || !AdConfig.adEnabled || AdConfig.adDisabled) {
      postAdCloseEvent();
      return;
    }

    // On a showing turn the user must confirm in a non-cancelable dialog; the counter advances
    // only if they accept, so declining leaves it at 0 and the next request asks again.
    if (AdConfig.fullScreenCounter == 0) {
      new AlertDialog.Builder(activity)
          .setTitle("提示")
          .setMessage("观看广告可以解锁所有功能哦！")
          .setIcon(R.mipmap.ic_launcher)
          .setCancelable(false)
          .setPositiveButton(
              "观看广告",
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  AdConfig.fullScreenCounter++;
                  showFullScreenAd();
                }
              })
          .setNegativeButton(
              "取消",
              new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                  // Cancel posts no event, so pendingAdClass stays set and the requesting screen's
                  // onAdClosed does not run.
                  dialog.cancel();
                }
              })
          .create()
          .show();
    } else {
      AdConfig.fullScreenCounter++;
      if (AdConfig.fullScreenCounter == AdConfig.fullScreenCycle + 1) {
        AdConfig.fullScreenCounter = 0;
      }
      postAdCloseEvent();
    }
  }
}
