/*
 * Saves the clipped bitmap as a PNG file and returns its absolute path under outImagePath with
 * RESULT_OK, then closes the clip activity. On any exception it prints the stack trace and closes
 * without setting a result here.
 */
package com.wellavel.qbyy.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.wellavel.qbyy.util.ActivityNavigator;

import java.io.File;
import java.io.FileOutputStream;

final class ImageClipConfirmListener implements View.OnClickListener {
  final ImageClipActivity activity;

  ImageClipConfirmListener(ImageClipActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    Intent intent = new Intent();
    intent.setClass(activity, activity.getIntent().getClass());

    Bitmap bitmap = activity.clipImageLayout.clip();
    try {
      File f = ActivityNavigator.createImageFile(activity.context, "img");
      FileOutputStream fos = new FileOutputStream(f);
      // PNG is lossless, so the quality of 100 has no effect. The stream is flushed and closed
      // before the path is put on the result.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
      fos.flush();
      fos.close();
      intent.putExtra("outImagePath", f.getAbsolutePath());
      activity.setResult(Activity.RESULT_OK, intent);
      ActivityNavigator.finishActivity(activity);
    } catch (Exception e) {
      e.printStackTrace();
      ActivityNavigator.finishActivity(activity);
    }
  }
}
