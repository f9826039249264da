/*
 * Drives the shopping screens in Robolectric against the base class's `server`, whose clock the
 * draw tests push forward to move a sold-out draw into its announced state. `buy`, `announcedDraw`
 * and `sharedWin` set up server state through separate `Client` logins, not through the app's own
 * screens. `panel`, `choose`, `dialogText`, `texts` and `holder` read the view tree. Each test
 * opens a screen, waits with `waitFor` until the expected rows or text appear, and asserts on
 * them. Many tests then log in again with a fresh `Client` to check what the server recorded, such
 * as the balance, the cart or the orders.
 */
package com.wellavel.qbyy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.wellavel.qbyy.JobTestBase;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.model.ProductCategoryListModel;
import com.wellavel.qbyy.data.model.ProductDetailModel;
import com.wellavel.qbyy.util.ActivityNavigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J04-J13: home, search, product lists, categories, detail, article, past draws, calculation, shares, latest. */
public class ShoppingJobsTest extends JobTestBase {

    /** Another user buys shares of a draw, paying from the balance, as the app's order screen does. */
    static void buy(Client client, String uid, String gid, String gdId, int many) throws Exception {
        // The order data is gid-gdId-count, e.g. "105-1-5". The key hashes that data, the salt and
        // the buyer's uid, so the uid must match the client's login, or the server refuses the
        // order as `theOrderKeyMustMatchItsData` shows.
        String data = gid + "-" + gdId + "-" + many;
        client.call("goods", "createOrders", "paytype", "1", "data", data,
                "key", ActivityNavigator.hash(data + "ORDER_SIGN_SALT" + uid));
    }

    /** Product 105 (5 shares) sold out by user 2 and, past its countdown, announced. */
    void announcedDraw() throws Exception {
        buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        // Only the server clock moves here. A screen already open keeps its own timer, so callers
        // open their screens after this call.
        server.advanceClock(61000);
    }

