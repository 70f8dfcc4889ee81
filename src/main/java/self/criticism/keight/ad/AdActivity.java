package self.criticism.keight.ad;

import android.view.ViewGroup;

import self.criticism.keight.base.BaseActivity;

/**
 * Stand-in for the banner ad service, which is not rebuilt here: the banner containers stay empty.
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * Does nothing: the given containers are left as they are.
     */
    protected void loadBanners(ViewGroup... banners) {
    }
}
