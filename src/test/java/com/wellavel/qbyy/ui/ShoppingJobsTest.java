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
import com.wellavel.qbyy.util.ActivityNavigator;

import org.junit.Test;

/** J04-J13: home, search, product lists, categories, detail, article, past draws, calculation, shares, latest. */
public class ShoppingJobsTest extends JobTestBase {

    /** Another user buys shares of a draw, paying from the balance, as the app's order screen does. */
    static void buy(Client client, String uid, String gid, String gdId, int many) throws Exception {
        String data = gid + "-" + gdId + "-" + many;
        client.call("goods", "createOrders", "paytype", "1", "data", data,
                "key", ActivityNavigator.hash(data + "ORDER_SIGN_SALT" + uid));
    }

    /** Product 105 (5 shares) sold out by user 2 and, past its countdown, announced. */
    void announcedDraw() throws Exception {
        buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        server.advanceClock(61000);
    }

    @Test
    public void homeShowsBannersAndTheProductGridAndItsEntriesOpenTheirScreens() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor("the header and six products", () -> rows(list(main)) == 7);
        assertTrue(shows(row(list(main), 1), "蓝牙耳机"));
        click(main, R.id.ll_category);
        assertEquals(CategoryBrowseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main, R.id.ll_newOnline);
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("lauchType", 0));
        waitFor("the banner", () -> ((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getChildCount() > 0);
        click(((android.support.v4.view.ViewPager) main.findViewById(R.id.vp_banner)).getChildAt(0).findViewById(R.id.iv_image));
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    @Test
    public void hotTagsAndATypedKeywordOpenTheResults() throws Exception {
        ProductSearchActivity search = (ProductSearchActivity) start(ProductSearchActivity::launch);
        click(((android.view.ViewGroup) search.findViewById(R.id.tagFlowLayout)).getChildAt(0));
        assertEquals("苹果", shadowOf(search).getNextStartedActivity().getStringExtra("searchKey"));
        EditText key = (EditText) search.findViewById(R.id.et_searchKey);
        key.setText(" 手机 ");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = follow(search);
        waitFor("the keyword's products", () -> shows(results, "智能手机 64G"));
        assertEquals(1, rows(list(results)));
        assertTrue(shows(results, "手机的搜索结果(1)"));
    }

    @Test
    public void newHotAndCategoryListsWithTheirSortTabs() throws Exception {
        Activity news = start(host -> ProductSearchResultActivity.startByType(host, 1));
        waitFor("new products", () -> rows(list(news)) == 6);
        assertTrue(shows(news, "新品上架(6)"));
        Activity hot = start(host -> ProductSearchResultActivity.startByType(host, 3));
        waitFor("recommended products", () -> rows(list(hot)) == 6);
        buy(new Client().login("13900139000", "abc123"), "2", "102", "1", 9);
        CategoryBrowseActivity categories = (CategoryBrowseActivity) start(CategoryBrowseActivity::start);
        waitFor("the categories", () -> rows(list(categories)) == 6);
        click(row(list(categories), 0));
        ProductSearchResultActivity all = (ProductSearchResultActivity) follow(categories);
        waitFor("every product", () -> rows(list(all)) == 6);
        assertEquals(View.VISIBLE, all.findViewById(R.id.ll_options).getVisibility());
        click(all, R.id.tv_hot);
        waitFor("the most bought first", () -> shows(row(list(all), 0), "轻薄笔记本电脑"));
    }

    @Test
    public void detailShowsTheDrawItsJoinRecordsAndAfterTheSellOutTheCountdownThenTheWinner() throws Exception {
        buy(new Client().login("13900139000", "abc123"), "2", "101", "1", 3);
        login("13800138000", "abc123");
        Activity detail = start(host -> ProductDetailActivity.start(host, "101", "1"));
        waitFor("the draw and its join records", () -> shows(detail, "智能手机 64G") && rows(list(detail)) == 2);
        assertTrue(shows(row(list(detail), 1), "13900139000"));
        assertEquals(View.VISIBLE, ((ProductDetailActivity) detail).headerView.findViewById(R.id.rl_acceptBook).getVisibility());

        buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        Activity soldOut = start(host -> ProductDetailActivity.start(host, "105", "1"));
        waitFor("the countdown", () -> ((ProductDetailActivity) soldOut).headerView.findViewById(R.id.rl_countDown).getVisibility() == View.VISIBLE);
        server.advanceClock(61000);
        Activity announced = start(host -> ProductDetailActivity.start(host, "105", "1"));
        waitFor("the winner", () -> ((ProductDetailActivity) announced).headerView.findViewById(R.id.ll_winnerAnnounced).getVisibility() == View.VISIBLE);
        String lucky = ((android.widget.TextView) ((ProductDetailActivity) announced).headerView.findViewById(R.id.tv_luckyNumber)).getText().toString();
        assertTrue(lucky, lucky.startsWith("1000000"));
        click(announced, R.id.tv_goForNextPeriod);
        waitFor("the current period", () -> ((ProductDetailActivity) announced).headerView.findViewById(R.id.rl_acceptBook).getVisibility() == View.VISIBLE);
        assertEquals("2", ((ProductDetailActivity) announced).gdId);
    }

    @Test
    public void articleShowsTheProductsDescription() throws Exception {
        Activity article = start(host -> ProductArticleActivity.start(host, "<p>大屏智能手机</p><p><a href=\"http://127.0.0.1/x\">链接</a></p>"));
        assertTrue(shows(article, "大屏智能手机"));
    }

    @Test
    public void pastDrawsListTheWinnersAndThePeriodInputIsChecked() throws Exception {
        announcedDraw();
        PastAnnounceActivity past = (PastAnnounceActivity) start(host -> PastAnnounceActivity.start(host, "105", "2"));
        waitFor("the announced period", () -> rows(list(past)) == 1 && shows(past, "13900139000"));
        EditText period = (EditText) past.findViewById(R.id.et_drawId);
        period.setText("abc");
        click(past, R.id.tv_viewPeriod);
        assertEquals(past.getString(R.string.hint_input_digits), toast());
        period.setText("0");
        click(past, R.id.tv_viewPeriod);
        assertEquals(past.getString(R.string.hint_input_larger_than_zero), toast());
        period.setText("1");
        click(past, R.id.tv_viewPeriod);
        assertEquals(ProductDetailActivity.class.getName(), shadowOf(past).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void calculationShowsTheFormulaValuesAndThePurchaseTimes() throws Exception {
        announcedDraw();
        Activity calc = start(host -> ProductCalcResultActivity.start(host, "105", "1"));
        String detail = new Client().call("goods", "getGoodsInfo", "gid", "105", "gd_id", "1");
        String lucky = JSON.parseObject(JSON.parseObject(detail).getString("bnInfo")).getString("bonusnumber");
        waitFor("the lucky number", () -> shows(calc, lucky));
        android.widget.ListView times = (android.widget.ListView) calc.findViewById(R.id.lv_items);
        waitFor("the header row and the one purchase", () -> times.getAdapter().getCount() == 2);
        assertTrue(shows(times.getAdapter().getView(1, null, times), "13900139000"));
    }
}
