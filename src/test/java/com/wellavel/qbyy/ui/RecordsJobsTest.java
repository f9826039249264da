/*
 * Checks the record screens under Robolectric against the test server. Every test first calls
 * purchases, which logs a Client in as user1, buys goods on the server and moves its clock so that
 * one draw is announced, then signs the app in as the same account. Later steps seed more server
 * data through user1, such as addresses, recharges, claims and shares, before opening a screen.
 * Tab screens are read through page, which selects a pager page and returns that page's list.
 * Results are polled with waitFor, and several checks read the server's own data back through
 * user1.
 */
package com.wellavel.qbyy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.wellavel.qbyy.JobTestBase;
import com.wellavel.qbyy.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J36-J44: trade, order, recharge and win records, the prize claim, addresses, lucky shares. */
public class RecordsJobsTest extends JobTestBase {

    /**
     * Set by purchases, and reused to seed and check server data as the same account the app signs
     * in with.
     */
    private Client user1;

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** The list of a tab screen's page. */
    private static RecyclerView page(Activity tabs, int position) {
        ViewPager pager = (ViewPager) tabs.findViewById(R.id.viewPager);
        // Switches without animation, then idles the main looper so the page's fragment is created
        // before it is read.
        pager.setCurrentItem(position, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // For a page the adapter has already made, instantiateItem hands back the existing
        // fragment; the list is found inside that fragment's view.
        return list(((android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, position)).getView());
    }

    /** User 1 bought two shares of 101 (ongoing) and all five of 105, which is announced: user 1 won it. */
    private void purchases() throws Exception {
        user1 = new Client().login("13800138000", "abc123");
        // Two shares leave 101 ongoing; five shares sell 105 out, and the 61-second clock advance
        // lets its draw be announced with user1 as the winner.
        ShoppingJobsTest.buy(user1, "1", "101", "1", 2);
        ShoppingJobsTest.buy(user1, "1", "105", "1", 5);
        server.advanceClock(61000);
        // The app signs in only after all the server data exists.
        login("13800138000", "abc123");
    }

    private void address(String name) throws Exception {
        // The street text is built from the name, so address("张三") stores 北京市张三路1号, which the
        // claim test looks for.
        user1.call("goods", "createExpressAddress", "uea_realname", name, "uea_phone", "13800138000", "uea_address", "北京市" + name + "路1号");
    }

    /** The payment provider's notification, which the billing stand-in never sends: only this test's own call. */
    private void providerPays(String tradeNo) throws Exception {
        // Calls the server's notify endpoint for this trade number; the first byte of the reply
        // must be 's'.
        try (java.io.InputStream in = new java.net.URL(server.baseUrl() + "notify?out_trade_no=" + tradeNo).openStream()) {
            assertEquals('s', in.read());
        }
    }

    @Test
    public void tradeDetailsInTheirTabsAndTheSingleList() throws Exception {
        purchases();
        // Creates an alipay recharge of money 30 and marks it paid, so the recharge tab has a row.
        providerPays(JSON.parseObject(user1.call("pay", "alipay", "money", "30")).getString("out_trade_no"));
        Activity trades = start(TradeDetailActivity1::start);
        // Page 0 lists the two purchases, and page 2 lists the paid recharge.
        waitFor("the purchases", () -> rows(page(trades, 0)) == 2);
        waitFor("the recharge", () -> rows(page(trades, 2)) == 1);
        // The trade screen with a single list shows the same two purchases.
        Activity single = open(TradeDetailActivity.class, new Intent());
        waitFor("the single list", () -> rows(list(single)) == 2);
    }

    @Test
    public void orderRecordsFilteredByTheDrawsState() throws Exception {
        purchases();
        Activity orders = start(OrderRecordActivity1::start);
        // Page 0 lists both orders; pages 1 and 2 still make a row for each order but hide the one
        // outside their state, as the GONE checks show.
        waitFor("every order", () -> rows(page(orders, 0)) == 2);
        waitFor("the ongoing tab's rows", () -> rows(page(orders, 1)) == 2);
        assertEquals("the announced order is left out", View.GONE, row(page(orders, 1), 0).findViewById(R.id.item_rl).getVisibility());
        assertTrue(shows(row(page(orders, 1), 1), "智能手机 64G"));
        waitFor("the announced tab's rows", () -> rows(page(orders, 2)) == 2);
        assertTrue(shows(row(page(orders, 2), 0), "坚果礼盒"));
        assertEquals("the ongoing order is left out", View.GONE, row(page(orders, 2), 1).findViewById(R.id.item_rl).getVisibility());
        Activity afterPaying = start(OrderRecordActivity::start);
        waitFor("the orders after paying", () -> rows(list(afterPaying)) == 2);
    }

    @Test
    public void orderRecordsLoadTheirNextPages() throws Exception {
        purchases();
        // Ten more one-share purchases of 102 give twelve orders, two more than the first page of
        // ten.
        for (int i = 0; i < 10; i++) {
            ShoppingJobsTest.buy(user1, "1", "102", "1", 1);
        }
        Activity orders = start(OrderRecordActivity1::start);
        waitFor("the first page", () -> rows(page(orders, 0)) == 10);
        // Reaching row 9, the last row of the first page, brings in the remaining two rows.
        row(page(orders, 0), 9);
        waitFor("the second page", () -> rows(page(orders, 0)) == 12);
        // As the wait's label says, the 105 order is on the second page, so the announced tab has
        // to page too.
        waitFor("the announced order, on the second page", () -> page(orders, 2) != null && shows(page(orders, 2), "坚果礼盒"));
    }

    @Test
    public void rechargeRecordsAndTheirRechargeButton() throws Exception {
        purchases();
        // This recharge is never sent through providerPays, yet it still appears as one record.
        user1.call("pay", "alipay", "money", "20");
        RechargeRecordActivity records = (RechargeRecordActivity) start(RechargeRecordActivity::start);
        waitFor("the recharge", () -> rows(list(records)) == 1);
        // The title's right button starts the recharge screen.
        click(records.rl_title.getRightTv());
        assertEquals(RechargeActivity.class.getName(), shadowOf(records).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void winRecordsThenClaimThePrizeToTheDefaultAddress() throws Exception {
        purchases();
        Activity wins = start(host -> MeLuckyShareActivity1.start(host, "1"));
        // The win tab lists the 105 prize, and its row opens the user's own win list with the
        // take-away label.
        waitFor("the win", () -> rows(page(wins, 0)) == 1);
        click(row(page(wins, 0), 0));
        Activity mine = follow(wins);
        waitFor("my win", () -> rows(list(mine)) == 1);
        assertEquals(mine.getString(R.string.label_take_away_goods), text(row(list(mine), 0), R.id.tv_takeAway));

        click(row(list(mine), 0).findViewById(R.id.tv_takeAway));
        Activity noAddress = follow(mine);
        // With no address yet, the claim screen refuses with the select-address hint.
        click(noAddress, R.id.tv_ok);
        assertEquals(noAddress.getString(R.string.hint_pls_select_addr), toast());

        // Once an address exists, the win list is opened again, and the claim screen shows that
        // address.
        address("张三");
        Activity reloaded = start(MeWinRecordActivity::start);
        waitFor("my win", () -> rows(list(reloaded)) == 1);
        click(row(list(reloaded), 0).findViewById(R.id.tv_takeAway));
        Activity claim = follow(reloaded);
        assertTrue(shows(claim, "北京市张三路1号"));
        click(claim, R.id.tv_ok);
        // The claim is confirmed on the server when the first bonus order gains a geaInfo object.
        waitFor("the claim", () -> JSON.parseObject(user1.call("usercenter", "getUserBonusOrdersList", "from", "0", "to", "10"))
                .getJSONArray("list").getJSONObject(0).getJSONObject("geaInfo") != null);
    }

    @Test
    public void addressesCreateEditSetDefaultChooseAndDelete() throws Exception {
        purchases();
        Activity create = start(CreateAddrActivity::start);
        type(create, R.id.et_phone, "13800138000");
        type(create, R.id.et_address, "上海市一路1号");
        // The OK button stays disabled while the name is empty.
        assertTrue("no name, no save", !create.findViewById(R.id.tv_ok).isEnabled());
        type(create, R.id.et_userName, "李四");
        click(create, R.id.tv_ok);
        waitFor("the saved address", () -> create.isFinishing());
        // A second address is created on the server, which gives two rows.
        address("王五");

        ReceiveAddrActivity list = (ReceiveAddrActivity) start(ReceiveAddrActivity::launch);
        waitFor("two addresses", () -> rows(list(list)) == 2);
        // The first row is the default at first; setting row 1 as default moves the marker off row
        // 0.
        assertEquals("the first one is the default", View.VISIBLE, row(list(list), 0).findViewById(R.id.tv_defaultState).getVisibility());
        click(row(list(list), 1).findViewById(R.id.tv_setDefault));
        waitFor("the second as default", () -> row(list(list), 1).findViewById(R.id.tv_defaultState).getVisibility() == View.VISIBLE
                && row(list(list), 0).findViewById(R.id.tv_defaultState).getVisibility() != View.VISIBLE);

        // Row 0 opens for editing, filled with its name, and the changed street is checked on the
        // server.
        click(row(list(list), 0).findViewById(R.id.tv_modify));
        Activity edit = follow(list);
        assertTrue(shows(edit, "李四"));
        type(edit, R.id.et_address, "上海市二路2号");
        click(edit, R.id.tv_ok);
        waitFor("the change", () -> user1.call("goods", "showExpressAddress").contains("上海市二路2号"));

        // Deleting row 1 and confirming leaves one address on the server.
        click(row(list(list), 1).findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        waitFor("one address left", () -> JSON.parseObject(user1.call("goods", "showExpressAddress")).getIntValue("num") == 1);

        // Tapping a row's content finishes the list, choosing that address.
        click(row(list(list), 0).findViewById(R.id.ll_content));
        assertTrue("chosen for the order", list.isFinishing());
    }

    @Test
    public void luckyShareFeedAndAShareDetail() throws Exception {
        purchases();
        JSONObject win = JSON.parseObject(user1.call("usercenter", "getUserBonusOrdersList", "from", "0", "to", "10")).getJSONArray("list").getJSONObject(0);
        // The photo value joins two entries with '|'; each entry is an index and an underscore
        // followed by a server image URL.
        user1.call("goods", "showOrders", "op_id", win.getString("op_id"), "os_title", "坚果到了", "os_des", "开心",
                "photo", "1_" + server.baseUrl() + "images/food.png|2_" + server.baseUrl() + "images/bag.png");
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ll_luckyShare);
        waitFor("the share", () -> rows(list(main.luckyShareFragment)) == 1);
        // With two photos, the first thumbnail in the feed row is visible and the second is
        // INVISIBLE.
        assertEquals(View.VISIBLE, row(list(main.luckyShareFragment), 0).findViewById(R.id.iv_thumb1).getVisibility());
        assertEquals(View.INVISIBLE, row(list(main.luckyShareFragment), 0).findViewById(R.id.iv_thumb2).getVisibility());
        click(row(list(main.luckyShareFragment), 0));
        Activity detail = follow(main);
        // The detail page shows the title, and its list has three rows.
        waitFor("the share's detail", () -> shows(detail, "坚果到了") && rows(list(detail)) == 3);
    }

    @Test
    public void postAShareWithPhotosAndSeeItInMyShares() throws Exception {
        purchases();
        address("张三");
        JSONObject win = JSON.parseObject(user1.call("usercenter", "getUserBonusOrdersList", "from", "0", "to", "10")).getJSONArray("list").getJSONObject(0);
        // Takes the prize to the first address, then advances the clock 61 seconds, after which
        // the win row should show the share button.
        user1.call("goods", "takeawayGoods", "oid", win.getString("oid"), "gid", "105", "gd_id", "1",
                "uea_id", JSON.parseObject(user1.call("goods", "showExpressAddress")).getJSONArray("list").getJSONObject(0).getString("uea_id"));
        server.advanceClock(61000);
        Activity mine = start(MeWinRecordActivity::start);
        waitFor("the shipped win", () -> rows(list(mine)) == 1 && row(list(mine), 0).findViewById(R.id.tv_shareLucky).getVisibility() == View.VISIBLE);
        click(row(list(mine), 0).findViewById(R.id.tv_shareLucky));
        ShareLuckyActivity share = (ShareLuckyActivity) follow(mine);

        File photo = new File(share.getCacheDir(), "prize.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        AccountJobsTest.mediaStoreHolds(photo);
        android.widget.GridView tiles = (android.widget.GridView) share.findViewById(R.id.gv_items);
        // With no photo chosen, the grid has only the add-photo tile.
        assertEquals("one add-photo tile", 1, tiles.getAdapter().getCount());
        click(tiles.getAdapter().getView(0, null, tiles));
        ImageGridActivity grid = (ImageGridActivity) follow(share);
        // The image grid has the camera tile at row 0 and the provider's photo at row 1.
        waitFor("the camera tile and the photo", () -> rows(list(grid)) == 2);
        click(row(list(grid), 1));
        // The title's right button confirms the choice, and its result is delivered back to the
        // share screen by hand.
        click(grid.rl_title.getRightTv());
        shadowOf(share).receiveResult(new Intent(share, ImageGridActivity.class), Activity.RESULT_OK, shadowOf(grid).getResultIntent());

        click(share, R.id.tv_shareLucky);
        // Posting without a title shows the title hint.
        waitFor("the title check", () -> share.getString(R.string.hint_pls_input_title).equals(toast()));
        type(share, R.id.et_title, "我中奖了");
        type(share, R.id.et_content, "包装完好");
        click(share, R.id.tv_shareLucky);
        // The posted share is confirmed on the server by its title.
        waitFor("the share post", () -> user1.call("usercenter", "getUserOrdersShowList").contains("我中奖了"));

        Activity myShares = start(host -> MeLuckyShareActivity1.start(host, "1"));
        // Page 1 of the tab screen lists the new share, and the single-list share screen shows it
        // too.
        waitFor("my share", () -> rows(page(myShares, 1)) == 1);
        Activity mySharesList = start(MeLuckyShareActivity::start);
        waitFor("my shares", () -> rows(list(mySharesList)) == 1);
    }
}