    @Test
    public void homeShowsBannersAndTheProductGridAndItsEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        // Eleven rows are the header plus the first page of ten products.
        waitFor("the header and the first page of products", () -> rows(list(main)) == 11);
        // Row 0 is the header, so row 1 holds the first product.
        assertTrue(shows(row(list(main), 1), "蓝牙耳机"));
        click(main, R.id.ll_category);
        // `getNextStartedActivity` takes intents off the shadow's queue in order, so each click's
        // intent is read exactly once.
        assertEquals(CategoryBrowseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.ll_newOnline);
        // The extra is read under the key "lauchType", spelled as the app writes it. Type 1 is the
        // same new-products list that `startByType(host, 1)` opens.
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("lauchType", 0));
        waitFor("the banner", () -> ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getChildCount() > 0);
        // The page is recorded first so the next wait proves the banner turns by itself, one page
        // at a time.
        int first = ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getCurrentItem();
        waitFor("the banner's turn", () -> ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getCurrentItem() == first + 1);
        // Any banner page's image opens the web screen. Page 0 is used because it always exists
        // once the wait above has passed.
        click(((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getChildAt(0).findViewById(R.id.iv_image));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    /** The view of this type that holds the given one. */
    static <T> T holder(View view, Class<T> type) {
        // The walk starts at the given view itself. An ancestor of the requested type must exist,
        // or the walk runs off the top of the hierarchy and the cast fails.
        while (!type.isInstance(view)) {
            view = (View) view.getParent();
        }
        return type.cast(view);
    }

    @Test
    public void noBannersAProductWithoutPhotosAndManyCategoriesStillShow() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor("the header and the first page of products", () -> rows(list(main)) == 11);
        // An ad list with zero entries goes straight into the home header, to show the banner
        // copes with having nothing to show.
        com.wellavel.qbyy.data.model.ADListModel none = new com.wellavel.qbyy.data.model.ADListModel();
        none.list = new java.util.ArrayList<>();
        holder(main.findViewById(R.id.vp_banner), com.wellavel.qbyy.ui.widget.IndexPageHeaderView.class).updateAD(none);
        // Settling runs the posted work, so any failure from the empty banner surfaces here rather
        // than in a later step.
        settle();

        Activity detail = start(host -> ProductDetailActivity.start(host, "101", "1"));
        settle();
        // The real product JSON from the server is wrapped, then stripped of its photo list, to
        // build a product with no images.
        ProductDetailModel.ProductDetailWrapper noPhotos = ProductDetailModel.ProductDetailWrapper.wrap(
                JSON.parseObject(new Client().call("goods", "getGoodsInfo", "gid", "101", "gd_id", "1"), ProductDetailModel.class));
        noPhotos.getgInfo().photo2.clear();
        holder(detail.findViewById(R.id.vp_banner), com.wellavel.qbyy.ui.widget.ProductDetailHeaderView.class).updateUI(noPhotos);
        settle();

        CategoryBrowseActivity categories = (CategoryBrowseActivity) start(CategoryBrowseActivity::start);
        // Row 0 is the entry that later opens every product, so the list holds one row more than
        // its categories.
        waitFor("the seeded categories and all", () -> rows(list(categories)) == 6);
        java.util.List<ProductCategoryListModel.ProductCategory> twelve = new java.util.ArrayList<>();
        for (int i = 0; i < 12; i++) {
            twelve.add(new ProductCategoryListModel.ProductCategory());
        }
        // With twelve items, index 12 is the extra row past indexes 0–11. The check proves a long
        // category list still lays out its last row.
        categories.adapter.setItems(twelve);
        assertTrue(row(list(categories), 12).isShown());
    }

    @Test
    public void hotTagsAndATypedKeywordOpenTheResults() throws Exception {
        ProductSearchActivity search = (ProductSearchActivity) start(ProductSearchActivity::launch);
        click(((android.view.ViewGroup) search.findViewById(R.id.tagFlowLayout)).getChildAt(0));
        assertEquals("苹果", shadowOf(search).getNextStartedActivity().getStringExtra("searchKey"));
        EditText key = (EditText) search.findViewById(R.id.et_searchKey);
        // The spaces around the keyword are there to check trimming: the result title below shows
        // the bare word.
        key.setText(" 手机 ");
        // This fires the editor-action listener as the keyboard's search key would.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = follow(search);
        waitFor("the keyword's products", () -> shows(results, "智能手机 64G"));
        assertEquals(1, rows(list(results)));
        assertTrue(shows(results, "手机的搜索结果(1)"));
    }

    @Test
    public void newHotAndCategoryListsWithTheirSortTabs() throws Exception {
        Activity news = start(host -> ProductSearchResultActivity.startByType(host, 1));
        waitFor("new products", () -> rows(list(news)) == 10);
        // The title counts all twelve new products, while only the first page of ten is loaded.
        assertTrue(shows(news, "新品上架(12)"));
        Activity hot = start(host -> ProductSearchResultActivity.startByType(host, 3));
        waitFor("recommended products", () -> rows(list(hot)) == 10);
        // Nine shares of 102 make one product clearly the most bought, so the hot sort has a known
        // first row.
        buy(new Client().login("13900139000", "abc123"), "2", "102", "1", 9);
        CategoryBrowseActivity categories = (CategoryBrowseActivity) start(CategoryBrowseActivity::start);
        waitFor("the categories", () -> rows(list(categories)) == 6);
        click(row(list(categories), 0));
        ProductSearchResultActivity all = (ProductSearchResultActivity) follow(categories);
        waitFor("every product", () -> rows(list(all)) == 10);
        settle(); // the screen opens with two loads of the first page: both are in before a sort is tapped
        assertEquals(View.VISIBLE, all.findViewById(R.id.ll_options).getVisibility());
        click(all, R.id.tv_hot);
        waitFor("the most bought first", () -> shows(row(list(all), 0), "轻薄笔记本电脑"));
        // Binding the last row of the first page is what asks for the next page.
        row(list(all), 9);
        // The second page adds two rows to make 12. Its last row has to be the least bought, which
        // shows the page was fetched in the same sort.
        waitFor("the next page in the same sort", () -> rows(list(all)) == 12 && shows(row(list(all), 11), "蓝牙耳机"));
        // The first tap on the total tab sorts by total needed. The second tap, below, changes
        // that sort and must fetch the list only once.
        click(all, R.id.ll_total);
        settle(); // its list is in before the second tap, as a user sees it
        // The list is synchronized because OkHttp runs interceptors on its worker threads while
        // the test thread reads the count.
        java.util.List<String> loads = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        com.squareup.okhttp.Interceptor counter = chain -> {
            if (chain.request().urlString().contains("getAllGoodsList")) {
                loads.add(chain.request().urlString());
            }
            return chain.proceed(chain.request());
        };
        // The client comes from a shared `getInstance` accessor, so the counter is removed in
        // `finally` even when an assertion fails, and later tests are not counted.
        com.wellavel.qbyy.data.api.request.HttpClientManager.getInstance().getClient().interceptors().add(counter);
        try {
            click(all, R.id.ll_total);
            waitFor("the most needed first", () -> shows(row(list(all), 0), "机械手表"));
            settle();
            assertEquals("one load for the second tap", 1, loads.size());
        } finally {
            com.wellavel.qbyy.data.api.request.HttpClientManager.getInstance().getClient().interceptors().remove(counter);
        }
    }

    /** The one draw panel the detail shows: 1 ongoing, 2 counting down, 3 announced, 0 while none is chosen. */
    static int panel(Activity detail) {
        // The header view holds all three panels, whatever the draw's state.
        View header = ((ProductDetailActivity) detail).headerView;
        int[] panels = {R.id.rl_acceptBook, R.id.rl_countDown, R.id.ll_winnerAnnounced};
        int shown = 0;
        for (int k = 0; k < panels.length; k++) {
            if (header.findViewById(panels[k]).getVisibility() == View.VISIBLE) {
                // The first visible panel records its 1-based index, and any second visible panel
                // turns the result to -1. For example, only the countdown visible gives 2, while
                // the ongoing and announced panels both visible give -1.
                shown = shown == 0 ? k + 1 : -1;
            }
        }
        // Clamping maps -1 to 0, so more than one visible panel reads as no single panel shown.
        return Math.max(shown, 0);
    }

    @Test
    public void detailShowsTheDrawItsJoinRecordsAndAfterTheSellOutTheCountdownThenTheWinner() throws Exception {
        // Three of product 101's shares go to user 2 before the viewer logs in, giving the detail
        // exactly one join record by someone else.
        buy(new Client().login("13900139000", "abc123"), "2", "101", "1", 3);
        login("13800138000", "abc123");
        Activity detail = start(host -> ProductDetailActivity.start(host, "101", "1"));
        // Two rows are the header plus that one join record.
        waitFor("the draw and its join records", () -> shows(detail, "智能手机 64G") && rows(list(detail)) == 2);
        assertTrue(shows(row(list(detail), 1), "13900139000"));
        assertEquals(1, panel(detail));
        // Of 20 shares, 3 are sold: 17 remain, and the bar shows 3/20 = 15 percent.
        assertEquals("总需20", text(detail, R.id.tv_totalNeed));
        assertEquals("17", text(detail, R.id.tv_reminderNum));
        assertEquals(15, ((android.widget.ProgressBar) detail.findViewById(R.id.pb_progress)).getProgress());

        // Five shares sell out product 105, so its draw enters the countdown.
        buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        Activity soldOut = start(host -> ProductDetailActivity.start(host, "105", "1"));
        waitFor("the countdown", () -> panel(soldOut) == 2);
        server.advanceClock(61000);
        // A fresh screen is opened after the clock moves, because only a new load sees the
        // announced state.
        Activity announced = start(host -> ProductDetailActivity.start(host, "105", "1"));
        waitFor("the winner", () -> panel(announced) == 3);
        String lucky = ((android.widget.TextView) ((ProductDetailActivity) announced).headerView.findViewById(R.id.tv_luckyNumber)).getText().toString();
        // The number itself is the failure message, so a mismatch prints what was shown.
        assertTrue(lucky, lucky.startsWith("1000000"));
        // The button loads the next period of the same product. Its panel goes back to ongoing,
        // and `gdId` becomes "2".
        click(announced, R.id.tv_goForNextPeriod);
        waitFor("the current period", () -> panel(announced) == 1);
        settle();
        assertTrue("a draw nobody joined still shows its product", shows(announced, "坚果礼盒"));
        assertEquals("2", ((ProductDetailActivity) announced).gdId);
    }

    @Test
    public void articleShowsTheProductsDescription() throws Exception {
        // The HTML holds a text paragraph and an image served by the test server.
        Activity article = start(host -> ProductArticleActivity.start(host, "<p>大屏智能手机</p><p><img src=\"" + server.baseUrl() + "images/phone.png\"/></p>"));
        assertTrue(shows(article, "大屏智能手机"));
        android.widget.TextView text = article.findViewById(R.id.richText);
        // The wait lasts until the first image span's drawable is more than one pixel wide, which
        // shows the fetched image was measured into the text.
        waitFor("the image at its size", () -> ((android.text.Spanned) text.getText()).getSpans(0, text.length(), android.text.style.ImageSpan.class)[0].getDrawable().getBounds().width() > 1);
    }

    @Test
    public void pastDrawsListTheWinnersAndThePeriodInputIsChecked() throws Exception {
        announcedDraw();
        // Period 2 is the current one, so the past list holds only the announced period 1.
        PastAnnounceActivity past = (PastAnnounceActivity) start(host -> PastAnnounceActivity.start(host, "105", "2"));
        waitFor("the announced period", () -> rows(list(past)) == 1 && shows(past, "13900139000"));
        EditText period = (EditText) past.findViewById(R.id.et_drawId);
        // Letters give the digits hint. Each case reads its toast right after its own click, so
        // the order of the three cases decides which message is checked.
        period.setText("abc");
        click(past, R.id.tv_viewPeriod);
        assertEquals(past.getString(R.string.hint_input_digits), toast());
        // Zero passes the digits check but fails the must-be-larger-than-zero check.
        period.setText("0");
        click(past, R.id.tv_viewPeriod);
        assertEquals(past.getString(R.string.hint_input_larger_than_zero), toast());
        // A valid period opens that period's detail screen.
        period.setText("1");
        click(past, R.id.tv_viewPeriod);
        assertEquals(ProductDetailActivity.class.getName(), shadowOf(past).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculationShowsTheFormulaValuesAndThePurchaseTimes() throws Exception {
        announcedDraw();
        Activity calc = start(host -> ProductCalcResultActivity.start(host, "105", "1"));
        String detail = new Client().call("goods", "getGoodsInfo", "gid", "105", "gd_id", "1");
        // `bnInfo` arrives as a JSON string inside the detail JSON, so it is parsed a second time
        // to reach the lucky number.
        String lucky = JSON.parseObject(JSON.parseObject(detail).getString("bnInfo")).getString("bonusnumber");
        waitFor("the lucky number", () -> shows(calc, lucky));
        android.widget.ListView times = (android.widget.ListView) calc.findViewById(R.id.lv_items);
        // Two entries are the header row plus user 2's single purchase.
        waitFor("the header row and the one purchase", () -> times.getAdapter().getCount() == 2);
        // The row is built straight from the adapter, so the check does not depend on the list
        // having been laid out.
        assertTrue(shows(times.getAdapter().getView(1, null, times), "13900139000"));
    }

    /** Taps a choice of the shown single-choice dialog. */
    static void choose(int position) {
        // A breadth-first walk over the latest dialog's views. `choices` ends as the last
        // `ListView` met, and a dialog with a list must be showing, or the click below fails on
        // null.
        android.widget.ListView choices = null;
        android.view.ViewGroup root = (android.view.ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(root);
        while (!views.isEmpty()) {
            View v = views.poll();
            if (v instanceof android.widget.ListView) {
                choices = (android.widget.ListView) v;
            } else if (v instanceof android.view.ViewGroup) {
                for (int k = 0; k < ((android.view.ViewGroup) v).getChildCount(); k++) {
                    views.add(((android.view.ViewGroup) v).getChildAt(k));
                }
            }
        }
        // A fresh row view for the position is built and clicked.
        click(choices.getAdapter().getView(position, null, choices));
    }

    static String dialogText() {
        // With no dialog shown yet the result is empty text, so `contains` checks fail instead of
        // throwing.
        return ShadowDialog.getLatestDialog() == null ? "" : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static String texts(View view) {
        // Every `TextView` subclass, buttons and edit fields included, adds its text followed by a
        // space. Groups are walked depth-first in child order.
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + " ";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int k = 0; k < ((android.view.ViewGroup) view).getChildCount(); k++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(k)));
            }
        }
        return all.toString();
    }

    /** User 2 wins product 105 and posts a share of it, as the app's share screen does. */
    void sharedWin() throws Exception {
        announcedDraw();
        Client winner = new Client().login("13900139000", "abc123");
        // The winner's first bonus order, from entries 0 to 10, is the one for product 105, and
        // its id is what a share is posted against.
        String oid = JSON.parseObject(winner.call("usercenter", "getUserBonusOrdersList", "from", "0", "to", "10"))
                .getJSONArray("list").getJSONObject(0).getString("oid");
        // The photo field carries an index prefix before the image address, as the share screen
        // builds it.
        winner.call("goods", "showOrders", "op_id", oid, "os_title", "中了坚果", "os_des", "很好吃", "photo", "1_" + server.baseUrl() + "images/food.png");
    }

    @Test
    public void aProductsLuckySharesAreListed() throws Exception {
        sharedWin();
        Activity shares = start(host -> ProductLuckyShareActivity.start(host, "105"));
        waitFor("the share", () -> rows(list(shares)) == 1);
        assertTrue(shows(row(list(shares), 0), "中了坚果"));
    }

    @Test
    public void latestAnnouncedCountsDownThenShowsTheWinner() throws Exception {
        buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ll_newFound);
        // The new-found tab lists only the one sold-out draw.
        waitFor("the sold-out draw", () -> rows(list(main.newFoundFragment)) == 1);
        assertEquals(View.VISIBLE, row(list(main.newFoundFragment), 0).findViewById(R.id.countDownView).getVisibility());
        // Both clocks must move. The server's clock decides the draw is announced, and idling the
        // main looper for 61 s lets the app's countdown run out and reload the row.
        server.advanceClock(61000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        waitFor("the winner", () -> shows(row(list(main.newFoundFragment), 0), "13900139000"));
    }

    @Test
    public void addToCartFromHomeAndBuyNowFromDetail() throws Exception {
        login("13800138000", "abc123");
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor("the grid", () -> rows(list(main)) == 11);
        // Row 1 is the first product, below the header.
        click(row(list(main), 1).findViewById(R.id.tv_addShoppingList));
        waitFor("the badge", () -> "1".equals(text(main, R.id.tv_shoppingCount)));

        Activity detail = start(host -> ProductDetailActivity.start(host, "101", "1"));
        settle();
        click(detail, R.id.tv_buyImmediately);
        waitFor("the cart tab", () -> shadowOf(detail).getNextStartedActivity() != null);
        // The home add and the detail's buy-now each put one share in the cart, so the server
        // counts 2.
        assertEquals(2, JSON.parseObject(new Client().login("13800138000", "abc123").call("goods", "getCartlist")).getIntValue("num"));
    }

    MainActivity cartWithTwoRows() throws Exception {
        login("13800138000", "abc123");
        // A separate client fills the cart on the server, while the app keeps its own login.
        Client phone = new Client().login("13800138000", "abc123");
        // An empty count string is sent for each product, and the cart still gets one row per
        // product.
        phone.call("goods", "createCartlist", "gid", "101", "gd_id", "1", "oc_many", "");
        phone.call("goods", "createCartlist", "gid", "105", "gd_id", "1", "oc_many", "");
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ll_shoppingList);
        // This forces the cart to reload after the server-side adds.
        main.onCartChange();
        waitFor("the cart's rows", () -> rows(list(main.shoppingListFragment)) == 2);
        settle();
        return main;
    }

    @Test
    public void cartQuantitiesTheInputDialogsLimitsDeleteEditModeAndSelectAll() throws Exception {
        MainActivity main = cartWithTwoRows();
        RecyclerView cart = list(main.shoppingListFragment);
        // The quantity steps up to 2 and back to 1 before the typed-input checks.
        tap(row(cart, 0).findViewById(R.id.iv_increase));
        assertEquals("2", text(row(cart, 0), R.id.tv_buyNum));
        tap(row(cart, 0).findViewById(R.id.iv_reduce));
        assertEquals("1", text(row(cart, 0), R.id.tv_buyNum));
        tap(row(cart, 0).findViewById(R.id.tv_buyNum));
        EditText number = (EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_number);
        number.setText("0");
        // Refused input leaves the same dialog open, so the same field is retyped and the latest
        // dialog's button pressed again.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        assertEquals("购买数量最小为1", toast());
        number.setText("99");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        // Only the prefix is checked, because the message ends with a maximum the test does not
        // fix.
        assertTrue(toast().startsWith("购买数量最大为"));
        number.setText("3");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        assertEquals("3", text(row(cart, 0), R.id.tv_buyNum));

        // Deleting row 1 leaves only the first product, with its quantity of 3.
        click(row(cart, 1).findViewById(R.id.tv_delete));
        waitFor("one row left", () -> rows(cart) == 1);
        settle();

        // The right title button enters edit mode: its label changes and the select-all bar
        // appears.
        click(main, R.id.tv_right);
        assertEquals("完成", text(main, R.id.tv_right));
        assertEquals(View.VISIBLE, main.findViewById(R.id.relative_select).getVisibility());
        // Select-all picks the one remaining product, which the bar's count confirms.
        click(main, R.id.iv_check);
        assertTrue(shows(main.findViewById(R.id.relative_select), "总共选择1件商品"));
        // The delete button inside the select bar empties the cart, which the server's count then
        // confirms.
        click(main.findViewById(R.id.relative_select).findViewById(R.id.tv_delete));
        waitFor("an empty cart", () -> JSON.parseObject(new Client().login("13800138000", "abc123").call("goods", "getCartlist")).getIntValue("num") == 0);
    }

    /** The two-row cart settled, and the pay way at this position chosen. */
    OrderConfirmActivity settleTheCart(int payWay) throws Exception {
        MainActivity main = cartWithTwoRows();
        // The settle button sits inside the non-edit bar, so it is looked up there.
        tap(main.findViewById(R.id.relative_edit).findViewById(R.id.tv_settle));
        OrderConfirmActivity confirm = (OrderConfirmActivity) follow(main);
        tap(confirm.findViewById(R.id.rl_payWay));
        // Position 0 is the balance and position 1 is Alipay, as the tests below check.
        choose(payWay);
        return confirm;
    }

    @Test
    public void settleAndPayWithTheBalance() throws Exception {
        OrderConfirmActivity confirm = settleTheCart(0);
        assertEquals("余额支付", text(confirm, R.id.tv_payWay));
        tap(confirm.findViewById(R.id.tv_settle));
        waitFor("the order records", () -> shadowOf(confirm).getNextStartedActivity() != null);
        Client phone = new Client().login("13800138000", "abc123");
        // The balance starts at 500, and the two cart rows cost one share each, leaving 498.
        assertEquals("498", JSON.parseObject(phone.call("user", "getUserInfo")).getString("modmoney"));
        assertEquals(0, JSON.parseObject(phone.call("goods", "getCartlist")).getIntValue("num"));
        // Each cart row becomes its own order record, so two appear.
        assertEquals(2, JSON.parseObject(phone.call("usercenter", "getUserOrdersList", "from", "0", "to", "10")).getIntValue("num"));
    }

    @Test
    public void theConfirmScreenAsksBeforeLeavingShowsARefusedOrderAndAsksForALogin() throws Exception {
        OrderConfirmActivity confirm = settleTheCart(0);
        // Back is sent as a key down then up, as a hardware press arrives.
        confirm.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(dialogText().contains("确定要终止本次交易吗"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_negativeBtn));
        // The negative answer keeps the confirm screen open.
        assertTrue(!confirm.isFinishing());

        // the session ended meanwhile: the balance order is refused, and shown as refused
        server.reset();
        tap(confirm.findViewById(R.id.tv_settle));
        waitFor("the refusal", () -> "请先登录".equals(toast()));
        // The refusal also closes the loading dialog, and the screen stays open.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing() && !confirm.isFinishing());

        // With the cached user gone, settling goes to the login screen instead of sending a
        // request.
        com.wellavel.qbyy.data.cache.MemoryCache.getInstance().remove("curLoginedUser");
        tap(confirm.findViewById(R.id.tv_settle));
        assertEquals(UserLoginActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void alipayAnswersUnpaidAndTheAppShowsTheFailure() throws Exception {
        OrderConfirmActivity confirm = settleTheCart(1);
        click(confirm, R.id.tv_settle);
        waitFor("the pay result", () -> dialogText().contains(confirm.getString(R.string.hint_pay_fail)));
        // An unpaid Alipay result leaves the 500 balance untouched.
        assertEquals("500", JSON.parseObject(new Client().login("13800138000", "abc123").call("user", "getUserInfo")).getString("modmoney"));
    }

    @Test
    public void payResultCodesTellPaidPendingAndFailedApart() throws Exception {
        login("13800138000", "abc123");
        RechargeActivity pay = (RechargeActivity) start(RechargeActivity::start);
        for (String[] c : new String[][]{{"9000", "hint_pay_ok"}, {"8000", "hint_pay_result_confirm"}, {"6001", "hint_pay_fail"}}) {
            // Message 2 carries the Alipay result string, with its status in braces. Idling the
            // looper delivers it before the dialog is read.
            pay.handler.obtainMessage(2, "resultStatus={" + c[0] + "};memo={};result={}").sendToTarget();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The expected hint is looked up by its resource name, so each status code is paired
            // with its string in the table.
            int hint = pay.getResources().getIdentifier(c[1], "string", pay.getPackageName());
            assertTrue(c[0], dialogText().contains(pay.getString(hint)));
        }
    }

    @Test
    public void rechargeChecksTheAmountAndPaysByAlipayOrWeChat() throws Exception {
        login("13800138000", "abc123");
        RechargeActivity recharge = (RechargeActivity) start(RechargeActivity::start);
        // With no amount chosen, the amount hint is shown.
        click(recharge, R.id.bt_goRecharge);
        assertEquals(recharge.getString(R.string.hint_pls_select_recharge_value), toast());
        ((EditText) recharge.findViewById(R.id.et_fee)).setText("0");
        // The toast record is cleared so the next read cannot return the first click's toast.
        ShadowToast.reset();
        click(recharge, R.id.bt_goRecharge);
        assertEquals(recharge.getString(R.string.hint_pls_select_recharge_value), toast());
        // Tapping the 50 tile selects it and sets the amount.
        tap(recharge.findViewById(R.id.tv_fee50));
        assertTrue(recharge.findViewById(R.id.tv_fee50).isSelected());
        ((android.widget.RadioGroup) recharge.findViewById(R.id.rg_payWay)).check(R.id.rb_alipay);
        click(recharge, R.id.bt_goRecharge);
        waitFor("the pay result", () -> dialogText().contains(recharge.getString(R.string.hint_pay_fail)));
        Client phone = new Client().login("13800138000", "abc123");
        // The recharge order is recorded on the server with a total fee of 50.
        assertEquals("50", JSON.parseObject(phone.call("usercenter", "getUCPayList", "uid", "1", "pay_type", "wx")).getJSONArray("list").getJSONObject(0).getString("total_fee"));

        // WeChat: the pay request reaches the billing stand-in, which pays nothing
        recharge.sendPayRequest("prepay-1");
        // A WeChat pay request changes nothing on the server, and the balance stays 500.
        assertEquals("500", JSON.parseObject(phone.call("user", "getUserInfo")).getString("modmoney"));

        // a refused order, here for an ended session, closes the spinner by either way
        server.reset();
        // Both pay ways must show the refusal and close the spinner once the session has ended.
        for (int way : new int[]{R.id.rb_alipay, R.id.rb_wxPay}) {
            ((android.widget.RadioGroup) recharge.findViewById(R.id.rg_payWay)).check(way);
            ShadowToast.reset();
            click(recharge, R.id.bt_goRecharge);
            waitFor("the refusal", () -> "请先登录".equals(toast()));
            assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void webPageLoadsItsAddress() throws Exception {
        String url = server.baseUrl() + "help/1";
        Activity web = start(host -> WebViewActivity.start(host, url));
        // The web view loads exactly the address it was started with.
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void theOrderKeyMustMatchItsData() throws Exception {
        Client phone = new Client().login("13800138000", "abc123");
        // The key is computed for a count of 1 while the data asks for 2, so the server rejects
        // the order.
        String wrong = JSON.parseObject(phone.call("goods", "createOrders", "paytype", "1", "data", "101-1-2",
                "key", ActivityNavigator.hash("101-1-1ORDER_SIGN_SALT1"))).getString("msg");
        assertEquals("订单校验失败", wrong);
        buy(phone, "1", "101", "1", 2);
        // Only the correctly signed order of 2 shares is charged: 500 minus 2 leaves 498, so the
        // refused order took nothing.
        assertEquals("498", JSON.parseObject(phone.call("user", "getUserInfo")).getString("modmoney"));
    }

    @Test
    public void theListLoadsTheNextPageAtItsEnd() throws Exception {
        Activity news = start(host -> ProductSearchResultActivity.startByType(host, 1));
        waitFor("the first page", () -> rows(list(news)) == 10);
        // Scrolling and binding row 9, the last of the first page, asks for the next one. Twelve
        // rows are the ten plus the remaining two.
        list(news).scrollToPosition(9);
        row(list(news), 9);
        waitFor("the second page", () -> rows(list(news)) == 12);
    }
}
