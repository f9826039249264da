/*
 * Lets a winner write a title and description and attach photos, then submit them as a share of a
 * won prize. initData reads the WinRecord from the launch extras, shows its photo and title, and
 * sets up the image grid. onActivityResult fills the grid with the selected image paths.
 * clickEvent downsamples each image, saves it as a file and uploads the batch through
 * ApiService.uploadFiles. submitShare builds the photo string from uploaded URLs, checks the text
 * fields and posts the share using the winRecord's op_id.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.wellavel.qbyy.R;
import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.base.image.ImageLoader;
import com.wellavel.qbyy.data.api.ApiService;
import com.wellavel.qbyy.data.api.UrlBuilder;
import com.wellavel.qbyy.data.api.request.BaseRequest;
import com.wellavel.qbyy.data.api.request.RequestParams;
import com.wellavel.qbyy.data.model.WinRecordListModel.WinRecord;
import com.wellavel.qbyy.data.pojo.FileUploadItem;
import com.wellavel.qbyy.ui.adapter.SingleSquareImgAdapter;
import com.wellavel.qbyy.ui.widget.FixedGridView;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareLuckyActivity extends BaseActivity {
    @Bind(R.id.iv_logo)
    ImageView iv_logo;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.et_title)
    EditText et_title;
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.gv_items)
    FixedGridView gv_items;//图片显示网格

    /**
     * Created in initData only when extras exist. clickEvent and onActivityResult use it without a
     * null check.
     */
    SingleSquareImgAdapter imgAdapter;
    /**
     * Set only from the launch extras. submitShare reads op_id from it.
     */
    WinRecord winRecord;//中奖的记录

    /**
     * The first %s takes gd_id and the second takes the goods name, so gd_id "12" and g_name
     * "Phone" give "（第12期）Phone".
     */
    static String winTitleFormat = "（第%s期）%s";

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_lucky;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All setup, including the adapter, happens only when extras exist. With no extras,
        // imgAdapter stays null and gv_items has no adapter.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("param_win_record")) {
                winRecord = bundle.getParcelable("param_win_record");
            }

            if (winRecord != null) {
                //显示商品中奖的信息
                ImageLoader.displayImage(winRecord.photo, iv_logo);
                tv_name.setText(String.format(winTitleFormat, winRecord.gd_id, winRecord.g_name));
            }

            // An existing adapter is reused, but its callback is replaced and its items are reset
            // to an empty list every time.
            if (imgAdapter == null) {
                imgAdapter = new SingleSquareImgAdapter(context);
            }
            imgAdapter.setItemClickCallback(new ShareLuckyItemClickCallBack(this));
            imgAdapter.setItems(new ArrayList<String>());
            gv_items.setAdapter(imgAdapter);
        }
    }

    @Override
    public void setListener() {

    }


    @OnClick({R.id.tv_shareLucky})
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_shareLucky:
                SingleSquareImgAdapter adapter = imgAdapter;
                List<String> imgPaths = new ArrayList<>();
                // Copies the grid's paths but skips any entry equal to "edit", so only the
                // remaining entries are treated as image files.
                if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                    for (String path : adapter.getItems()) {
                        if (!"edit".equals(path)) {
                            imgPaths.add(path);
                        }
                    }
                }
                List<File> files = null;
                if (!imgPaths.isEmpty()) {
                    files = new ArrayList<File>();
                    File file;
                    Bitmap bitmap;
                    for (String uri : imgPaths) {
                        uri = uri.replaceFirst("file:///", "/");
                        file = new File(uri);
                        uri = file.getAbsolutePath();
                        // Decode image size
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // The first pass only fills outHeight and outWidth, without allocating
                        // pixel memory.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(uri, options);
                        int reqHeight = 400;
                        int reqWidth = 400;
                        int height = options.outHeight;
                        int width = options.outWidth;
                        int inSampleSize = 1;
                        // For a 1200x800 image, heightRatio is round(3.0)=3 and widthRatio is
                        // round(2.0)=2, so the sample size is 2 and the image decodes at about
                        // 600x400. Images within 400x400 keep a sample size of 1.
                        if (height > reqHeight || width > reqWidth) {

                            // Calculate ratios of height and width to requested height and width
                            final int heightRatio = Math.round((float) height / (float) reqHeight);
                            final int widthRatio = Math.round((float) width / (float) reqWidth);

                            // Choose the smallest ratio as inSampleSize value
                            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
                        }
                        // The second pass decodes the real pixels at the chosen sample size.
                        options.inSampleSize = inSampleSize;
                        options.inJustDecodeBounds = false;
                        bitmap = BitmapFactory.decodeFile(uri, options);
                        // Images that fail to decode are skipped. Any null file returned by
                        // saveBitmap is filtered out when the upload items are built.
                        if (bitmap != null) {
                            files.add(ActivityNavigator.saveBitmap(context, bitmap));
                        }
                    }
                }
                List<FileUploadItem> items = null;
                if (files != null && !files.isEmpty()) {
                    items = new ArrayList<>();
                    for (File file : files) {
                        if (file != null) {
                            // Each file becomes one upload item, sent as the "file" field in JPG
                            // form with type "showorders".
                            items.add(new FileUploadItem(RequestParams.create()
                                    .putFile("file", file, RequestParams.ImageType.JPG).put("type", "showorders")));
                        }
                    }
                }

                // When no image was chosen or none could be decoded, nothing is uploaded and the
                // click does nothing further.
                if (items != null && !items.isEmpty()) {
                    ApiService.uploadFiles(items, new ShareLuckyUploadCallback(this));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 500 with a non-empty "selectImagePath" list
        // replaces the grid items. A missing or empty list keeps the current ones.
        if (resultCode == Activity.RESULT_OK && requestCode == 500) {
            ArrayList<String> selectImgs = data.getStringArrayListExtra("selectImagePath");
            if (selectImgs != null && selectImgs.size() > 0) {
                imgAdapter.setItems(selectImgs);
            }
        }
    }

    /**
     * Refuses to launch without a WinRecord and shows an error toast instead, because the header
     * and submitShare's op_id both come from it.
     */
    public static void start(Activity activity, WinRecord winRecord) {
        if (winRecord == null) {
            InfoToast.showErrorShort(activity, activity.getString(R.string.hint_arguments_not_full));
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("param_win_record", winRecord);
            ActivityNavigator.startActivity(activity, ShareLuckyActivity.class, bundle);
        }
    }

    /**
     * 用上传后的图片地址提交晒单，格式为 "1_地址|2_地址"
     */
    static void submitShare(ShareLuckyActivity activity, List<String> photoUrls) {
        // Numbers the URLs from 1 and appends "|" after each, then drops the last "|". For
        // example, [a, b] gives "1_a|2_b".
        StringBuilder builder = new StringBuilder("");
        if (photoUrls.size() > 0) {
            int index = 1;
            for (String url : photoUrls) {
                builder.append(index);
                builder.append("_");
                builder.append(url);
                builder.append("|");
                index++;
            }
            if (builder.length() > 0) {
                builder = builder.deleteCharAt(builder.length() - 1);
            }
        }
        String photo = builder.toString();
        // An empty URL list leaves the string empty, and the method returns with no message and no
        // request.
        if (!TextUtils.isEmpty(photo)) {
            // The title is checked before the content. The first empty field gets an error toast
            // and input focus, and no request is sent.
            String title = activity.et_title.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pls_input_title));
                ActivityNavigator.requestInputFocus(activity.et_title);
            } else {
                String content = activity.et_content.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    InfoToast.showErrorShort(activity.context, activity.getString(R.string.hint_pls_input_content));
                    ActivityNavigator.requestInputFocus(activity.et_content);
                } else {
                    // Posts op_id, title, content and the photo string to goods/showOrders, and
                    // ShareLuckySubmitCallback handles the reply.
                    String op_id = activity.winRecord.op_id;
                    ShareLuckySubmitCallback callback = new ShareLuckySubmitCallback(activity);
                    RequestParams params = RequestParams.create().put("op_id", op_id).put("os_title", title)
                            .put("os_des", content).put("photo", photo);
                    String url = UrlBuilder.buildUrl("goods", "showOrders");
                    new BaseRequest.HttpRequest().url(url).params(params).execute(callback);
                }
            }
        }
    }
}
