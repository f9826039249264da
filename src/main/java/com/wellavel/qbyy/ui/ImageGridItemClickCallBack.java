/*
 * Routes image grid item events by action type. Type 0 refreshes the title's selected/max count,
 * type 1 opens the camera with a new image URI, and type 2 opens clipping only in single-select
 * mode.
 */
package com.wellavel.qbyy.ui;

import com.wellavel.qbyy.callback.ItemClickCallBack;
import com.wellavel.qbyy.data.pojo.ImageItem;
import com.wellavel.qbyy.ui.widget.dialog.InfoToast;
import com.wellavel.qbyy.util.ActivityNavigator;

final class ImageGridItemClickCallBack extends ItemClickCallBack {
  final ImageGridActivity activity;

  ImageGridItemClickCallBack(ImageGridActivity activity) {
    this.activity = activity;
  }

  @Override public final void onItemClick(int position, Object data, int actionType) {
    ImageItem imageItem = (ImageItem)data;
    super.onItemClick(position, imageItem, actionType);
    switch (actionType) {
      case 0:
        // selection changed
        activity.rl_title.setTitle("图片选择(" + activity.adapter.getSelectedCount() + "/" + activity.maxCount + ")");
        break;
      case 1:
        // take a photo
        try {
          // The URI is stored on the activity before the camera opens. A failure in either step
          // shows an error toast instead.
          activity.cameraUri = ActivityNavigator.createImageUri(activity.context);
          ActivityNavigator.openCamera(activity.context, activity.cameraUri);
        } catch (Exception e) {
          InfoToast.showErrorShort(activity.context, "相机出现问题,请稍后再试!");
        }
        break;
      case 2:
        // In multi-select mode, type 2 does nothing here.
        if (activity.maxCount == 1) {
          //裁剪
          ImageClipActivity.start(activity.context, imageItem.getPath(), activity.clipMode);
        }
        break;
    }
  }
}
