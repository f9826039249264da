/*
 * Connects MeMainFragment's view fields and click handling to a layout. bind looks up each view by
 * id in source, casts it into the matching field of target, and attaches a listener object to each
 * of the eleven clickable views; unbind clears the eight fields again. bind has to run once the
 * layout exists and before the fragment reads any bound field, and after unbind those fields are
 * null.
 */
package com.wellavel.qbyy.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MeMainFragment$$ViewBinder<T extends com.wellavel.qbyy.ui.fragment.MeMainFragment>
    implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that quotes the description string when the id is
        // absent, so a layout without iv_head stops binding here. The same view object serves both
        // the field and the listener.
        view = finder.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'clickEvent'");
        target.iv_head = finder.castView(view, R.id.iv_head, "field 'iv_head'");
        view.setOnClickListener(new MeMainHeadClickListener(this, target));
        // Views that are only displayed get a field but no listener.
        target.ll_loginOrReg = finder.castView(finder.findRequiredView(source, R.id.ll_loginOrReg, "field 'll_loginOrReg'"), R.id.ll_loginOrReg, "field 'll_loginOrReg'");
        target.ll_logined = finder.castView(finder.findRequiredView(source, R.id.ll_logined, "field 'll_logined'"), R.id.ll_logined, "field 'll_logined'");
        target.tv_nickName = finder.castView(finder.findRequiredView(source, R.id.tv_nickName, "field 'tv_nickName'"), R.id.tv_nickName, "field 'tv_nickName'");
        target.im_sex = finder.castView(finder.findRequiredView(source, R.id.im_sex, "field 'im_sex'"), R.id.im_sex, "field 'im_sex'");
        target.user_id = finder.castView(finder.findRequiredView(source, R.id.user_id, "field 'user_id'"), R.id.user_id, "field 'user_id'");
        target.tv_balance = finder.castView(finder.findRequiredView(source, R.id.tv_balance, "field 'tv_balance'"), R.id.tv_balance, "field 'tv_balance'");
        view = finder.findRequiredView(source, R.id.bt_recharge, "field 'bt_recharge' and method 'clickEvent'");
        target.bt_recharge = finder.castView(view, R.id.bt_recharge, "field 'bt_recharge'");
        view.setOnClickListener(new MeMainRechargeClickListener(this, target));
        // From here on the views only receive listeners and are not stored on target, so unbind
        // has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.ll_orderRecord, "method 'clickEvent'");
        view.setOnClickListener(new MeMainOrderRecordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_rechargeRecord, "method 'clickEvent'");
        view.setOnClickListener(new MeMainRechargeRecordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_tradeDetail, "method 'clickEvent'");
        view.setOnClickListener(new MeMainTradeDetailClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_luckyShareRecord, "method 'clickEvent'");
        view.setOnClickListener(new MeMainLuckyShareRecordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ll_receiveAddr, "method 'clickEvent'");
        view.setOnClickListener(new MeMainReceiveAddrClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_login, "method 'clickEvent'");
        view.setOnClickListener(new MeMainLoginClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_register, "method 'clickEvent'");
        view.setOnClickListener(new MeMainRegisterClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_setting, "method 'clickEvent'");
        view.setOnClickListener(new MeMainSettingClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_notification, "method 'clickEvent'");
        view.setOnClickListener(new MeMainNotificationClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are reset; the listeners set in bind are not removed from the views
        // here.
        target.iv_head = null;
        target.ll_loginOrReg = null;
        target.ll_logined = null;
        target.tv_nickName = null;
        target.im_sex = null;
        target.user_id = null;
        target.tv_balance = null;
        target.bt_recharge = null;
    }
}
