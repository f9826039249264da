/*
 * Shows a two-page screen for one user, with a win record page and a lucky share page held in a
 * ViewPager. Both pages are fragments built from the user's uid. start checks the uid and passes
 * it as the param_uid extra, and initData reads it back before the adapter is created, so the
 * fragments receive it. Tapping a tab row moves the pager through changeTab. selectTab keeps the
 * radio buttons and underline views matched to one page index.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.fragment.TabLuckyShareFragment;
import com.wellavel.qbyy.ui.fragment.TabWinRecordFragment;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;

/**
 * 幸运晒单
 */
public class MeLuckyShareActivity1 extends BaseActivity {

    //tab相关
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.rb_winRecord) RadioButton rb_winRecord;
    @Bind(R.id.rb_luckyShare) RadioButton rb_luckyShare;
    @Bind(R.id.view_winRecord) View view_winRecord;
    @Bind(R.id.view_luckyShare) View view_luckyShare;

    //Fragment相关
    String uid = "0";
    TabPagerAdapter pagerAdapter;
    TabWinRecordFragment winRecordFragment;
    TabLuckyShareFragment luckyShareFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_lucky_share1;
    }

    /**
     * A null or empty uid shows an error toast and does not open the screen.
     */
    public static void start(Activity activity, String uid) {
        if (TextUtils.isEmpty(uid)) {
            InfoToast.showErrorShort(activity, activity.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle args = new Bundle();
            args.putString("param_uid", uid);
            ActivityNavigator.startActivity(activity, MeLuckyShareActivity1.class, args);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle args = getIntent().getExtras();
        if (args != null && args.containsKey("param_uid")) {
            uid = args.getString("param_uid");
        }

        // The adapter is created once and reused if initData runs again on the same instance.
        if (pagerAdapter == null) {
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        }
        viewPager.setAdapter(pagerAdapter);
        // false jumps to page 0 with no scroll animation. selectTab(0) then sets the tab
        // indicators directly, because changing the pager item does not touch them here.
        viewPager.setCurrentItem(0, false);
        selectTab(0);
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new MeLuckyShareActivity1PageChangeListener(this));
    }

    private void showPage(int idx) {
        viewPager.setCurrentItem(idx, false);
    }

    @OnClick({R.id.rl_winRecord, R.id.rl_luckyShare})
    public void changeTab(View view) {
        switch (view.getId()) {
            case R.id.rl_winRecord:
                showPage(0);
                break;
            case R.id.rl_luckyShare:
                showPage(1);
                break;
        }
    }

    /**
     * Index 0 checks the win record button and shows its underline while hiding the other one.
     * Index 1 checks the lucky share button and shows its underline instead.
     */
    final void selectTab(int idx) {
        rb_winRecord.setChecked(idx==0);
        if (idx==0) {
            view_winRecord.setVisibility(View.VISIBLE);
            view_luckyShare.setVisibility(View.GONE);
        } else {
            view_luckyShare.setVisibility(View.VISIBLE);
            view_winRecord.setVisibility(View.GONE);
        }
        rb_luckyShare.setChecked(idx==1);
    }

    /**
     * Hands out the activity's two fragment fields. Each is created with the current uid on its
     * first request, and the same instance is returned after that.
     */
    private final class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int position) {
            switch (position) {
                case 0: {
                    if (winRecordFragment==null)
                        winRecordFragment= TabWinRecordFragment.newInstance(uid);
                    return winRecordFragment;
                }
                case 1: {
                    if (luckyShareFragment==null)
                        luckyShareFragment= TabLuckyShareFragment.newInstance(uid);
                    return luckyShareFragment;
                }
                default:
                    // Not reached while getCount returns 2, since the pager only asks for
                    // positions 0 and 1.
                    return null;
            }
        }

        @Override
        public final int getCount() {
            return 2;
        }
    }

    @Override
    public void onClick(View v) {

    }
}
