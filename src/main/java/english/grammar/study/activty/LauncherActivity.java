/*
 * Runs the launch sequence: it fetches remote settings into the static AdConfig fields, waits a
 * second, starts the analytics and ad SDKs, shows a splash ad, and then opens MainActivity and
 * closes itself. initData picks one of two fetches, and both end in scheduleAdInit. Its delayed
 * post calls initAdSdk, which either goes straight to MainActivity or calls loadSplashAd. Every
 * exit path, whether an error, a timeout, a skip or the ad running out, ends in startMainActivity.
 * Fetch retries share retryCount, and onDestroy cancels the pending post so no SDK work starts
 * after the screen is gone.
 */
package english.grammar.study.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import english.grammar.study.MainActivity;
import english.grammar.study.R;
import english.grammar.study.ad.AdConfig;
import english.grammar.study.ad.AdScreenHelper;
import english.grammar.study.ad.AdSdkInit;
import english.grammar.study.base.BaseActivity;
import english.grammar.study.entity.AdConfigModel;
import english.grammar.study.entity.ApiConfig;

import java.util.Map;

import io.reactivex.rxjava3.observers.DisposableObserver;

import rxhttp.wrapper.param.RxHttp;
import rxhttp.wrapper.param.RxHttpNoBodyParam;

public class LauncherActivity extends BaseActivity {

    /**
     * Filled by LauncherActivity_ViewBinding; it holds the splash ad view once loadSplashAd gets
     * one.
     */
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    // 开屏广告
    private TTAdNative adNative;
    /**
     * Shared by fetchAdConfig and fetchConfig and starting at 1, so at most three requests run: an
     * error at 1 retries and sets 2, an error at 2 retries and sets 3, and an error at 3 (3 > 2)
     * calls scheduleAdInit instead.
     */
    private int retryCount = 1;
    /**
     * Nothing in this class sets it to true, so loadSplashAd keeps the full screen height.
     */
    private boolean compactSplash = false;
    private final Handler initHandler = new Handler();

    /**
     * Single exit to the main screen; finish() removes this activity so Back does not return to
     * the splash, and the finish override below drops the transition animation.
     */
    private void startMainActivity() {
        startActivity(new Intent(activityContext, MainActivity.class));
        finish();
    }

