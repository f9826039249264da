/*
 * Account details screen. initData subscribes to sticky events and fills the header from the user
 * cached in MemoryCache under "curLoginedUser". UserInfoChangeEvent later updates the nickname and
 * phone. Tapping a row opens either a dialog of avatar options or the nickname, phone or password
 * editor. Avatar images return through onActivityResult from the camera (100), a gallery picker
 * (500) or the cropper (300); picked or cropped files are shown locally at once and uploaded as a
 * JPG. cameraImageUri is shared between takePhoto and the camera result and survives recreation
 * through the saved instance state.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.api.request.RequestParams.ImageType;
import com.wellavel.qbyy.data.cache.MemoryCache;
import com.wellavel.qbyy.data.event.Event;
import com.wellavel.qbyy.data.model.UserModel;
import com.wellavel.qbyy.ui.widget.dialog.SingleCheckListDialog;
import com.wellavel.qbyy.util.ActivityNavigator;

import java.io.File;

public class UserInfoActivity extends BaseActivity {
    @Bind(R.id.iv_head)
    RoundedImageView iv_head;
    @Bind(R.id.tv_id)
    TextView tv_id;
    @Bind(R.id.tv_nickName)
    TextView tv_nickName;
    @Bind(R.id.tv_phone)
    TextView tv_phone;

    SingleCheckListDialog avatarDialog;

    Uri cameraImageUri;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sticky registration also delivers the most recent UserInfoChangeEvent already posted, so
        // changes made before this screen opened still reach onEvent; onDestroy unregisters.
        registerEventBusSticky();
        // Restores the uri saved in onSaveInstanceState, so the camera branch of onActivityResult
        // can find the photo after the activity was recreated.
        if (savedInstanceState != null) {
            cameraImageUri = savedInstanceState.getParcelable("cameraImageUri");
        }
        // With no cached user, the views keep their initial text.
        UserModel user = MemoryCache.getInstance().get("curLoginedUser");
        if (user != null) {
            ImageLoader.displayAvatar(user.head, iv_head);
            tv_id.setText(user.uid);
            if (!TextUtils.isEmpty(user.petname)) {
                tv_nickName.setText(user.petname);
            }
            tv_phone.setText(user.username);
        }
    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 拍照
     */
    void takePhoto() {
        // The uri is stored before the camera opens because the 100 branch of onActivityResult
        // reads it to locate the photo.
        cameraImageUri = ActivityNavigator.createImageUri(context);
        ActivityNavigator.openCamera(context, cameraImageUri);
    }

    /**
     * 更新头像
     */
    void updateHead(String head) {
        // Sends the avatar value under "head" to user/updateHead; an empty head sends nothing.
        if (!TextUtils.isEmpty(head)) {
            UserInfoSaveCallback callback = new UserInfoSaveCallback(this);
            RequestParams params = RequestParams.create()
                    .put("type", "userhead")
                    .put("head", head);
            String url = UrlBuilder.buildUrl("user", "updateHead");
            new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
        }
    }

    @OnClick({R.id.rl_head, R.id.rl_nickName, R.id.rl_phone, R.id.rl_pwd})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.rl_head:
                // Created once and reused; AvatarOptionClickCallBack is given this activity to act
                // on the chosen option.
                if (avatarDialog == null) {
                    avatarDialog = new SingleCheckListDialog(context);
                }
                avatarDialog.title(getString(R.string.label_edit_head))
                        .data(getResources().getStringArray(R.array.edit_head_opts))
                        .setItemClickCallBack(new AvatarOptionClickCallBack(this))
                        .show();
                break;
            case R.id.rl_nickName:
                EditNickActivity.start(context);
                break;
            case R.id.rl_phone:
                EditPhoneActivity.start(context);
                break;
            case R.id.rl_pwd:
                EditPwdActivity.start(context);
                break;
        }
    }

    public void onEvent(Event.UserInfoChangeEvent event) {
        // Each view is updated only when the event carries a non-empty value, so an event with
        // just a new phone leaves the nickname as it is.
        if (event != null && !TextUtils.isEmpty(event.getNickName())) {
            tv_nickName.setText(event.getNickName());
        }
        if (event != null && !TextUtils.isEmpty(event.getPhone())) {
            tv_phone.setText(event.getPhone());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The camera may outlive this process: its result needs the file it was told to write.
        outState.putParcelable("cameraImageUri", cameraImageUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 100) {//相机返回结果
            if (resultCode == Activity.RESULT_OK) {
                String path = cameraImageUri.toString().replaceFirst("file:///", "/").trim();
                File file = new File(path);
                if (file.exists()) {
                    // The media scan broadcast adds the new photo to the media store. The cropper
                    // is then started with request code 300, so its output returns to the crop
                    // branch below.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, cameraImageUri));
                    ImageClipActivity.start(context, path, 300);
                }
            }
        } else if (requestCode == 500) {//本地图库返回结果
            if (resultCode == Activity.RESULT_OK) {
                // Only the first selected path is used, and the avatar is shown from the local
                // file right away, before the upload finishes.
                String path = data.getStringArrayListExtra("selectImagePath").get(0);
                ImageLoader.displayAvatar("file://" + path, iv_head);
                uploadAvatar(path);
            }
        } else if (requestCode == 300) {//裁剪结果
            if (resultCode == Activity.RESULT_OK) {
                String path = data.getStringExtra("outImagePath");
                ImageLoader.displayAvatar("file://" + path, iv_head);
                uploadAvatar(path);
            }
        }
    }

    /**
     * Uploads only a non-empty path to an existing file, as the multipart JPG field "file" tagged
     * with type userhead; AvatarUploadCallback receives the server response.
     */
    private void uploadAvatar(String path) {
        if (!TextUtils.isEmpty(path)) {
            File file = new File(path);
            if (file.exists()) {
                AvatarUploadCallback callback = new AvatarUploadCallback(this);
                RequestParams params = RequestParams.create()
                        .put("type", "userhead")
                        .putFile("file", file, ImageType.JPG);
                String url = UrlBuilder.buildUrl("user", "photoUpload");
                new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    public static void start(Activity activity) {
        // No extras are passed; the screen reads the current user from MemoryCache instead.
        ActivityNavigator.startActivity(activity, UserInfoActivity.class, null);
    }
}
