/*
 * Shows trade records split into three tabs, each backed by its own fragment class. initData reads
 * the tab titles from a string array resource and pairs them in order with TabTradeAllFragment,
 * TabTradeCostFragment and TabTradeRechargeFragment. It then gives the pager its adapter and links
 * the tab strip to that pager.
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
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.ui.fragment.TabTradeAllFragment;
import com.wellavel.qbyy.ui.fragment.TabTradeCostFragment;
import com.wellavel.qbyy.ui.fragment.TabTradeRechargeFragment;
import com.wellavel.qbyy.util.ActivityNavigator;

public class TradeDetailActivity1 extends BaseActivity {
    @Bind(R.id.tabLayout)
    SmartTabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    String[] tabTitles;

    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_detail1;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The array must hold at least three entries, because indexes 0 to 2 are read. A shorter
        // array throws ArrayIndexOutOfBoundsException.
        tabTitles = getResources().getStringArray(R.array.trade_detail_tabs);

        FragmentPagerItems pagerItems = new FragmentPagerItems(context);
        pagerItems.add(FragmentPagerItem.of(tabTitles[0], TabTradeAllFragment.class));
        pagerItems.add(FragmentPagerItem.of(tabTitles[1], TabTradeCostFragment.class));
        pagerItems.add(FragmentPagerItem.of(tabTitles[2], TabTradeRechargeFragment.class));

        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), pagerItems);
        viewPager.setAdapter(pagerItemAdapter);

        // Runs after the pager has its adapter, so the tab strip can build one tab per page from
        // the adapter's titles.
        tabLayout.setViewPager(viewPager);
    }

    @Override
    public void setListener() {

    }

    public static void start(Activity activity) {
        // Passes no extras, since initData needs none.
        ActivityNavigator.startActivity(activity, TradeDetailActivity1.class, null);
    }
}
