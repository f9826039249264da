/*
 * Drives the app from its launcher intent on Robolectric against the shared shop server
 * replacement. Each screen is drawn to a PNG and its texts are printed. start follows every
 * activity that a screen launches by itself until none comes, and it passes the guide by paging
 * and tapping. If the last screen is the main one, it then clicks each tab in turn. nextScreen and
 * show advance the main looper in short steps with real sleeps between them, so replies from other
 * threads can land.
 */
package com.wellavel.qbyy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wellavel.qbyy.stub.ShopServer;
import com.wellavel.qbyy.ui.GuideActivity;
import com.wellavel.qbyy.ui.MainActivity;
import com.wellavel.qbyy.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: the shop server replacement on a free loopback port, then the app as the launcher starts it, on
 * Robolectric. Each screen the app opens by itself is drawn to target/screens/, and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        ShopServer server = ShopServer.shared();
        System.out.println("shop server: " + server.baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start, resume and visible, so its layout
        // exists before the first drawing.
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        int n = 0;
        show(screen, ++n);
        Intent next;
        while ((next = nextScreen(screen)) != null) {
            // The next screen is built from the class named in the started intent, and that intent
            // is passed on so its extras reach it.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            show(screen, ++n);
            if (screen instanceof GuideActivity) {
                // as a user: swipe to the last page and tap its enter button
                ((ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(3, false);
                show(screen, ++n);
                // Every visible view with this id is clicked, so a view whose id repeats on
                // several pages is pressed only where it shows.
                for (View enter : visible(screen.getWindow().getDecorView(), R.id.iv_loadUI)) {
                    enter.performClick();
                }
            }
        }
        if (screen instanceof MainActivity) {
            // The tabs are clicked in this order, and the last one returns to the index page. A
            // screen is drawn after each tab.
            for (int tab : new int[]{R.id.ll_newFound, R.id.ll_luckyShare, R.id.ll_shoppingList, R.id.ll_meMain, R.id.ll_indexPage}) {
                screen.findViewById(tab).performClick();
                show(screen, ++n);
            }
        }
    }

    /**
     * Walks the tree depth-first and collects matching views. A view that is not VISIBLE is
     * skipped together with all of its children, so hidden pages are left out.
     */
    public static List<View> visible(View view, int id) {
        List<View> found = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view.getId() == id) {
                found.add(view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(visible(((ViewGroup) view).getChildAt(i), id));
                }
            }
        }
        return found;
    }

    /** Runs the main looper on (through the splash delay, and until the server's replies are in). */
    static Intent nextScreen(Activity activity) throws InterruptedException {
        // 40 rounds of 100 ms give the looper 4 s of simulated time, plus at least 1 s of real
        // sleep. If no activity was started by then, null ends the walk in start.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            // This takes the started intent off the shadow's queue, so each launch is seen only
            // once.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    static void show(Activity activity, int n) throws Exception {
        // 20 rounds give 2 s of looper time before the screen is drawn, so posted work and replies
        // show on it.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
        }
        View decor = activity.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so a decor view that was never laid
        // out still yields a 1×1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // The step number keeps the files in order and apart, for example "3-MainActivity.png".
        File file = new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        System.out.println("screen " + n + ": " + activity.getClass().getSimpleName() + " -> " + file + "\n  " + texts);
    }

    static void collectTexts(View view, List<String> texts) {
        // Views that are not VISIBLE, or that have no part on the screen, are skipped along with
        // all of their children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
