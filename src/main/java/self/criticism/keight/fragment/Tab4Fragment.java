package self.criticism.keight.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.l_2;
import com.quexin.pickmedialib.m;
import com.quexin.pickmedialib.n;

import self.criticism.keight.R;
import self.criticism.keight.activty.SimplePlayer;
import self.criticism.keight.ad.AdFragment;

/**
 * Quotes screen whose top bar button opens a media picker through an activity result launcher.
 */
public class Tab4Fragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ActivityResultLauncher<m> pickLauncher;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("语录");
        topbar.addRightTextButton("选择", R.id.topbar_right_btn)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        m config = new m();
                        config.q();
                        config.r(1);
                        // pickLauncher is assigned later in initViews, but clicks can only arrive
                        // after that, so it is set by then.
                        pickLauncher.launch(config);
                    }
                });

        // registerForActivityResult must run before the fragment is started, which initViews
        // satisfies here.
        pickLauncher = registerForActivityResult(new l_2(), new ActivityResultCallback<n>() {
            @Override
            public void onActivityResult(n result) {
                if (!result.d().isEmpty()) {
                    Uri video = result.d().get(0);
                    Intent intent = new Intent(mContext, SimplePlayer.class);
                    intent.putExtra("title", video.getLastPathSegment());
                    intent.putExtra("rawId", video.toString());
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * No deferred action exists for this screen, so nothing runs.
     */
    @Override
    protected void runPendingAction() {

    }
}
