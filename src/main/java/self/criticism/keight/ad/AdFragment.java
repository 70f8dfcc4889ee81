package self.criticism.keight.ad;

import self.criticism.keight.base.BaseFragment;

/**
 * Stand-in for the interstitial ad that would show before a pending action: ad services are not
 * rebuilt here, so the action runs at once.
 */
public abstract class AdFragment extends BaseFragment {

    protected void startPendingAction() {
        // Runs the action at once, on the calling thread.
        runPendingAction();
    }

    protected abstract void runPendingAction();
}
