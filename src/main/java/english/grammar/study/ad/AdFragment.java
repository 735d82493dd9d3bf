/*
 * Base fragment that requests a full-screen ad by storing its class name in
 * AdActivity.pendingAdClass and asking AdManager to show one, then runs onAdClosed when the
 * matching AdCloseEvent arrives. It listens on EventBus from onCreate to onDestroy.
 */
package english.grammar.study.ad;

import android.os.Bundle;

import english.grammar.study.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class AdFragment extends BaseFragment {
  private boolean dialogShowing = false;

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void adClose(AdCloseEvent event) {
    if (this.getClass().getName().equals(AdActivity.pendingAdClass)) {
      AdActivity.pendingAdClass = null;
      onAdClosed();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void adDialogClose(AdDialogCloseEvent event) {
    if (dialogShowing) {
      dialogShowing = false;
    }
  }

  protected void onAdClosed() {}

  protected void requestAd() {
    showAdIfAllowed();
  }

  protected void showAdIfAllowed() {
    // With ads disabled, onAdClosed runs at once, with no events and without touching
    // pendingAdClass.
    if (AdConfig.adDisabled) {
      onAdClosed();
      return;
    }

    // Must be set before the AdManager call, because the skip path posts AdCloseEvent straight
    // away and the handler compares against this name.
    AdActivity.pendingAdClass = this.getClass().getName();
    if (AdConfig.downloadMode == 0) {
      AdManager.getInstance().setActivity(getActivity()).showFullScreenAdWithDialog();
    } else {
      AdManager.getInstance().setActivity(getActivity()).showFullScreenAdCycled();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EventBus.getDefault().register(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }
}
