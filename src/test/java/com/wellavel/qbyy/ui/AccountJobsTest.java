/*
 * Drives the account screens end to end under Robolectric against the test server. Each test opens
 * an activity, types into its fields and clicks. It then checks a toast, a view's state, the
 * signed-in user cached in MemoryCache under curLoginedUser, the saved preferences, or the
 * server's own records read through a separate Client. Results that arrive asynchronously are
 * polled with waitFor instead of being asserted at once. The photo tests register a media-store
 * provider through mediaStoreHolds, which RecordsJobsTest also uses. After each test, the QQ
 * account handed to UMSocialService is cleared.
 */
package com.wellavel.qbyy.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMSocialService;
import com.wellavel.qbyy.JobTestBase;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.cache.PrefsManager;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.util.ActivityNavigator;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** J21-J35: login, third-party login and bind, register, password reset, profile, Me tab, settings, help, messages. */
public class AccountJobsTest extends JobTestBase {

    /**
     * Runs after every test, whatever its outcome, so a QQ account handed in by the third-party
     * login test cannot reach later tests.
     */
    @After
    public void noAccountHandedIn() {
        UMSocialService.handAccount(SHARE_MEDIA.QQ, null);
    }

    /**
     * Sets the text directly instead of sending keystrokes; TextWatchers on the field still fire,
     * because setText notifies them.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * The signed-in user as the app caches it, or null when no one is signed in; many waits poll
     * this until a login, logout or profile change lands.
     */
    private static UserModel user() {
        return MemoryCache.getInstance().get("curLoginedUser");
    }

