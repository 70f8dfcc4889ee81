/*
 * Lets the user pick one video through the PickMediaContract picker from a top-bar button and
 * plays it in SimplePlayer. The button builds picker settings and launches pickLauncher. The
 * registered callback takes the first returned URI and puts its last path segment and its full
 * string into the player intent. No action is deferred through runPendingAction.
 */
package self.criticism.keight.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.PickMediaContract;
import com.quexin.pickmedialib.PickMediaResult;
import com.quexin.pickmedialib.PickMediaSettings;

import self.criticism.keight.R;
import self.criticism.keight.activty.SimplePlayer;
import self.criticism.keight.ad.AdFragment;

public class Tab4Fragment extends AdFragment {


    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    /**
     * Registered in initViews. The button's listener uses it only when clicked, which happens
     * after initViews has assigned it.
     */
    private ActivityResultLauncher<PickMediaSettings> pickLauncher;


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
                        PickMediaSettings config = new PickMediaSettings();
                        // Limits the picker to videos and to one item, so the callback reads only
                        // index 0.
                        config.pickVideo();
                        config.maxCount(1);
                        pickLauncher.launch(config);
                    }
                });

        // Must be registered before it is launched; the callback runs with the picker's result.
        pickLauncher = registerForActivityResult(new PickMediaContract(), new ActivityResultCallback<PickMediaResult>() {
            @Override
            public void onActivityResult(PickMediaResult result) {
                // An empty URI list starts nothing, so closing the picker without a choice leaves
                // the screen as it is.
                if (!result.getUris().isEmpty()) {
                    Uri video = result.getUris().get(0);
                    Intent intent = new Intent(mContext, SimplePlayer.class);
                    // The video's last path segment goes in as the title and the full URI string
                    // goes in under "rawId".
                    intent.putExtra("title", video.getLastPathSegment());
                    intent.putExtra("rawId", video.toString());
                    startActivity(intent);
                }
            }
        });


    }

    /**
     * Nothing is deferred on this screen, so there is no action to run.
     */
    @Override
    protected void runPendingAction() {

    }
}
