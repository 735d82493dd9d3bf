/*
 * Base activity that asks AdManager for interstitial and banner ads and reacts to the close events
 * AdManager posts on EventBus, listening from onCreate until onDestroy.
 */
package english.grammar.study.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import english.grammar.study.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdActivity extends BaseActivity {
  public static String pendingAdClass;
  protected boolean adPending = false;

  protected void onAdClosed() {}

  protected void showInterstitialAd() {
    // Interstitials are skipped when downloadMode is 0, though showAdsInView still loads the
    // banner below.
    if (AdConfig.adDisabled || AdConfig.downloadMode == 0) return;
    adPending = true;
    AdManager.getInstance().setActivity(this).showInterstitialAd();
  }

  protected void showAdsInView(ViewGroup viewGroup) {
    showInterstitialAd();
    loadBannerAd(viewGroup);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void adClose(AdCloseEvent event) {
    // Clearing the shared name before onAdClosed means only the first instance of the matching
    // class to get the event runs it; later ones compare the name against null.
    if (this.getClass().getName().equals(pendingAdClass)) {
      pendingAdClass = null;
      onAdClosed();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void adDialogClose(AdDialogCloseEvent event) {
    if (adPending) {
      adPending = false;
    }
  }

  private void loadBannerAd(ViewGroup viewGroup) {
    if (AdConfig.adDisabled) return;
    AdManager.getInstance().setActivity(this).showBannerAd(viewGroup);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
