/*
 * Profile screen for a given user. start checks that the id, nickname and avatar URL are all
 * present and passes them as extras. initData shows them in the header and attaches a three-page
 * ViewPager of order, win and lucky-share fragments for that user id. Tab rows switch pages
 * through changeTab, and updateTabChecked checks the radio button for a page index. The pager
 * adapter caches each fragment in the activity's fields, so a page is built at most once per
 * activity instance.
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
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.ui.fragment.TabLuckyShareFragment;
import com.wellavel.qbyy.ui.fragment.TabOrderRecordFragment;
import com.wellavel.qbyy.ui.fragment.TabWinRecordFragment;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

public class UserCenterActivity extends BaseActivity {
    /**
     * Applied with String.format to the user id: "42" is shown as "ID:42".
     */
    static String uidFormat = "ID:%s";
    @Bind(R.id.iv_head)
    RoundedImageView iv_head;
    @Bind(R.id.tv_userName)
    TextView tv_userName;
    @Bind(R.id.tv_userId)
    TextView tv_userId;
    @Bind(R.id.rb_orderRecord)
    RadioButton rb_orderRecord;
    @Bind(R.id.rb_winRecord)
    RadioButton rb_winRecord;
    @Bind(R.id.rb_luckyShare)
    RadioButton rb_luckyShare;

    @Bind(R.id.viewPager)
    ViewPager viewPager;

    UserCenterPagerAdapter pagerAdapter;

    TabOrderRecordFragment orderRecordFragment;
    TabWinRecordFragment winRecordFragment;
    TabLuckyShareFragment luckyShareFragment;

    /**
     * Filled from the extras keys param_uid, param_nick and param_head that start writes.
     */
    String userId, nickName, headUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_center;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle param = getIntent().getExtras();
        // Header, adapter and first tab are set up only inside this branch, so without extras the
        // pager gets no adapter; start always supplies all three keys.
        if (param != null) {
            if (param.containsKey("param_uid")) {
                userId = param.getString("param_uid");
            }
            if (param.containsKey("param_nick")) {
                nickName = param.getString("param_nick");
            }
            if (param.containsKey("param_head")) {
                headUrl = param.getString("param_head");
            }

            String uid = userId;
            String nick = nickName;
            String head = headUrl;

            // The avatar is loaded even when head is empty, while the id and name views keep their
            // previous text unless a non-empty value arrived.
            ImageLoader.displayAvatar(head, iv_head);
            if (!TextUtils.isEmpty(uid)) {
                tv_userId.setText(String.format(uidFormat, uid));
            }
            if (!TextUtils.isEmpty(nick)) {
                tv_userName.setText(nick);
            }

            if (pagerAdapter == null) {
                pagerAdapter = new UserCenterPagerAdapter(getSupportFragmentManager());
            }
            // Page 0 is selected without animation and its radio button is checked directly with
            // updateTabChecked rather than through a page-change callback.
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(0, false);
            updateTabChecked(0);
        }
    }

    @Override
    public void setListener() {
        viewPager.addOnPageChangeListener(new UserCenterPageChangeListener(this));
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Checks the button whose index equals item and unchecks the other two. For item 1 only
     * rb_winRecord is checked, and any value outside 0..2 leaves all three unchecked.
     */
    final void updateTabChecked(final int item) {
        rb_orderRecord.setChecked(item == 0);
        rb_winRecord.setChecked(item == 1);
        rb_luckyShare.setChecked(item == 2);
    }

    @OnClick({R.id.rl_orderRecord, R.id.rl_winRecord, R.id.rl_luckyShare})
    public void changeTab(View view) {
        // Maps each tab row to page index 0, 1 or 2; any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.rl_orderRecord:
                selectPage(0);
                break;
            case R.id.rl_winRecord:
                selectPage(1);
                break;
            case R.id.rl_luckyShare:
                selectPage(2);
                break;
        }
    }

    private void selectPage(int page) {
        // false jumps straight to the page without a smooth scroll.
        viewPager.setCurrentItem(page, false);
    }

    /**
     * Serves exactly three pages, indices 0 to 2, matching getCount. Each fragment is created
     * lazily with userId and stored in the activity field, so later getItem calls return the same
     * instance. FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment
     * for that position yet.
     */
    private final class UserCenterPagerAdapter extends FragmentPagerAdapter {

        public UserCenterPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public final Fragment getItem(int i) {
            Fragment mInfo = null;
            switch (i) {
                case 0:
                    if (orderRecordFragment == null) {
                        orderRecordFragment = TabOrderRecordFragment.newInstance(userId);
                    }
                    mInfo = orderRecordFragment;
                    break;
                case 1:
                    if (winRecordFragment == null) {
                        winRecordFragment = TabWinRecordFragment.newInstance(userId);
                    }
                    mInfo = winRecordFragment;
                    break;
                case 2:
                    if (luckyShareFragment == null) {
                        luckyShareFragment = TabLuckyShareFragment.newInstance(userId);
                    }
                    mInfo = luckyShareFragment;
                    break;
            }
            // Stays null for an index outside 0..2.
            return mInfo;
        }

        @Override
        public final int getCount() {
            return 3;
        }
    }


    public static void start(Activity sender, String userId, String nickName, String headUrl) {
        // All three values must be non-empty; otherwise an error toast is shown and nothing is
        // launched. For example, a null headUrl stops the start even with a valid id and nickname.
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(nickName) || TextUtils.isEmpty(headUrl)) {
            InfoToast.showErrorShort(sender, sender.getString(R.string.hint_arguments_not_full));
            return;
        }
        Bundle args = new Bundle();
        args.putString("param_uid", userId);
        args.putString("param_nick", nickName);
        args.putString("param_head", headUrl);

        ActivityNavigator.startActivity(sender, UserCenterActivity.class, args);
    }
}