    /**
     * Queries the remote config keyed by the splash slot id and turns the answer into AdConfig
     * flags and ad cycle counts; RxLife.toMain delivers results on the main thread and ties the
     * subscription to this activity's lifecycle.
     */
    private void fetchAdConfig() {
        RxHttpNoBodyParam request = RxHttp.get(ApiConfig.queryConfigByKey);
        request.add("key", AdConfig.getSplashSlotId());
        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel model) {
                        // A non-success code or a missing map leaves only closeAd to decide: 1
                        // disables ads, and any other value enables them.
                        if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                String status = obj.get("status");
                                // A status of "0" together with "1.4" under this build's channel
                                // key disables ads outright.
                                if ("0".equals(status) && "1.4".equalsIgnoreCase(obj.get(getString(R.string.channel)))) {
                                    AdConfig.adDisabled = true;
                                } else {
                                    String toMarket = getString(R.string.channel);
                                    // && binds tighter than ||, so the test is closeAd == -1 or a
                                    // channel other than "huawei" and "vivo"; when it holds, the
                                    // channel key's value decides ("1.4" disables), else closeAd
                                    // == 1 does. Example: channel "vivo" with closeAd 0 gives
                                    // false; channel "other" with closeAd 1 and channel value
                                    // "1.0" also gives false.
                                    AdConfig.adDisabled = model.getCloseAd() == -1 || !"huawei".equals(toMarket) && !"vivo".equals(toMarket) ?
                                            ("1.4".equalsIgnoreCase(obj.get(getString(R.string.channel)))) :
                                            model.getCloseAd() == 1;
                                }
                                // Cycle counts come in layers, each able to overwrite the last:
                                // status and downloadMode set a base, "meizu" and "baidu" then
                                // replace the counts, and "wandoujia" finally resets mode and
                                // counts. Example: status "1", vacation 1 and "meizu" "5" give 5
                                // and 3; adding "wandoujia" "2" turns this into mode 2 with 1 and
                                // 1.
                                AdConfig.downloadMode = model.getVacation();
                                if ("0".equals(status)) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.fullScreenCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else if (AdConfig.downloadMode != 0) {
                                    if (AdConfig.downloadMode == 1) {
                                        AdConfig.fullScreenCycle = 3;
                                        AdConfig.interstitialCycle = 3;
                                    } else if (AdConfig.downloadMode == 2) {
                                        AdConfig.fullScreenCycle = 1;
                                        AdConfig.interstitialCycle = 1;
                                    }
                                } else {
                                    AdConfig.fullScreenCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                }

                                String fullScreen = obj.get("meizu");
                                if (!TextUtils.isEmpty(fullScreen)) {
                                    // A non-numeric value is only logged, and the count set above
                                    // is kept.
                                    try {
                                        AdConfig.fullScreenCycle = Integer.parseInt(fullScreen);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                String interstitial = obj.get("baidu");
                                if (!TextUtils.isEmpty(interstitial)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(interstitial);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                String wandoujia = obj.get("wandoujia");
                                if ("1".equals(wandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.fullScreenCycle = 3;
                                    AdConfig.interstitialCycle = 3;
                                } else if ("2".equals(wandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.fullScreenCycle = 1;
                                    AdConfig.interstitialCycle = 1;
                                }

                            } else {
                                AdConfig.adDisabled = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = model.getCloseAd() == 1;
                        }
                        // Reached for any delivered response, whatever its code, so startup always
                        // moves on to ad init.
                        scheduleAdInit();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Once the retries run out, startup carries on with whatever AdConfig
                        // already holds.
                        if (retryCount > 2) {
                            scheduleAdInit();
                        } else {
                            retryCount++;
                            fetchAdConfig();
                        }
                    }
                });
    }

    private void initUmeng() {
        UMConfigure.init(LauncherActivity.this, AdConfig.appId, getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void initAdSdk() {
        if (!AdConfig.adDisabled) {
            // Analytics is initialised only on this ads-enabled branch; the disabled branch skips
            // it.
            initUmeng();
            Log.i("广告TAG", "开始初始化");
            // If the ad SDK is already initialised, the splash load starts at once; otherwise it
            // waits for the init callback.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG", "初始化成功1");
                loadSplashAd();
            } else {
                AdSdkInit.init(new TTAdSdk.InitCallback() {
                    @Override
                    public void success() {
                        Log.i("广告TAG", "初始化成功");
                        loadSplashAd();
                    }

                    @Override
                    public void fail(int code, String msg) {
                        Log.i("广告TAG", "初始化失败");
                        // An init failure records ads as disabled in the shared AdConfig and moves
                        // on without a splash.
                        AdConfig.adDisabled = true;
                        startMainActivity();
                    }
                });
            }

        } else {
            startMainActivity();
        }
    }

    /**
     * Requests a splash ad sized to the screen and shows it in mSplashContainer; the ad's own
     * callbacks then decide when to move on.
     */
    private void loadSplashAd() {
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        // The express size is in dp and the image size in pixels; both start from the full screen.
        float expressViewWidth = AdScreenHelper.getScreenWidthDp(this);
        int imageAcceptedWith = AdScreenHelper.getScreenWidth(this);
        int imageHeight = AdScreenHelper.getScreenHeight(this);
        float expressViewHeight = AdScreenHelper.pxToDp(this, imageHeight);
        // With compactSplash the height shrinks to four fifths, e.g. 2400 px becomes 1920 px.
        if (compactSplash) {
            expressViewHeight = expressViewHeight * 4 / 5.0f;
            imageHeight = (int) (imageHeight * 4 / 5.0f);
        }
        adNative = AdSdkInit.getAdManager().createAdNative(this);
        // The code id is the video slot id, which scheduleAdInit checked for emptiness; the
        // download type is 1 when downloadMode is 0, and 0 for any other mode.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getVideoSlotId())
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(imageAcceptedWith, imageHeight)
                .setDownloadType(AdConfig.downloadMode == 0 ? 1 : 0)
                .build();
        // The 3000 passed at the end is the load timeout in milliseconds, after which onTimeout
        // opens the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", String.valueOf(message));
                startMainActivity();
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                Log.d("广告TAG", "开屏广告请求成功");
                if (ttSplashAd == null) {
                    return;
                }
                //获取SplashView
                View mSplashView = ttSplashAd.getSplashView();
                // The view is attached only while the activity is still alive; otherwise the flow
                // moves straight to the main screen.
                if (mSplashView != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(mSplashView);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // When ads are flagged off, the splash still shows, but taps on it and on its
                    // container do nothing.
                    if (AdConfig.adDisabled) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        mSplashView.setClickable(false);
                        mSplashView.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }

                // Skip and time-over both leave for the main screen; click and show are only
                // logged.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.d("广告TAG", "onAdClicked");
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        Log.d("广告TAG", "onAdShow");
                    }

                    @Override
                    public void onAdSkip() {
                        Log.d("广告TAG", "onAdSkip");
                        startMainActivity();
                    }

                    @Override
                    public void onAdTimeOver() {
                        Log.d("广告TAG", "onAdTimeOver");
                        startMainActivity();
                    }
                });
                // 4: download-type interaction
                if (ttSplashAd.getInteractionType() == 4) {
                    ttSplashAd.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;

                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }

                    });
                }

            }

            @Override
            public void onTimeout() {
                startMainActivity();
            }
        }, 3000);
    }

    /**
     * Fetches the app-wide config keyed by the package name and stores every slot id from it
     * before deriving the same ad flags as fetchAdConfig; initData uses it when the splash slot id
     * is "1" or the video slot id is empty.
     */
    private void fetchConfig() {
        RxHttpNoBodyParam request = RxHttp.get(ApiConfig.queryConfigByKey);
        request.add("key", "english.grammar.study");
        request.asClass(AdConfigModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel model) {
                        if (model.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> obj = model.getObj();
                            if (obj != null) {
                                // Each setter receives the raw value of its fixed key, which is
                                // null when the key is absent.
                                AdConfig.setSplashSlotId(obj.get("appName"));
                                AdConfig.setVideoSlotId(obj.get("huawei"));
                                AdConfig.setFullScreenSlotId(obj.get("vivo"));
                                AdConfig.setInterstitialSlotId(obj.get("xiaomi"));
                                AdConfig.setBannerSlotId(obj.get("oppo"));
                                AdConfig.setUnusedSlotId(obj.get("three"));
                                String toMarket = getString(R.string.channel);
                                AdConfig.adDisabled = model.getCloseAd() == -1 || !"huawei".equals(toMarket) && !"vivo".equals(toMarket) ?
                                        ("1.4".equalsIgnoreCase(obj.get(getString(R.string.channel)))) :
                                        model.getCloseAd() == 1;
                                AdConfig.downloadMode = model.getVacation();
                                // Same layering as in fetchAdConfig, except that downloadMode 1
                                // sets the full-screen cycle to 4 instead of 3; a later
                                // "wandoujia" of "1" still sets it to 3.
                                if ("0".equals(obj.get("status"))) {
                                    AdConfig.downloadMode = 0;
                                    AdConfig.fullScreenCycle = 10;
                                    AdConfig.interstitialCycle = 8;
                                } else {

                                    if (AdConfig.downloadMode != 0) {
                                        if (AdConfig.downloadMode == 1) {
                                            AdConfig.fullScreenCycle = 4;
                                            AdConfig.interstitialCycle = 3;
                                        } else if (AdConfig.downloadMode == 2) {
                                            AdConfig.fullScreenCycle = 1;
                                            AdConfig.interstitialCycle = 1;
                                        }
                                    } else {
                                        AdConfig.fullScreenCycle = 10;
                                        AdConfig.interstitialCycle = 8;
                                    }
                                }
                                String fullScreen = obj.get("meizu");
                                if (!TextUtils.isEmpty(fullScreen)) {
                                    try {
                                        AdConfig.fullScreenCycle = Integer.parseInt(fullScreen);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                                String interstitial = obj.get("baidu");
                                if (!TextUtils.isEmpty(interstitial)) {
                                    try {
                                        AdConfig.interstitialCycle = Integer.parseInt(interstitial);
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                                String wandoujia = obj.get("wandoujia");
                                if ("1".equals(wandoujia)) {
                                    AdConfig.downloadMode = 1;
                                    AdConfig.fullScreenCycle = 3;
                                    AdConfig.interstitialCycle = 3;
                                } else if ("2".equals(wandoujia)) {
                                    AdConfig.downloadMode = 2;
                                    AdConfig.fullScreenCycle = 1;
                                    AdConfig.interstitialCycle = 1;
                                }
                            } else {
                                AdConfig.adDisabled = model.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adDisabled = model.getCloseAd() == 1;
                        }
                        scheduleAdInit();
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retryCount > 2) {
                            scheduleAdInit();
                        } else {
                            retryCount++;
                            fetchConfig();
                        }
                    }
                });
    }

    /**
     * Ads are switched off when no video slot id is known, because loadSplashAd uses that id as
     * the ad code id.
     */
    private void scheduleAdInit() {
        if (TextUtils.isEmpty(AdConfig.getVideoSlotId())) {
            AdConfig.adDisabled = true;
        }
        // A Handler bound to this thread's looper; onDestroy removes the post.
        initHandler.postDelayed(() -> initAdSdk(), 1000);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initData() {
        // When the intent only brought an existing task to the front, the activity closes at once,
        // and no fetch or ad runs.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        // Both counters restart from zero each time this launch flow runs.
        AdConfig.fullScreenCounter = 0;
        AdConfig.interstitialCounter = 0;
        // A splash slot id of "1" or an empty video slot id means the slot ids must be fetched
        // first through fetchConfig; otherwise fetchAdConfig refreshes only the flags, using the
        // known splash id.
        if ("1".equals(AdConfig.getSplashSlotId()) || TextUtils.isEmpty(AdConfig.getVideoSlotId())) {
            fetchConfig();
        } else {
            fetchAdConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations makes every finish, including the hop to MainActivity, happen
        // without a transition.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set on the window, so both calls
        // come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Cancels a still-pending initAdSdk so no SDK work or navigation starts after destruction,
        // then detaches the ad view.
        initHandler.removeCallbacksAndMessages(null);
        if (mSplashContainer != null) {
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();
    }
}
