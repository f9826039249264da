/*
 * Base for the app's fragments. It inflates the layout once and reuses the same root view when the
 * fragment's view is created again. It calls initData after the host activity is created. It also
 * offers a lazy confirm dialog, login gating and Umeng page tracking under the subclass's simple
 * name.
 */
package com.wellavel.qbyy.base;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.UserBaseActivity;
import com.wellavel.qbyy.ui.UserLoginActivity;
import com.wellavel.qbyy.ui.widget.dialog.CommonConfirmDialog;
import com.wellavel.qbyy.ui.widget.dialog.LoadingDialog;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.umeng.analytics.MobclickAgent;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    /**
     * Set only on the first onCreateView, together with rootView.
     */
    public Activity activity;

    protected View rootView;
    protected LayoutInflater inflater;

    protected LoadingDialog spinnerDlg;
    protected CommonConfirmDialog confirmDialog;

    /**
     * 子类的ROOT布局
     */
    public abstract int getLayoutId();

    /**
     * 设置数据的方法
     */
    public abstract void initData();


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        // On later calls the cached rootView is first detached from its old parent, because a view
        // can have only one parent. ButterKnife is bound only once, so the bound fields keep
        // pointing at the cached views.
        if (rootView == null) {
            activity = getActivity();
            // Inflated with no parent, so the root's layout params are not resolved against the
            // container.
            rootView = inflater.inflate(getLayoutId(), null);
            ButterKnife.bind(this, rootView);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This runs whenever onActivityCreated does, including when the cached view is reused, so
        // subclasses may see initData more than once.
        initData();
    }

    protected final void doAfterLogin(final UserBaseActivity.OnDoneCallback listener) {
        if (getLoginedUser() == null) {
            UserLoginActivity.launch(activity, listener);
        } else {
            // Unlike BaseActivity, there is no null check here, so callers must pass a listener.
            listener.onDone();
        }
    }

    public final CommonConfirmDialog getConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new CommonConfirmDialog(activity);
        }
        return confirmDialog;
    }

    protected UserModel getLoginedUser() {
        return MemoryCache.getInstance().get("curLoginedUser");
    }

    
    // 友盟分析
    @Override
    public void onResume() {
        super.onResume();
        // The page name is the runtime subclass name, so each subclass is reported as its own
        // page.
        MobclickAgent.onPageStart(getClass().getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getSimpleName());
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed with the view; this class never creates spinnerDlg itself, so only subclasses
        // set it.
        ActivityNavigator.dismissDialog(spinnerDlg);
        ActivityNavigator.dismissDialog(confirmDialog);
    }


}
