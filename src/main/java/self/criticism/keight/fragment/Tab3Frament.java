/*
 * Shows four images; a click records the image's index and calls startPendingAction.
 * runPendingAction later opens WriteActivity with that index on the UI thread and clears it.
 * pendingImage is the state the two paths share.
 */
package self.criticism.keight.fragment;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import self.criticism.keight.R;
import self.criticism.keight.activty.WriteActivity;
import self.criticism.keight.ad.AdFragment;

public class Tab3Frament extends AdFragment {

    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    // Index of the clicked image to open in WriteActivity, -1 = none
    private int pendingImage = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("续写");
    }

    @Override
    protected void runPendingAction() {
        // Posted to the top bar's queue, so WriteActivity starts on the UI thread after the
        // current message.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (pendingImage != -1) {
                    WriteActivity.start(mContext, pendingImage);
                }
                // Reset after every run, so a second runPendingAction without a new click opens
                // nothing.
                pendingImage = -1;
            }
        });
    }

    @OnClick({R.id.img1, R.id.img2, R.id.img3, R.id.img4})
    public void onClick(View view) {
        // img1 to img4 map to indexes 0 to 3 in order; WriteActivity.start receives that index.
        switch (view.getId()) {
            case R.id.img1:
                pendingImage = 0;
                break;
            case R.id.img2:
                pendingImage = 1;
                break;
            case R.id.img3:
                pendingImage = 2;
                break;
            case R.id.img4:
                pendingImage = 3;
                break;
        }

        // Called for every bound image, so each click asks for the deferred open.
        startPendingAction();
    }
}
