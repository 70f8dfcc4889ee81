/*
 * Base for the app's fragments: onCreateView inflates the subclass's layout, binds annotated views
 * to it, caches the context and activity, and calls initViews before handing the view back.
 */
package self.criticism.keight.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        mContext = getContext();
        mActivity = getActivity();
        // getView() is still null here, since the view is only returned below; initViews must use
        // the bound fields or the cached context.
        initViews();
        return view;
    }

    public void showTip(View view, String message) {
        Toast.makeText(view.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
