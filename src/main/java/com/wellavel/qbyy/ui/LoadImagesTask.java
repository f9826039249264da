package com.wellavel.qbyy.ui;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.wellavel.qbyy.data.pojo.ImageItem;

import java.util.ArrayList;
import java.util.List;

final class LoadImagesTask extends AsyncTask {
  final ImageGridActivity activity;

  LoadImagesTask(ImageGridActivity activity) {
    this.activity = activity;
  }

  @Override protected final Object doInBackground(Object[] params) {
    List<ImageItem> imageItems = new ArrayList<>();
    Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    ContentResolver resolver = activity.context.getContentResolver();
    // With no DESC, the order is date modified ascending, oldest first. A null cursor yields an
    // empty list.
    Cursor cursor = resolver.query(imagesUri, null,
        "mime_type=? or mime_type=?",
        new String[]{
            "image/jpeg", "image/png"
        }, MediaStore.Images.Media.DATE_MODIFIED);
    if (cursor != null) {
      while (cursor.moveToNext()) {
        // 获取图片的路径
        String imgPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
        imgPath = "file://" + imgPath;
        ImageItem imageInfo = new ImageItem(imgPath);
        imageItems.add(imageInfo);
      }
      cursor.close();
    }
    return imageItems;
  }

  @Override protected final void onPostExecute(Object result) {
    List<ImageItem> imageInfos = (List<ImageItem>)result;
    super.onPostExecute(imageInfos);
    activity.showImages(imageInfos);
  }
}
