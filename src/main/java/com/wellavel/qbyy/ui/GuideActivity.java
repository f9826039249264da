/*
 * Shows a four-page intro in a QTViewPager. On its first call, initData inflates one page per
 * GuideItem, keeps the pages in guideViews, and hands that list to GuidePagerAdapter. The adapter
 * adds and removes those same View objects as the pager asks. Only the fourth item has its loadUi
 * flag set, which picks setVisible for that page's iv_loadUI and setGone for the others.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.pojo.GuideItem;
import com.wellavel.qbyy.ui.widget.QTViewPager;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    QTViewPager viewPager;

    GuidePagerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    List<View> guideViews = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // The null check keeps the pages from being built again if initData runs while the adapter
        // already exists; the existing guideViews are then reused.
        if (adapter == null) {
            adapter = new GuidePagerAdapter();

            List<GuideItem> guideItems = new ArrayList<>();
            guideItems.add(new GuideItem(R.mipmap.ic_guide_bg_1, false));
            guideItems.add(new GuideItem(R.mipmap.ic_guide_bg_2, false));
            guideItems.add(new GuideItem(R.mipmap.ic_guide_bg_3, false));
            guideItems.add(new GuideItem(R.mipmap.ic_guide_bg_4, true));

            List<View> views = new ArrayList<>();
            for (GuideItem item : guideItems) {
                View view = View.inflate(context, R.layout.view_guide_item, null);
                ImageView iv_bg = (ImageView) view.findViewById(R.id.iv_bg);
                ImageView iv_LoadUI = (ImageView) view.findViewById(R.id.iv_loadUI);
                iv_bg.setImageResource(item.getBgRes());
                if (item.isLoadUi()) {
                    setVisible(iv_LoadUI);
                } else {
                    setGone(iv_LoadUI);
                }
                // Every page's image gets its own listener, including the images set gone, and
                // each listener holds this activity.
                iv_LoadUI.setOnClickListener(new GuideEnterClickListener(this));
                views.add(view);
            }
            this.guideViews = views;
        }

        // The list is assigned before setAdapter, so getCount already returns four when the pager
        // first asks.
        adapter.views = guideViews;
        viewPager.setAdapter(adapter);

        viewPager.setCurrentItem(0);
    }

    @Override
    public void setListener() {

    }

    public static void start(Activity activity) {
        ActivityNavigator.startActivity(activity, GuideActivity.class, null);
    }

    @Override
    public void onClick(View v) {

    }

    final class GuidePagerAdapter extends PagerAdapter {
        List<View> views = new ArrayList<>();

        @Override
        public final int getCount() {
            return views.size();
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns each page as its own key, so a page matches only itself, by
            // identity.
            return view == object;
        }

        @Override
        public final void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(views.get(position));
        }

        @Override
        public final Object instantiateItem(View container, int position) {
            ((ViewPager) container).addView(views.get(position), 0);
            return views.get(position);
        }
    }

}
