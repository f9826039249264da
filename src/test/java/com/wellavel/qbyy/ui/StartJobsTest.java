/*
 * Covers the start of the app: the splash leads to the guide on a first run and straight to the
 * main screen after that. It also checks the main screen's tabs and back-press prompt, including
 * after a recreate, and the auto-login from saved credentials that fills the Me tab and the cart
 * badge.
 */
package com.wellavel.qbyy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.wellavel.qbyy.JobTestBase;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.util.ActivityNavigator;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** J01 start, J02 the main tabs, J03 auto-login and the cart badge. */
public class StartJobsTest extends JobTestBase {

    /**
     * The intent the launcher sends to start the app.
     */
    private static final Intent LAUNCHER = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);

    private static Activity afterSplash() throws Exception {
        Activity splash = open(SplashActivity.class, LAUNCHER);
        settle();
        // The splash finishes itself once it has chosen the next screen, which `follow` then
        // returns.
        waitFor("the splash to go on", () -> splash.isFinishing());
        return follow(splash);
    }

    @Test
    public void firstRunShowsTheGuideWhoseEnterButtonOpensMainAndLaterRunsGoStraightToMain() throws Exception {
        Activity guide = afterSplash();
        assertTrue(guide instanceof GuideActivity);
        View enter = null;
        // Setting each of the four pages without animation builds every page, so the enter button
        // exists before it is looked for.
        for (int page = 0; page < 4; page++) {
            ((android.support.v4.view.ViewPager) guide.findViewById(R.id.viewPager)).setCurrentItem(page, false);
        }
        // The last visible match is kept. If nothing matched, `enter` stays null and the click
        // fails.
        for (View candidate : com.wellavel.qbyy.AppStart.visible(guide.getWindow().getDecorView(), R.id.iv_loadUI)) {
            enter = candidate;
        }
        click(enter);
        assertTrue(follow(guide) instanceof MainActivity);

        // Within one test the first run's record remains, so a second start skips the guide.
        assertTrue("the next run", afterSplash() instanceof MainActivity);
    }

    @Test
    public void tabsMoveThePagerHighlightAndTitleAndBackAsksBeforeLeaving() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        settle();
        click(main, R.id.ll_newFound);
        // The new-found tab is pager page 1, and its label alone stays highlighted.
        assertEquals(1, main.viewPager.getCurrentItem());
        assertTrue(main.findViewById(R.id.tv_newFound).isSelected());
        assertFalse(main.findViewById(R.id.tv_indexPage).isSelected());
        assertEquals(main.getString(R.string.label_new_found), text(main, R.id.tv_center));

        click(main, R.id.ll_shoppingList);
        // The cart tab shows an edit button, and the Me tab hides the title bar.
        assertEquals("编辑", text(main, R.id.tv_right));
        click(main, R.id.ll_meMain);
        assertEquals(View.GONE, main.findViewById(R.id.rl_title).getVisibility());

        // Back only asks, through a dialog, and leaves the screen open.
        main.onBackPressed();
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "将退出全部一元？"));
        assertFalse(main.isFinishing());

        // turned: the fragment manager hands the pages back, and the cart's edit button reaches its page
        org.robolectric.android.controller.ActivityController<MainActivity> turning = org.robolectric.Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        settle();
        // Recreating hands the fragments back to a new instance, whose cart edit button must still
        // switch its label.
        MainActivity turned = turning.recreate().get();
        click(turned, R.id.ll_shoppingList);
        click(turned, R.id.tv_right);
        assertEquals("完成", text(turned, R.id.tv_right));
    }

    @Test
    public void savedCredentialsLogInAtStartAndTheBadgeCountsTheCart() throws Exception {
        Client phone = new Client().login("13800138000", "abc123");
        // Two products go into the user's cart on the server before the app starts.
        phone.call("goods", "createCartlist", "gid", "101", "gd_id", "1", "oc_many", "");
        phone.call("goods", "createCartlist", "gid", "102", "gd_id", "1", "oc_many", "");
        MainActivity first = open(MainActivity.class, new Intent());
        // The prefs manager is created with a context before values are stored. The password is
        // saved in the form the app's encryption gives.
        PrefsManager.getInstance(first);
        PrefsManager.putString("phone", "13800138000");
        PrefsManager.putString("password", ActivityNavigator.encryptPassword("abc123"));

        // A second main screen reads the saved credentials and logs in by itself, showing the
        // user's name and the 500 balance.
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor("the Me tab to show the user", () -> shows(main, "幸运星"));
        assertTrue(shows(main, "500"));
        click(main, R.id.ll_indexPage);
        // This reloads the cart count, so the badge shows the two server-side items.
        main.onCartChange();
        waitFor("the badge", () -> "2".equals(text(main, R.id.tv_shoppingCount)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_shoppingCount).getVisibility());
    }
}
