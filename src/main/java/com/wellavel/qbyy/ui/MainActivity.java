/*
 * Hosts the five-tab home screen: a ViewPager filled by TabPagerAdapter, a bottom bar of icon and
 * label pairs, and one title bar restyled per tab. Tab clicks, goToCart and MainTabChangeEvent
 * move the pager, while updateTabSelection and updateTitleBar redraw the bar and header for a
 * position. The adapter fills the fragment fields lazily, so they can be null until their page
 * exists. editMode is shared with the shopping list fragment and pushed to it when that fragment
 * exists. Event handlers refresh the cart count and user info, and the registration made in
 * initData is undone in onDestroy.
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
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseFragment;
import com.wellavel.qbyy.callback.MainActivityCallBack;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.ui.fragment.IndexPageFragment;
import com.wellavel.qbyy.ui.fragment.LuckyShareFragment;
import com.wellavel.qbyy.ui.fragment.MeMainFragment;
import com.wellavel.qbyy.ui.fragment.NewFoundFragment;
import com.wellavel.qbyy.ui.fragment.ShoppingListFragment;

public class MainActivity extends UserBaseActivity implements
        MainActivityCallBack {

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    TabPagerAdapter pagerAdapter;

    @Bind(R.id.iv_indexPage)
    ImageView iv_indexPage;
    @Bind(R.id.tv_indexPage)
    TextView tv_indexPage;

    @Bind(R.id.iv_newFound)
    ImageView iv_newFound;
    @Bind(R.id.tv_newFound)
    TextView tv_newFound;

    @Bind(R.id.iv_luckyShare)
    ImageView iv_luckyShare;
    @Bind(R.id.tv_luckyShare)
    TextView tv_luckyShare;

    @Bind(R.id.ll_shoppingList)
    LinearLayout ll_shoppingList;

    @Bind(R.id.iv_shoppingList)
    ImageView iv_shoppingList;
    @Bind(R.id.tv_shoppingCount)
    TextView tv_shoppingCount;
    @Bind(R.id.tv_shoppingList)
    TextView tv_shoppingList;


    @Bind(R.id.iv_meMain)
    ImageView iv_meMain;
    @Bind(R.id.tv_meMain)
    TextView tv_meMain;

    /**
     * One field per page, set by TabPagerAdapter when the page is created or restored; each stays
     * null until then.
     */
    IndexPageFragment indexPageFragment;
    NewFoundFragment newFoundFragment;
    LuckyShareFragment luckyShareFragment;
    ShoppingListFragment shoppingListFragment;
    MeMainFragment meMainFragment;

    /*主页 TitleBar,用于动态变换*/
    @Bind(R.id.rl_title)
    RelativeLayout rl_title;
    @Bind(R.id.iv_left)
    ImageView iv_left;
    @Bind(R.id.tv_center)
    TextView tv_center;
    @Bind(R.id.tv_right)
    TextView tv_right;
    @Bind(R.id.view_divider)
    View view_divider;

    @Bind(R.id.iv_animTarget)
    ImageView iv_animTarget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        registerEventBusSticky();

        if (pagerAdapter == null)
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // With five pages, a limit of 4 on each side keeps every page attached from any position,
        // so switching tabs never makes the pager drop a fragment.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_INDEX_PAGE);
        // The bar and header for the starting page are set directly here, not through the page
        // change listener added in setListener.
        updateTabSelection(Event.MainTabChangeEvent.POS_INDEX_PAGE);
        updateTitleBar(Event.MainTabChangeEvent.POS_INDEX_PAGE);

        // Saved credentials: both must be non-empty to log in again automatically; otherwise the
        // me page, if it has been created already, just redraws its user info.
        PrefsManager.getInstance(context);
        String phone = PrefsManager.getString("phone");
        PrefsManager.getInstance(context);
        String password = PrefsManager.getString("password");
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(password)) {
            login(phone, password, true, new MainUserStateListener(MainActivity.this));
        } else {
            if (meMainFragment != null) {
                meMainFragment.refreshUserInfo();
            }
        }

        // The cart count is requested on every start, independently of the login above.
        onCartChange();

        com.umeng.update.c.b(context);
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new MainPageChangeListener(MainActivity.this));
    }

    @OnClick(value = {R.id.ll_indexPage, R.id.ll_newFound, R.id.ll_luckyShare, R.id.ll_shoppingList, R.id.ll_meMain})
    public void onTabChange(View view) {
        // false turns off smooth scrolling so the pager jumps straight to the tab; an id not
        // listed leaves the page unchanged.
        switch (view.getId()) {
            case R.id.ll_indexPage:
                viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_INDEX_PAGE, false);
                break;
            case R.id.ll_newFound:
                viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_NEW_FOUND, false);
                break;
            case R.id.ll_luckyShare:
                viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_LUCKY_SHARE, false);
                break;
            case R.id.ll_shoppingList:
                viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_SHOPPING_LIST, false);
                break;
            case R.id.ll_meMain:
                viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_ME_MAIN, false);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(value = {R.id.iv_left, R.id.tv_right})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.iv_left:
                ProductSearchActivity.launch(context);
                break;
            case R.id.tv_right:
                // Starting from true (label 编辑), one click sets the label to 完成 and the flag to
                // false; a second click restores 编辑 and true. The fragment receives the new value
                // after each change.
                if (editMode) {
                    tv_right.setText("完成");
                    editMode = false;
                    shoppingListFragment.setEditMode(editMode);
                } else {
                    tv_right.setText("编辑");
                    editMode = true;
                    shoppingListFragment.setEditMode(editMode);
                }
                break;
        }
    }

    /**
     * Selects the icon and label of the tab whose position equals currentItem and deselects all
     * the others; a value matching no tab clears every pair.
     */
    void updateTabSelection(int currentItem) {
        iv_indexPage.setSelected(currentItem == Event.MainTabChangeEvent.POS_INDEX_PAGE);
        tv_indexPage.setSelected(currentItem == Event.MainTabChangeEvent.POS_INDEX_PAGE);

        iv_newFound.setSelected(currentItem == Event.MainTabChangeEvent.POS_NEW_FOUND);
        tv_newFound.setSelected(currentItem == Event.MainTabChangeEvent.POS_NEW_FOUND);

        iv_luckyShare.setSelected(currentItem == Event.MainTabChangeEvent.POS_LUCKY_SHARE);
        tv_luckyShare.setSelected(currentItem == Event.MainTabChangeEvent.POS_LUCKY_SHARE);

        iv_shoppingList.setSelected(currentItem == Event.MainTabChangeEvent.POS_SHOPPING_LIST);
        tv_shoppingList.setSelected(currentItem == Event.MainTabChangeEvent.POS_SHOPPING_LIST);

        iv_meMain.setSelected(currentItem == Event.MainTabChangeEvent.POS_ME_MAIN);
        tv_meMain.setSelected(currentItem == Event.MainTabChangeEvent.POS_ME_MAIN);
    }


    /**
     * Every branch except the shopping list resets editMode to true, the state whose right button
     * reads 编辑, and pushes it to the shopping list fragment if that fragment exists. The shopping
     * list branch keeps the current flag and only labels the button from it. A position matching
     * none of the five constants changes nothing.
     */
    final void updateTitleBar(int currentItem) {
        switch (currentItem) {
            case Event.MainTabChangeEvent.POS_INDEX_PAGE:
                setVisible(rl_title);
                // Only the index page uses the red background with white title text and no
                // divider.
                rl_title.setBackgroundColor(loadColor(R.color.common_title_red_bg));
                iv_left.setImageResource(R.mipmap.ic_search_white);
                setGone(iv_left);

                tv_center.setText("首页");
                tv_center.setTextColor(loadColor(R.color.white));
                setGone(view_divider);
                setGone(tv_right);
                editMode = true;
                if (shoppingListFragment != null) {
                    shoppingListFragment.setEditMode(editMode);
                }
                break;
            case Event.MainTabChangeEvent.POS_NEW_FOUND:
                setVisible(rl_title);
                rl_title.setBackgroundColor(loadColor(R.color.common_title_white_bg));
                setGone(iv_left);
                tv_center.setText(getString(R.string.label_new_found));
                tv_center.setTextColor(loadColor(R.color.common_title_text_bg));
                setVisible(view_divider);
                setGone(tv_right);
                editMode = true;
                if (shoppingListFragment != null) {
                    shoppingListFragment.setEditMode(editMode);
                }
                break;
            case Event.MainTabChangeEvent.POS_LUCKY_SHARE:
                setVisible(rl_title);
                rl_title.setBackgroundColor(loadColor(R.color.common_title_white_bg));
                setGone(iv_left);
                tv_center.setText(getString(R.string.label_lucky_share));
                tv_center.setTextColor(loadColor(R.color.common_title_text_bg));
                setVisible(view_divider);
                setGone(tv_right);
                editMode = true;
                if (shoppingListFragment != null) {
                    shoppingListFragment.setEditMode(editMode);
                }
                break;
            case Event.MainTabChangeEvent.POS_SHOPPING_LIST:
                setVisible(rl_title);
                rl_title.setBackgroundColor(loadColor(R.color.common_title_white_bg));
                setGone(iv_left);
                tv_center.setText(getString(R.string.label_shopping_list));
                tv_center.setTextColor(loadColor(R.color.common_title_text_bg));

                // The label follows the flag the same way clickEvent sets it: true shows 编辑, false
                // shows 完成.
                if (editMode) {
                    tv_right.setText("编辑");
                } else {
                    tv_right.setText("完成");
                }

                tv_right.setTextColor(loadColor(R.color.red));
                setVisible(view_divider);
                setVisible(tv_right);
                break;
            case Event.MainTabChangeEvent.POS_ME_MAIN:
                // The me page hides the whole bar, which is why every other branch starts by
                // making rl_title visible again.
                setGone(rl_title);
                editMode = true;
                if (shoppingListFragment != null) {
                    shoppingListFragment.setEditMode(editMode);
                }
                break;
        }
    }

    /* Kills the process, then hands this activity to the navigator. */
    final void exitApp() {
        android.os.Process.killProcess(android.os.Process.myPid());
        ActivityNavigator.finishActivity(this);
    }

    /**
     * Each page is created once and stored in the activity's fields so the activity can call into
     * it. FragmentPagerAdapter calls getItem only when it holds no fragment for that position, so
     * a page restored after recreation reaches its field through instantiateItem.
     */
    private final class TabPagerAdapter extends FragmentPagerAdapter {


        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Returns the cached fragment for a position, creating it on first request; a position
         * matching none of the constants yields null.
         */
        @Override
        public final Fragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case Event.MainTabChangeEvent.POS_INDEX_PAGE:
                    if (indexPageFragment == null) {
                        indexPageFragment = IndexPageFragment.newInstance();
                    }
                    fragment = indexPageFragment;
                    break;
                case Event.MainTabChangeEvent.POS_NEW_FOUND:
                    if (newFoundFragment == null) {
                        newFoundFragment = NewFoundFragment.newInstance();
                    }
                    fragment = newFoundFragment;
                    break;
                case Event.MainTabChangeEvent.POS_LUCKY_SHARE:
                    if (luckyShareFragment == null) {
                        luckyShareFragment = LuckyShareFragment.newInstance();
                    }
                    fragment = luckyShareFragment;
                    break;
                case Event.MainTabChangeEvent.POS_SHOPPING_LIST:
                    if (shoppingListFragment == null) {
                        shoppingListFragment = ShoppingListFragment.newInstance();
                    }
                    fragment = shoppingListFragment;
                    break;
                case Event.MainTabChangeEvent.POS_ME_MAIN:
                    if (meMainFragment == null) {
                        meMainFragment = MeMainFragment.newInstance();
                    }
                    fragment = meMainFragment;
                    break;
            }
            return fragment;
        }

        @Override
        public final Object instantiateItem(android.view.ViewGroup container, int position) {
            // The cast chosen for each position must match the type getItem builds for that
            // position, or it throws ClassCastException.
            Object page = super.instantiateItem(container, position);
            switch (position) {
                case Event.MainTabChangeEvent.POS_INDEX_PAGE: indexPageFragment = (IndexPageFragment) page; break;
                case Event.MainTabChangeEvent.POS_NEW_FOUND: newFoundFragment = (NewFoundFragment) page; break;
                case Event.MainTabChangeEvent.POS_LUCKY_SHARE: luckyShareFragment = (LuckyShareFragment) page; break;
                case Event.MainTabChangeEvent.POS_SHOPPING_LIST: shoppingListFragment = (ShoppingListFragment) page; break;
                case Event.MainTabChangeEvent.POS_ME_MAIN: meMainFragment = (MeMainFragment) page; break;
            }
            return page;
        }

        @Override
        public final int getCount() {
            // Page count; getItem only has fragments for the five tab positions, so this must stay
            // in step with them.
            return 5;
        }
    }

    /**
     * Filled by onWindowFocusChanged: index 0 is x and index 1 is y of the shopping list tab's
     * center, in window coordinates.
     */
    int[] windowLocation = new int[2];
    int animTargetWidth = 0;
    /**
     * Shared with the shopping list fragment; true is the state whose right button reads 编辑.
     */
    public boolean editMode = true;

    @Override
    public void onCartChange() {
        // Asks the server for the cart list with no added parameters; CartCountCallback receives
        // the reply, and nothing is updated here directly.
        CartCountCallback cartCountCallback = new CartCountCallback(MainActivity.this);
        RequestParams params = RequestParams.create();
        String url = UrlBuilder.buildUrl("goods", "getCartlist");
        new BaseRequest.HttpRequest().url(url).params(params).execute(cartCountCallback);
    }

    @Override
    public void onCartAnimate(int fromX, int fromY) {
        onCartChange();
    }

    @Override
    public int getCartLayoutWidth() {
        // Always reports a width of 0, whatever animTargetWidth holds.
        return 0;
    }

    @Override
    public void goToCart() {
        // Unlike onTabChange this does not pass false, so the pager uses its default scrolling.
        viewPager.setCurrentItem(Event.MainTabChangeEvent.POS_SHOPPING_LIST);
    }

    /**
     * Records the center of the shopping list tab in window coordinates and
     * the width of the animation target.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        ll_shoppingList.getLocationInWindow(windowLocation);
        // getLocationInWindow gives the top-left corner; adding half the size moves it to the
        // center, e.g. a left edge of 300 and a width of 120 give x = 360.
        windowLocation[0] += ll_shoppingList.getWidth() / 2;
        windowLocation[1] += ll_shoppingList.getHeight() / 2;
        animTargetWidth = iv_animTarget.getWidth();
    }

    /**
     * A login redraws the me page's user info if that page has been created; a null event is
     * ignored.
     */
    public void onEvent(Event.UserLoginEvent event) {
        if (event != null) {
            if (meMainFragment != null) {
                meMainFragment.refreshUserInfo();
            }
        }
    }

    /**
     * After an order is created, the cart count and the user info are both requested again.
     */
    public void onEvent(Event.OrderCreateOkEvent event) {
        if (event != null) {
            onCartChange();
            getUserInfo(null);
        }
    }

    public void onEvent(Event.UserInfoChangeEvent event) {
        if (event != null) {
            getUserInfo(null);
        }
    }

    public void onEvent(Event.MainTabChangeEvent event) {
        // Only positions 0 through 3 move the pager, using its default scrolling; other values and
        // null events are ignored.
        if (event != null && (event.getPosition() >= 0 && event.getPosition() < 4))
            viewPager.setCurrentItem(event.getPosition());
    }

    @SuppressWarnings("unused")
    private Animation.AnimationListener animationListener = new CartAnimationListener(MainActivity.this);

    /**
     * super is not called, so back never closes the activity directly; what happens next is left
     * to the dialog's button listeners.
     */
    @Override
    public void onBackPressed() {
        getConfirmDialog().setMessage("将退出全部一元？")
                .setPositiveButton("退出", new MainConfirmExitListener(MainActivity.this))
                .setNegativeButton("取消", new MainConfirmDismissListener(MainActivity.this)).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made at the start of initData so the handlers above stop
        // receiving events.
        unregisterEventBus();
    }

    /**
     * Opens this activity through the navigator with no extras.
     */
    public static void start(Activity context) {
        ActivityNavigator.startActivity(context, MainActivity.class, null);
    }
}
