/*
 * Connects MainActivity's annotated fields and click handlers to the views of its inflated layout.
 * bind walks the layout once, in a fixed order: for each id it fetches the required view from
 * source, casts it to the field's type and stores it on the target. For the five tab containers
 * and the two title-bar controls it also attaches a click listener built from this binder and the
 * target. unbind later clears the same fields so the activity stops holding the views.
 */
package com.wellavel.qbyy.ui;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.wellavel.qbyy.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the description text when an id is missing from the layout, so a
   * bind that stops partway leaves the earlier fields set and the later ones null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two calls: the lookup by id, then castView, which converts the View to the
    // field's declared type (ImageView here) and reports the same description if the cast fails.
    view = finder.findRequiredView(source, R.id.iv_indexPage, "field 'iv_indexPage'");
    target.iv_indexPage = finder.castView(view, R.id.iv_indexPage, "field 'iv_indexPage'");
    view = finder.findRequiredView(source, R.id.tv_indexPage, "field 'tv_indexPage'");
    target.tv_indexPage = finder.castView(view, R.id.tv_indexPage, "field 'tv_indexPage'");
    view = finder.findRequiredView(source, R.id.iv_newFound, "field 'iv_newFound'");
    target.iv_newFound = finder.castView(view, R.id.iv_newFound, "field 'iv_newFound'");
    view = finder.findRequiredView(source, R.id.tv_newFound, "field 'tv_newFound'");
    target.tv_newFound = finder.castView(view, R.id.tv_newFound, "field 'tv_newFound'");
    view = finder.findRequiredView(source, R.id.iv_luckyShare, "field 'iv_luckyShare'");
    target.iv_luckyShare = finder.castView(view, R.id.iv_luckyShare, "field 'iv_luckyShare'");
    view = finder.findRequiredView(source, R.id.tv_luckyShare, "field 'tv_luckyShare'");
    target.tv_luckyShare = finder.castView(view, R.id.tv_luckyShare, "field 'tv_luckyShare'");
    // ll_shoppingList is both a field and a click target, so its description names the field and
    // onTabChange; the listener goes on the same view object that was just stored.
    view = finder.findRequiredView(source, R.id.ll_shoppingList, "field 'll_shoppingList' and method 'onTabChange'");
    target.ll_shoppingList = finder.castView(view, R.id.ll_shoppingList, "field 'll_shoppingList'");
    view.setOnClickListener(new MainShoppingListTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.iv_shoppingList, "field 'iv_shoppingList'");
    target.iv_shoppingList = finder.castView(view, R.id.iv_shoppingList, "field 'iv_shoppingList'");
    view = finder.findRequiredView(source, R.id.tv_shoppingCount, "field 'tv_shoppingCount'");
    target.tv_shoppingCount = finder.castView(view, R.id.tv_shoppingCount, "field 'tv_shoppingCount'");
    view = finder.findRequiredView(source, R.id.tv_shoppingList, "field 'tv_shoppingList'");
    target.tv_shoppingList = finder.castView(view, R.id.tv_shoppingList, "field 'tv_shoppingList'");
    view = finder.findRequiredView(source, R.id.iv_meMain, "field 'iv_meMain'");
    target.iv_meMain = finder.castView(view, R.id.iv_meMain, "field 'iv_meMain'");
    view = finder.findRequiredView(source, R.id.tv_meMain, "field 'tv_meMain'");
    target.tv_meMain = finder.castView(view, R.id.tv_meMain, "field 'tv_meMain'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.rl_title, "field 'rl_title'");
    target.rl_title = finder.castView(view, R.id.rl_title, "field 'rl_title'");
    // The search icon and the right-hand text both get listeners whose description names
    // clickEvent; in MainActivity that one method handles both ids.
    view = finder.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'clickEvent'");
    target.iv_left = finder.castView(view, R.id.iv_left, "field 'iv_left'");
    view.setOnClickListener(new MainTitleLeftClickListener(this, target));
    view = finder.findRequiredView(source, R.id.tv_center, "field 'tv_center'");
    target.tv_center = finder.castView(view, R.id.tv_center, "field 'tv_center'");
    view = finder.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'clickEvent'");
    target.tv_right = finder.castView(view, R.id.tv_right, "field 'tv_right'");
    view.setOnClickListener(new MainTitleRightClickListener(this, target));
    // view_divider is declared as a plain View, so it is stored without castView.
    view = finder.findRequiredView(source, R.id.view_divider, "field 'view_divider'");
    target.view_divider = view;
    view = finder.findRequiredView(source, R.id.iv_animTarget, "field 'iv_animTarget'");
    target.iv_animTarget = finder.castView(view, R.id.iv_animTarget, "field 'iv_animTarget'");
    // The other four tab containers are not fields; they are looked up only to receive click
    // listeners, yet they still must exist in the layout.
    view = finder.findRequiredView(source, R.id.ll_indexPage, "method 'onTabChange'");
    view.setOnClickListener(new MainIndexPageTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_newFound, "method 'onTabChange'");
    view.setOnClickListener(new MainNewFoundTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_luckyShare, "method 'onTabChange'");
    view.setOnClickListener(new MainLuckyShareTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ll_meMain, "method 'onTabChange'");
    view.setOnClickListener(new MainMeTabClickListener(this, target));
  }

  /**
   * Nulls every field that bind assigned; the click listeners set on the views are not removed
   * here.
   */
  @Override public void unbind(T target) {
    target.iv_indexPage = null;
    target.tv_indexPage = null;
    target.iv_newFound = null;
    target.tv_newFound = null;
    target.iv_luckyShare = null;
    target.tv_luckyShare = null;
    target.ll_shoppingList = null;
    target.iv_shoppingList = null;
    target.tv_shoppingCount = null;
    target.tv_shoppingList = null;
    target.iv_meMain = null;
    target.tv_meMain = null;
    target.viewPager = null;
    target.rl_title = null;
    target.iv_left = null;
    target.tv_center = null;
    target.tv_right = null;
    target.view_divider = null;
    target.iv_animTarget = null;
  }
}
