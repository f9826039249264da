/*
 * Base for Robolectric tests that run the app's screens against the shared shop server
 * replacement. Before each test, freshServer resets the server and the app's static state, so
 * every test starts like a new install. The helpers open screens, follow the screens they launch,
 * tap or click, and find lists, rows and texts. Each helper runs the main looper afterwards so
 * posted work finishes. waitFor and settle also sleep in real time, so replies from other threads
 * arrive. Client speaks to the same server over HTTP with its own cookie session.
 */
package com.wellavel.qbyy;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.cache.PrefsManager;

import de.greenrobot.event.EventBus;
import com.wellavel.qbyy.stub.ShopServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Base of the jobs' tests: the app against a fresh shop server replacement, and the looper run as a user waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected ShopServer server;

    @Before
    public void freshServer() throws Exception {
        server = ShopServer.shared();
        // Removing the cached user makes login's wait for "curLoginedUser" see only the user of
        // this test.
        server.reset();
        MemoryCache.getInstance().remove("curLoginedUser");
        // the app keeps these in statics, which outlive a test's application: each test starts as a fresh install
        clearStatic(PrefsManager.class, "instance");
        clearStatic(EventBus.class, "defaultInstance");
        // A paid answer set by one test would otherwise carry into the next one.
        PayTask.answerPaidForTest(false);
    }

    private static void clearStatic(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        // Setting the static to null needs the field to exist under this exact name, otherwise
        // getDeclaredField throws and the test fails in setup.
        f.set(null, null);
    }

    /** Runs the main looper, and the server's replies, until the condition holds. */
    protected static void waitFor(String what, Callable<Boolean> condition) throws Exception {
        // The deadline is 10 s of wall-clock time. Each round advances the looper's clock by 50
        // ms, checks the condition and then sleeps 10 ms.
        long deadline = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(10);
        }
        // The condition is checked one last time, so something that became true during the final
        // sleep still passes. Otherwise the message names what was awaited.
        assertTrue("waited for " + what, condition.call());
    }

    /** Lets pending replies arrive, with no condition to wait for. */
    protected static void settle() throws Exception {
        // 20 rounds give 1 s of looper time and at least 200 ms of real time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    /** A tap, then the looper runs (ButterKnife takes no second tap before that). */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** A finger's tap on the middle of the view where it shows on the screen: what lies on top there takes it. */
    protected static void tap(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        // A view that is hidden, off screen or of zero size fails here, because a touch could not
        // reach it.
        assertTrue("on screen", view.getGlobalVisibleRect(shown) && shown.width() > 0 && shown.height() > 0);
        long now = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            // Both events carry the same time and the centre of the visible rectangle: for
            // example, a shown rectangle of (0,100)-(200,300) is touched at (100,200).
            android.view.MotionEvent touch = android.view.MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0);
            // The events are sent to the root view rather than to the view itself, so the normal
            // hit testing decides which view takes them.
            view.getRootView().dispatchTouchEvent(touch);
            touch.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity opened, opened in turn. */
    protected static Activity follow(Activity from) {
        // The intent is taken off the queue, so following the same activity twice needs a second
        // launch in between.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("a screen was opened", next != null);
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            // The started class cannot be loaded here, so the test fails with an AssertionError
            // rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Logs in through the app's login screen, as a user does. */
    protected static void login(String mobile, String password) throws Exception {
        com.wellavel.qbyy.ui.UserLoginActivity screen = open(com.wellavel.qbyy.ui.UserLoginActivity.class, new Intent());
        ((android.widget.EditText) screen.findViewById(R.id.et_phone)).setText(mobile);
        ((android.widget.EditText) screen.findViewById(R.id.et_password)).setText(password);
        click(screen, R.id.tv_login);
        // The wait ends only once the app has stored a logged-in user, which freshServer cleared
        // before the test.
        waitFor("the login", () -> MemoryCache.getInstance().get("curLoginedUser") != null);
    }

    /** Opens a screen with the app's own start method, from a bare host screen. */
    protected static Activity start(java.util.function.Consumer<Activity> starter) {
        // The bare host has no layout of its own; it only gives the starter an activity to launch
        // from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return follow(host);
    }

    /** The first shown list under the view. */
    protected static android.support.v7.widget.RecyclerView list(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A width above zero picks a list that has been laid out. Lists on hidden pages are
        // skipped with their whole subtree, and the result is null when none is found.
        if (view instanceof android.support.v7.widget.RecyclerView && view.getWidth() > 0) {
            return (android.support.v7.widget.RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.support.v7.widget.RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static android.support.v7.widget.RecyclerView list(Activity activity) {
        return list(activity.getWindow().getDecorView());
    }

    /** The row at this adapter position, scrolled into view. */
    protected static View row(android.support.v7.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Without the animator the row is placed at once. The exact measure and layout at the
        // current size then bind the holder for this position.
        list.setItemAnimator(null);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The list of the main screen's page. */
    protected static android.support.v7.widget.RecyclerView list(android.support.v4.app.Fragment page) {
        return list(page.getView());
    }

    protected static int rows(android.support.v7.widget.RecyclerView list) {
        // A list that is missing, or has no adapter yet, counts as 0 rows.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    protected static String toast() {
        // String.valueOf turns a null text into the string "null", so callers can compare it
        // without a null check.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View view, int id) {
        // The view with this id must be a TextView, otherwise the cast fails.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Whether a visible text in the view tree contains this. */
    protected static boolean shows(View view, String text) {
        // Unlike AppStart.collectTexts, this does not check screen bounds: only the VISIBLE flags
        // along the path matter. An empty text matches any TextView.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Another client of the shop server, as a second device would be: its own session. */
    public final class Client {
        /**
         * Only the part before the first ';' of the last Set-Cookie is kept and sent on later
         * calls. This gives each Client its own session.
         */
        private String cookie;

        public String call(String c, String a, String... params) throws Exception {
            StringBuilder body = new StringBuilder();
            // params alternate between name and value, and only the values are URL-encoded. For
            // example, ("a","x y","b","1") gives "a=x+y&b=1"; an odd count throws an index error.
            for (int i = 0; i < params.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            }
            // The request goes to the enclosing test's server, which makes this an inner class
            // that needs a JobTestBase instance.
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "?c=api_" + c + "&a=" + a + "&callType=JSON").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (cookie != null) {
                http.setRequestProperty("Cookie", cookie);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            // Reading a header sends the request, so the body must be written before this.
            String set = http.getHeaderField("Set-Cookie");
            if (set != null) {
                cookie = set.split(";")[0];
            }
            try (InputStream in = http.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Reads until read returns -1, then decodes the whole reply as UTF-8.
                for (int n; (n = in.read(buf)) > 0; ) {
                    bytes.write(buf, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        }

        public Client login(String mobile, String password) throws Exception {
            // The password is hashed by the app's own encryptPassword, as the login screen sends
            // it. The returned client can be used in a chain.
            call("user", "login", "username", mobile, "password", com.wellavel.qbyy.util.ActivityNavigator.encryptPassword(password), "channel", "1");
            return this;
        }
    }
}
