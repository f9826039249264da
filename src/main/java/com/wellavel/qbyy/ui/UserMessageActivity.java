/*
 * Shows the message center as three swipeable tabs. initData reads the tab titles from a string
 * array and pairs them by index with the system, lucky and delivery message fragments. It then
 * hands the pages to a pager adapter and links the tab strip to the pager. launch opens the screen
 * with no extras.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.fragment.TabMessageBaseFragment;

/**
 * 消息中心界面
 **/
public class UserMessageActivity extends BaseActivity {

    @Bind(R.id.tabLayout)
    SmartTabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    String[] tabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_message;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The array needs at least three entries, because fewer makes the indexing below throw;
        // any extra entries are ignored.
        tabTitles = getResources().getStringArray(R.array.user_message_tabs);
        FragmentPagerItems pages = new FragmentPagerItems(context);
        pages.add(FragmentPagerItem.of(tabTitles[0], TabMessageBaseFragment.TabMsgSysFragment.class));
        pages.add(FragmentPagerItem.of(tabTitles[1], TabMessageBaseFragment.TabMsgLuckyFragment.class));
        pages.add(FragmentPagerItem.of(tabTitles[2], TabMessageBaseFragment.TabMsgDeliveryFragment.class));
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);
        viewPager.setAdapter(adapter);
        // Called after setAdapter so the strip can build its tabs from the pager's pages.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {

    }

    public static void launch(Activity current) {
        ActivityNavigator.startActivity(current, UserMessageActivity.class, null);
    }

}