    @Test
    public void loginChecksItsFieldsSavesTheCredentialsAndTheMeTabShowsTheUser() throws Exception {
        // In the first attempt, the seven-digit phone number is rejected with the phone hint toast
        // before the password is looked at.
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        type(login, R.id.et_phone, "1380013");
        type(login, R.id.et_password, "abc123");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.hint_phone_input), toast());
        // In the second attempt, a valid 11-digit number with the three-character password "abc"
        // gets the password hint; "abc123" then passes.
        type(login, R.id.et_phone, "13800138000");
        type(login, R.id.et_password, "abc");
        click(login, R.id.tv_login);
        assertEquals(login.getString(R.string.hint_password_input), toast());
        type(login, R.id.et_password, "abc123");
        assertTrue("the password is hidden", ((EditText) login.findViewById(R.id.et_password)).getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        click(login, R.id.tv_login);
        // Login completes asynchronously, so the test polls until the app has cached the user.
        waitFor("the login", () -> user() != null);
        // Called before the static getString, with its return value ignored.
        PrefsManager.getInstance(login);
        // The stored password is the encrypted form, so the expected value runs the same
        // encryptPassword on the typed text.
        assertEquals(ActivityNavigator.encryptPassword("abc123"), PrefsManager.getString("password"));
        MainActivity main = open(MainActivity.class, new Intent());
        // Switching to the Me tab should show the logged-in panel with the expected user text.
        click(main, R.id.ll_meMain);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_logined).getVisibility());
        assertTrue(shows(main.findViewById(R.id.ll_logined), "幸运星"));
    }

    @Test
    public void thirdPartyLoginSignsInABoundAccountAndOffersBindingOtherwise() throws Exception {
        UserLoginActivity login = open(UserLoginActivity.class, new Intent());
        // No account has been handed to UMSocialService yet, so the QQ sign-in reports the cancel
        // message.
        click(login, R.id.iv_qq);
        assertEquals(login.getString(R.string.oauth_cancel), toast());

        // Hands in a QQ openid that no account is bound to yet, so the app opens the dialog with
        // the bind options.
        UMSocialService.handAccount(SHARE_MEDIA.QQ, "qq-openid-7");
        click(login, R.id.iv_qq);
        waitFor("the bind options", () -> ShadowDialog.getLatestDialog() != null && ShoppingJobsTest.dialogText().contains("绑定已有账号"));

        // Binds that openid to an existing account directly on the server, with the password
        // encrypted the way the app sends it; the next QQ click then signs straight into that
        // account, uid 1.
        new Client().login("13800138000", "abc123").call("user", "fssoBind", "username", "13800138000",
                "password", ActivityNavigator.encryptPassword("abc123"), "unionid", "qq-openid-7", "ssotype", "qq");
        click(login, R.id.iv_qq);
        waitFor("the bound account's login", () -> user() != null && "1".equals(user().uid));
    }

    @Test
    public void registerWithTheSmsCodeAndItsChecks() throws Exception {
        Activity reg = start(UserRegActivity::startRegister);
        type(reg, R.id.et_phone, "13700137000");
        click(reg, R.id.tv_getCaptcha);
        // The server records the code it would have texted; the test polls until one exists for
        // this number and later types it in.
        waitFor("the code", () -> server.lastSmsCode("13700137000") != null);
        // Either a disabled button or a label containing "s" shows that the resend countdown has
        // started.
        waitFor("the countdown", () -> !reg.findViewById(R.id.tv_getCaptcha).isEnabled() || text(reg, R.id.tv_getCaptcha).contains("s"));
        type(reg, R.id.et_password, "newpw1");
        // The passwords differ while the code is correct, so only the mismatch check can produce
        // the toast below.
        type(reg, R.id.et_passwordConfirm, "newpw2");
        type(reg, R.id.et_captcha, server.lastSmsCode("13700137000"));
        click(reg, R.id.tv_register);
        assertEquals(reg.getString(R.string.hint_password_not_equal), toast());
        type(reg, R.id.et_passwordConfirm, "newpw1");
        // Once the confirmation matches, submitting signs in the new number, which the wait checks
        // through the cached username.
        tap(reg.findViewById(R.id.tv_register));
        waitFor("the new account's login", () -> user() != null && "13700137000".equals(user().username));
    }

    @Test
    public void bindByRegisteringOrByLoggingIn() throws Exception {
        // Opens registration carrying an SSO identity (3, wx-union-1, wx); registering here should
        // also bind that identity to the new account.
        Activity bindNew = start(host -> UserRegActivity.startWithSso(host, 3, "wx-union-1", "wx", null));
        type(bindNew, R.id.et_phone, "13600136000");
        click(bindNew, R.id.tv_getCaptcha);
        waitFor("the code", () -> server.lastSmsCode("13600136000") != null);
        type(bindNew, R.id.et_password, "bindpw1");
        type(bindNew, R.id.et_passwordConfirm, "bindpw1");
        type(bindNew, R.id.et_captcha, server.lastSmsCode("13600136000"));
        click(bindNew, R.id.tv_register);
        waitFor("the registered account", () -> user() != null && "13600136000".equals(user().username));
        // Asks the server whether wx-union-1 is now bound; isbind must be 1.
        assertEquals(1, JSON.parseObject(new Client().call("user", "fssoLogin", "unionid", "wx-union-1", "ssotype", "wx")).getIntValue("isbind"));

        // Clears the cached user so the next wait cannot pass on the account that was just
        // registered.
        MemoryCache.getInstance().remove("curLoginedUser");
        // In the second case the same screen gets phone and password of an existing account, with
        // no code; submitting signs in as uid 2 and binds wb-uid-9 to it.
        Activity bindOld = start(host -> UserRegActivity.startWithSso(host, 2, "wb-uid-9", "wb", null));
        type(bindOld, R.id.et_phone, "13900139000");
        type(bindOld, R.id.et_password, "abc123");
        click(bindOld, R.id.tv_register);
        waitFor("the bound account's login", () -> user() != null && "2".equals(user().uid));
        assertEquals(1, JSON.parseObject(new Client().call("user", "fssoLogin", "unionid", "wb-uid-9", "ssotype", "wb")).getIntValue("isbind"));
    }

    @Test
    public void findPasswordWithTheSmsCode() throws Exception {
        Activity find = start(FindPwdActivity::start);
        type(find, R.id.et_phone, "13900139000");
        click(find, R.id.tv_getCaptcha);
        waitFor("the code", () -> server.lastSmsCode("13900139000") != null);
        type(find, R.id.et_password, "reset99");
        type(find, R.id.et_passwordConfirm, "reset99");
        click(find, R.id.tv_findPwd);
        // Submitting without a code shows the captcha hint, even with both password fields filled.
        assertEquals(find.getString(R.string.hint_input_captcha), toast());
        type(find, R.id.et_captcha, server.lastSmsCode("13900139000"));
        click(find, R.id.tv_findPwd);
        // A successful reset finishes the screen.
        waitFor("the reset", () -> find.isFinishing());
        // Signing in with the new password shows that the server stored it.
        login("13900139000", "reset99");
    }

    /** The device's media store, which Robolectric lacks: it holds this one photo. */
    static void mediaStoreHolds(File photo) {
        // The query ignores uri, projection and selection and returns one row each time: the
        // photo's absolute path and a JPEG mime type.
        android.content.ContentProvider media = new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public android.database.Cursor query(android.net.Uri uri, String[] p, String s, String[] a, String o) {
                android.database.MatrixCursor rows = new android.database.MatrixCursor(new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.MIME_TYPE});
                rows.addRow(new Object[]{photo.getAbsolutePath(), "image/jpeg"});
                return rows;
            }
            @Override public String getType(android.net.Uri uri) { return "image/jpeg"; }
            // insert, delete and update change nothing.
            @Override public android.net.Uri insert(android.net.Uri uri, ContentValues v) { return null; }
            @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
            @Override public int update(android.net.Uri uri, ContentValues v, String s, String[] a) { return 0; }
        };
        // Registered under the media store authority, so content queries to that authority,
        // including the external images URI, reach this provider.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, media);
    }

    @Test
    public void profileHeadFromTheGalleryClippedAndUploaded() throws Exception {
        login("13800138000", "abc123");
        UserInfoActivity info = (UserInfoActivity) start(UserInfoActivity::start);
        assertTrue(shows(info, "幸运星"));
        File photo = new File(info.getCacheDir(), "gallery.jpg");
        // Writes a real 40x30 JPEG into the cache directory, so the file the provider points to
        // can be decoded.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        mediaStoreHolds(photo);

        // The head row opens a chooser; choice 1 takes the gallery path, while
        // profileHeadFromTheCamera takes choice 0.
        click(info, R.id.rl_head);
        ShoppingJobsTest.choose(1);
        ImageGridActivity grid = (ImageGridActivity) follow(info);
        // The grid has exactly the one row the provider returns.
        waitFor("the gallery's image", () -> rows(list(grid)) == 1);
        click(row(list(grid), 0));
        ImageClipActivity clip = (ImageClipActivity) follow(grid);
        // Runs the clip screen's confirm action directly, and its result intent is then passed
        // back by hand.
        new ImageClipConfirmListener(clip).onClick(null);
        Intent clipped = shadowOf(clip).getResultIntent();
        // Robolectric does not carry results between activities by itself, so each result is
        // delivered to its caller: from clip to grid, then from grid to the profile.
        shadowOf(grid).receiveResult(new Intent(grid, ImageClipActivity.class), Activity.RESULT_OK, clipped);
        shadowOf(info).receiveResult(new Intent(info, ImageGridActivity.class), Activity.RESULT_OK, shadowOf(grid).getResultIntent());
        // The upload is confirmed on the server once the user's head URL contains /upload/.
        waitFor("the new head", () -> JSON.parseObject(new Client().login("13800138000", "abc123").call("user", "getUserInfo")).getString("head").contains("/upload/"));
    }

    @Test
    public void profileHeadFromTheCamera() throws Exception {
        login("13800138000", "abc123");
        ActivityController<UserInfoActivity> screen = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup();
        click(screen.get(), R.id.rl_head);
        ShoppingJobsTest.choose(0);
        // The camera intent is captured, not run; its EXTRA_OUTPUT names the file the camera would
        // write, and the test writes a 30x40 JPEG there itself.
        Intent camera = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        android.net.Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the screen was made again while the camera had it covered
        UserInfoActivity info = screen.recreate().get();
        // The result carries no data intent, as when a camera writes to EXTRA_OUTPUT, so the
        // recreated instance must still know that output path to open the clipper.
        shadowOf(info).receiveResult(camera, Activity.RESULT_OK, null);
        ImageClipActivity clip = (ImageClipActivity) follow(info);
        new ImageClipConfirmListener(clip).onClick(null);
        shadowOf(info).receiveResult(new Intent(info, ImageClipActivity.class), Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        waitFor("the new head", () -> JSON.parseObject(new Client().login("13800138000", "abc123").call("user", "getUserInfo")).getString("head").contains("/upload/"));
    }

    @Test
    public void editNickname() throws Exception {
        login("13800138000", "abc123");
        ActivityController<EditNickActivity> screen = Robolectric.buildActivity(EditNickActivity.class, new Intent()).setup();
        EditNickActivity nick = screen.get();
        type(nick, R.id.et_nickName, "好运来");
        synchronized (server) { // the reply waits for the user to leave
            // Inside the lock, the title's right button sends the save, and the screen is paused,
            // stopped and destroyed before any reply; the wait then checks that the server still
            // got the nickname.
            click(nick.rl_title.getRightTv());
            screen.pause().stop().destroy();
        }
        waitFor("the saved nickname", () -> "好运来".equals(JSON.parseObject(new Client().login("13800138000", "abc123").call("user", "getUserInfo")).getString("petname")));
    }

    @Test
    public void editPhoneWithTheNewNumbersCode() throws Exception {
        login("13800138000", "abc123");
        open(MainActivity.class, new Intent());
        UserInfoActivity profile = (UserInfoActivity) start(UserInfoActivity::start);
        click(profile, R.id.rl_phone);
        EditPhoneActivity phone = (EditPhoneActivity) follow(profile);
        type(phone, R.id.et_phone, "13500135000");
        // A partial code "12" is typed and then removed by the clear icon, so the next save
        // reports the missing captcha.
        type(phone, R.id.et_captcha, "12");
        tap(phone.findViewById(R.id.iv_clear));
        assertEquals("", text(phone, R.id.et_captcha));
        click(phone.rl_title.getRightTv());
        assertEquals(phone.getString(R.string.hint_input_captcha), toast());
        // The code is requested for the new number, and saving with it finishes the screen.
        click(phone, R.id.tv_getCaptcha);
        waitFor("the code", () -> server.lastSmsCode("13500135000") != null);
        type(phone, R.id.et_captcha, server.lastSmsCode("13500135000"));
        click(phone.rl_title.getRightTv());
        waitFor("the saved number", () -> phone.isFinishing());
        // The profile screen underneath shows the new number at once, and the cached user follows.
        assertEquals("13500135000", text(profile, R.id.tv_phone));
        waitFor("the cached user's new number", () -> "13500135000".equals(user().username));
        // The new number now works as the login name, with the old password.
        login("13500135000", "abc123");
    }

    @Test
    public void changePasswordChecksTheRepeat() throws Exception {
        login("13800138000", "abc123");
        Activity pwd = start(EditPwdActivity::start);
        type(pwd, R.id.et_oldPwd, "abc123");
        type(pwd, R.id.et_newPwd, "newone1");
        type(pwd, R.id.et_newPwdConfirm, "newone2");
        // The OK button is already enabled with all three fields filled and the repeats differing;
        // the mismatch is caught only on click.
        assertTrue(pwd.findViewById(R.id.tv_ok).isEnabled());
        click(pwd, R.id.tv_ok);
        assertEquals(pwd.getString(R.string.hint_password_not_equal), toast());
        type(pwd, R.id.et_newPwdConfirm, "newone1");
        click(pwd, R.id.tv_ok);
        waitFor("the saved password", () -> pwd.isFinishing());
        PrefsManager.getInstance(pwd);
        assertEquals(ActivityNavigator.encryptPassword("newone1"), PrefsManager.getString("password"));
        // Drops the cached user so the login below has to sign in afresh with the new password.
        MemoryCache.getInstance().remove("curLoginedUser");
        login("13800138000", "newone1");
    }

    @Test
    public void meTabLoggedOutSendsItsEntriesToLoginAndLoggedInShowsTheBalance() throws Exception {
        MainActivity main = open(MainActivity.class, new Intent());
        click(main, R.id.ll_meMain);
        // While logged out, the login-or-register panel shows, the user panel is gone, and order
        // records route to the login screen.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_loginOrReg).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_logined).getVisibility());
        click(main, R.id.ll_orderRecord);
        assertEquals(UserLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        login("13800138000", "abc123");
        // Refreshed by hand after login, because the tab was built while no one was signed in.
        main.meMainFragment.refreshUserInfo();
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_logined).getVisibility());
        // The server's balance for this account is expected to read 500.
        assertEquals("500", text(main, R.id.tv_balance));
        click(main, R.id.ll_orderRecord);
        assertEquals(OrderRecordActivity1.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutEndsTheSessionAndForgetsTheCredentials() throws Exception {
        login("13800138000", "abc123");
        SettingActivity setting = (SettingActivity) start(SettingActivity::start);
        click(setting, R.id.tv_logout);
        waitFor("the logout", () -> user() == null);
        PrefsManager.getInstance(setting);
        // Logging out removes the saved password as well as the cached user.
        assertNull(PrefsManager.getString("password"));
    }

    @Test
    public void settingsShowTheVersionAndCacheCheckForUpdatesAndOpenAbout() throws Exception {
        // Puts 20480 bytes into the image disk cache directory, so the cache-size label has a
        // nonzero size to show.
        File cached = new File(com.wellavel.qbyy.base.image.ImageLoader.getInstance().getDiskCache().getDirectory(), "cached-image");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[20480]);
        }
        SettingActivity setting = (SettingActivity) start(SettingActivity::start);
        assertEquals("1.0", text(setting, R.id.tv_curVersion));
        // The size is filled in asynchronously; the wait accepts any value ending in MB.
        waitFor("the cache size", () -> text(setting, R.id.tv_cacheSize).endsWith("MB"));
        click(setting, R.id.rl_cleanCache);
        // After clearing, the label switches to the no-cache text.
        waitFor("the cleared cache", () -> "无缓存".equals(text(setting, R.id.tv_cacheSize)));
        click(setting, R.id.rl_checkUpdate);
        click(setting, R.id.rl_aboutApp);
        // The about screen shows the same version, 1.0, as the settings row.
        Activity about = follow(setting);
        assertTrue(shows(about, "1.0"));
    }

    @Test
    public void helpListsTheQuestions() throws Exception {
        Activity help = start(CommonIssueActivity::start);
        // The server's help list has three questions; the second row's title is checked.
        waitFor("the questions", () -> rows(list(help)) == 3);
        assertTrue(shows(row(list(help), 1), "幸运号码怎样计算？"));
    }

    @Test
    public void messagesInTheirTabsAndDelete() throws Exception {
        // The 13900139000 account buys all five shares of goods 105, and advancing the server
        // clock by 61 seconds lets that draw be announced, which produces the win message.
        ShoppingJobsTest.buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        server.advanceClock(61000);
        new Client().call("goods", "getGoodsInfo", "gid", "105", "gd_id", "1");
        login("13900139000", "abc123");
        UserMessageActivity messages = (UserMessageActivity) start(UserMessageActivity::launch);
        waitFor("the system notice", () -> shows(messages, "欢迎加入一元购"));
        // The tab view's parent is the tab strip, and its child 1 is that second tab, which is
        // clicked.
        click(((android.view.ViewGroup) ((com.ogaclejapan.smarttablayout.SmartTabLayout) messages.findViewById(R.id.tabLayout)).getTabAt(1).getParent()).getChildAt(1));
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) messages.findViewById(R.id.viewPager);
        waitFor("the win message", () -> pager.getCurrentItem() == 1 && shows(messages, "恭喜您获得"));
        // The win list is the RecyclerView of the page-1 fragment, taken from the pager's adapter.
        android.support.v7.widget.RecyclerView wins = list(((com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter) pager.getAdapter()).getPage(1));
        // A positive width shows that the time view was laid out and not collapsed.
        assertTrue("the time shows", row(wins, 0).findViewById(R.id.tv_time).getWidth() > 0);
        click(row(wins, 0).findViewById(R.id.tv_delete));
        // Confirming in the dialog deletes the message, and the wait expects the list to empty.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_positiveBtn));
        waitFor("the deletion", () -> rows(wins) == 0);
    }

    @Test
    public void anotherUsersCentreShowsTheirOrdersWinsAndShares() throws Exception {
        // The same purchase and announcement as in the messages test, after which the product
        // detail should reach winner panel 3.
        ShoppingJobsTest.buy(new Client().login("13900139000", "abc123"), "2", "105", "1", 5);
        server.advanceClock(61000);
        Activity detail = start(host -> ProductDetailActivity.start(host, "105", "1"));
        waitFor("the winner", () -> ShoppingJobsTest.panel(detail) == 3);
        // The winner's head opens that user's centre, which shows their phone number and one
        // order.
        click(detail, R.id.iv_luckyHead);
        Activity centre = follow(detail);
        assertTrue(shows(centre, "13900139000"));
        waitFor("their order", () -> rows(list(centre)) == 1);
        // The win-record button moves the pager to page 1, and the two radio buttons then swap
        // their checked state.
        tap(centre.findViewById(R.id.rb_winRecord));
        waitFor("their win", () -> ((android.support.v4.view.ViewPager) centre.findViewById(R.id.viewPager)).getCurrentItem() == 1);
        assertTrue(((android.widget.RadioButton) centre.findViewById(R.id.rb_winRecord)).isChecked());
        assertTrue(!((android.widget.RadioButton) centre.findViewById(R.id.rb_orderRecord)).isChecked());
    }
}
