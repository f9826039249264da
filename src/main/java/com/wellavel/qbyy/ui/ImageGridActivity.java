/*
 * Builds the picker screen in code, loads the device images in a background task, shows them in a
 * three-column grid and returns the chosen paths to the caller. start passes showCamera, maxCount
 * and clipMode as extras. initData reads them back, builds the title bar and grid, then calls
 * loadImages, whose task hands its list to showImages. Every pick ends in finishWith, reached from
 * the done button in multi-pick mode or from the camera or clip result that onActivityResult sorts
 * by request code. cameraUri is set by takePhoto and read back in onActivityResult.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.wellavel.qbyy.base.BaseActivity;
import com.wellavel.qbyy.data.pojo.ImageItem;
import com.wellavel.qbyy.ui.adapter.ImageGridRecyclerAdapter;
import com.wellavel.qbyy.ui.widget.SecondTitleBar;
import com.wellavel.qbyy.ui.widget.recyclerview.QTRecyclerView;
import com.wellavel.qbyy.util.ActivityNavigator;
import com.wellavel.qbyy.ui.widget.ContentLoaderView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 图片选择: picks images from the device's media, or a photo from the camera, and hands their paths back under
 * request code 500 as "selectImagePath" (a list). With one to pick and a clip request code, the picked image is
 * clipped first.
 */
public class ImageGridActivity extends BaseActivity {

    SecondTitleBar rl_title;
    QTRecyclerView qtRecyclerView;
    ImageGridRecyclerAdapter adapter;
    int maxCount;
    int clipMode;
    boolean showCamera;
    /**
     * Null until takePhoto runs, and a camera result is only acted on while it is set.
     */
    Uri cameraUri;

    /**
     * initData falls back to false, 1 and 0 when an extra is absent, so callers that omit them get
     * a single pick with no camera tile and no clipping.
     */
    public static void start(Activity activity, boolean showCamera, int maxCount, int clipMode) {
        Intent intent = new Intent(activity, ImageGridActivity.class);
        intent.putExtra("showCamera", showCamera);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("clipMode", clipMode);
        activity.startActivityForResult(intent, 500);
    }

    static void takePhoto(ImageGridActivity activity) {
        // Stored before the camera opens because onActivityResult needs the same Uri to find the
        // photo after the camera returns.
        activity.cameraUri = ActivityNavigator.createImageUri(activity.context);
        ActivityNavigator.openCamera(activity.context, activity.cameraUri);
    }

    @Override
    public int getLayoutId() {
        // The view tree is built in code by initData and set with setContentView, not taken from a
        // layout resource.
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        showCamera = getIntent().getBooleanExtra("showCamera", false);
        maxCount = getIntent().getIntExtra("maxCount", 1);
        clipMode = getIntent().getIntExtra("clipMode", 0);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        rl_title = new SecondTitleBar(this, null);
        root.addView(rl_title, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        qtRecyclerView = new QTRecyclerView(this);
        // Height 0 with weight 1 lets the grid take all the height below the title bar.
        root.addView(qtRecyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        rl_title.setTitle("图片选择(0/" + maxCount + ")");
        if (maxCount > 1) {
            rl_title.getRightTv().setText("完成");
            rl_title.getRightTv().setVisibility(View.VISIBLE);
            // Only multi-pick mode gets a done button; single-pick has none.
            rl_title.getRightTv().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<String> paths = new ArrayList<>();
                    // adapter is assigned below, but this runs at click time, after initData has
                    // finished. Paths come out in the order the images were checked.
                    for (ImageItem item : adapter.getSelectedImages()) {
                        paths.add(item.getPath());
                    }
                    finishWith(paths);
                }
            });
        }
        adapter = new ImageGridRecyclerAdapter(context, maxCount);
        adapter.setItemClickCallback(new ImageGridItemClickCallBack(this));
        // Three columns; tapping the empty view goes to ImageGridActionClickListener.
        qtRecyclerView.gridLayoutManager(context, 3).defaultNoDivider().setEmptyViewDefault(0, "没有图片，点此拍照");
        qtRecyclerView.getEmptyView().setOnClickListener(new ImageGridActionClickListener(this));
        qtRecyclerView.setAdapter(adapter);
        qtRecyclerView.setOnRefreshAndLoadMoreListener(new ImageGridRefreshListener(this));
        loadImages();
    }

    void loadImages() {
        new LoadImagesTask(this).execute();
    }

    /** The images the task found, after the camera tile when there is one. */
    void showImages(java.util.List<ImageItem> images) {
        if (showCamera) {
            // Mutates the given list, so the task must pass a modifiable list. The tile always
            // sits at index 0, so with showCamera true the list is never empty and the empty state
            // is not shown.
            images.add(0, new ImageItem("capture"));
        }
        adapter.setItems(images);
        if (images.isEmpty()) {
            qtRecyclerView.setDisplayState(ContentLoaderView.STATE_EMPTY);
        } else {
            // All images arrive in one load, so this is page 1 of 1.
            qtRecyclerView.setPage(1, 1);
        }
    }

    @Override
    public void setListener() {
    }

    @Override
    public void onClick(View v) {
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("selectImagePath", paths));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled camera or clip screen returns without finishing, leaving the picker open.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 100 && cameraUri != null) {
            // In single-pick mode with clipping, the activity stays open and waits for the clip
            // result instead of finishing. The clip screen gets the Uri's path, while the
            // unclipped branch returns the full Uri string.
            if (maxCount == 1 && clipMode > 0) {
                ImageClipActivity.start(context, cameraUri.getPath(), clipMode);
            } else {
                finishWith(new ArrayList<>(Collections.singletonList(cameraUri.toString())));
            }
        } else if (requestCode == clipMode && data != null) {
            finishWith(new ArrayList<>(Collections.singletonList(data.getStringExtra("outImagePath"))));
        }
    }
}
