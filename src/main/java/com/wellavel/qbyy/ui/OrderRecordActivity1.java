/*
 * Shows a participation-record screen with three tabs: all orders, in-progress orders and
 * announced orders, each backed by its own fragment class. initData reads the tab titles from a
 * string-array resource and builds one pager item per title. It hands the items to an adapter on
 * the support fragment manager and then links the tab strip to the pager. initData dereferences
 * tabLayout and viewPager directly, so they must already be bound when it runs.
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
import com.wellavel.qbyy.ui.fragment.TabOrderAllFragment;
import com.wellavel.qbyy.ui.fragment.TabOrderAnnouncedFragment;
import com.wellavel.qbyy.ui.fragment.TabOrderINGFragment;

/**
 * 参与记录
 */
public class OrderRecordActivity1 extends BaseActivity {

    @Bind(R.id.tabLayout)
    SmartTabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Set in initData; the resource array needs at least three entries, or the tabTitles[2] lookup
     * throws.
     */
    String[] tabTitles;

    /**
     * Opens this screen with no extras.
     */
    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, OrderRecordActivity1.class, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_record1;
    }

    @Override
    public void initData(Bundle bundle) {
        tabTitles = getResources().getStringArray(R.array.order_record_tabs);
        FragmentPagerItems pages = new FragmentPagerItems(context);
        pages.add(FragmentPagerItem.of(tabTitles[0], TabOrderAllFragment.class));
        pages.add(FragmentPagerItem.of(tabTitles[1], TabOrderINGFragment.class));
        pages.add(FragmentPagerItem.of(tabTitles[2], TabOrderAnnouncedFragment.class));

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pages);

        // The adapter is attached first because setViewPager builds its tabs from the pager's
        // current adapter.
        viewPager.setAdapter(adapter);
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View view) {

    }
}
