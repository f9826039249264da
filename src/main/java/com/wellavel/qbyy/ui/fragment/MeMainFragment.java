/*
 * Shows the current user's profile panel and routes its taps. refreshUserInfo reads the logged-in
 * user from MemoryCache under "curLoginedUser" and switches between a logged-in layout (avatar,
 * name, id, sex icon, balance, recharge button) and a login/register layout. initData runs that
 * refresh, and being public it can be called again to redraw after the cached user changes.
 * clickEvent sends login and register taps straight to UserLoginActivity and settings to
 * SettingActivity, while every other target is wrapped in a listener and passed to doAfterLogin.
 */
package com.wellavel.qbyy.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseTabFragment;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.SettingActivity;
import com.wellavel.qbyy.ui.UserLoginActivity;

/**
 * 我的模块
 */
public class MeMainFragment extends BaseTabFragment {
    @Bind(R.id.iv_head) RoundedImageView iv_head;
    @Bind(R.id.ll_loginOrReg) LinearLayout ll_loginOrReg;
    @Bind(R.id.ll_logined) LinearLayout ll_logined;
    @Bind(R.id.tv_nickName) TextView tv_nickName;
    @Bind(R.id.im_sex) ImageView im_sex;
    @Bind(R.id.user_id) TextView user_id;
    @Bind(R.id.tv_balance) TextView tv_balance;
    @Bind(R.id.bt_recharge) Button bt_recharge;
    /**
     * 本地用户model基本信息
     */
    UserModel user;

    public static MeMainFragment newInstance() {
        return new MeMainFragment();
    }

    @Override
    public final void initData() {
        refreshUserInfo();
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick({R.id.iv_head, R.id.tv_login, R.id.iv_setting, R.id.tv_register, R.id.iv_notification,
        R.id.bt_recharge, R.id.ll_orderRecord, R.id.ll_luckyShareRecord, R.id.ll_tradeDetail, R.id.ll_rechargeRecord,
        R.id.ll_receiveAddr}) public void clickEvent(View v) {
        // Each id listed in @OnClick has a case here; a clicked id without a case would pass
        // through the switch with no effect.
        switch (v.getId()) {
            case R.id.iv_head:
                doAfterLogin(new MeMainUserInfoListener(this));
                break;
            // Login and register share one branch: both open the same login screen with the same
            // kind of listener.
            case R.id.tv_login://前往登录界面
            case R.id.tv_register:
                UserLoginActivity.launch(activity, new MeMainMainActivityListener(this));
                break;
            case R.id.iv_setting:
                SettingActivity.start(activity);
                break;
            case R.id.iv_notification:
                doAfterLogin(new MeMainUserMessageListener(this));
                break;
            case R.id.bt_recharge:
                doAfterLogin(new RechargeNavigator(this));
                break;
            case R.id.ll_orderRecord:
                doAfterLogin(new OrderRecordNavigator(this));
                break;
            case R.id.ll_luckyShareRecord:
                doAfterLogin(new MeLuckyShareNavigator(this));
                break;
            case R.id.ll_tradeDetail:
                doAfterLogin(new TradeDetailNavigator(this));
                break;
            case R.id.ll_rechargeRecord:
                doAfterLogin(new RechargeRecordNavigator(this));
                break;
            case R.id.ll_receiveAddr:
                doAfterLogin(new ReceiveAddrNavigator(this));
                break;
        }
    }

    /**
     * 更新用户信息
     */
    public final void refreshUserInfo() {

        // The user is re-read on every call, so user reflects the cache as of the last refresh; a
        // null result means nobody is logged in.
        user = MemoryCache.getInstance().get("curLoginedUser");

        if (user != null) {
            ll_loginOrReg.setVisibility(View.GONE);
            ll_logined.setVisibility(View.VISIBLE);
            bt_recharge.setVisibility(View.VISIBLE);

            ImageLoader.displayAvatar(user.head, iv_head);

            // When petname is null or empty (TextUtils.isEmpty) the username is shown instead; uid
            // is displayed in either case.
            if (!TextUtils.isEmpty(user.petname)) {
                tv_nickName.setText(user.petname);
                user_id.setText(user.uid);
            } else {
                tv_nickName.setText(user.username);
                user_id.setText(user.uid);
            }
            // Only 1 and 2 set an icon; any other sex value leaves im_sex showing whatever image
            // it already had.
            if (user.sex == 1) {
                im_sex.setImageResource(R.mipmap.man);
            } else if (user.sex == 2) {
                im_sex.setImageResource(R.mipmap.women);
            }
            tv_balance.setText(user.modmoney);
        } else {
            // Logged-out state: the balance is forced to "0" and the avatar reset to the
            // not-logged-in image, so a previous user's values are not left on screen.
            ll_logined.setVisibility(View.GONE);
            bt_recharge.setVisibility(View.GONE);
            ll_loginOrReg.setVisibility(View.VISIBLE);
            tv_balance.setText("0");
            iv_head.setImageResource(R.mipmap.ic_user_head_not_login);
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_me_main1;
    }
}
