/*
 * Settings screen with a personalized-recommendation switch and links to the privacy page, the
 * policy page and feedback. The switch icon mirrors AdPreference.isPersonalized(), and a click
 * flips that stored flag and the icon together. The switch is shown only when the channel string
 * resource equals "vivo". The other three rows only start activities.
 */
package self.criticism.keight.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import self.criticism.keight.R;
import self.criticism.keight.activty.FeedbackActivity;
import self.criticism.keight.activty.PrivacyActivity;
import self.criticism.keight.ad.AdPreference;
import self.criticism.keight.base.BaseFragment;

public class SettingFragment extends BaseFragment {

    /**
     * Bound by SettingFragment_ViewBinding; it serves as both the indicator and the click target
     * of the switch.
     */
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        // The open or close icon is set from the stored preference, so the switch matches the
        // saved value each time the views are set up.
        qib_user_notice.setImageResource(AdPreference.isPersonalized() ? R.mipmap.icon_set_notice_open : R.mipmap.icon_set_notice_close);
        // The personalized recommendation switch is only shown on the vivo channel
        qib_user_notice.setVisibility("vivo".equals(getString(R.string.channel)) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.layoutPrivacy:
                // Both rows open PrivacyActivity; the second argument chooses which page it shows,
                // 0 for this row and 1 for the policy row.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.qib_user_notice:
                // The stored flag is read again on each click, not taken from the icon, and the
                // icon, the preference and the toast are updated together in each branch.
                if (AdPreference.isPersonalized()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPreference.setPersonalized(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPreference.setPersonalized(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
