/*
 * Starts photo capture from the image grid's action view by passing the activity to its static
 * takePhoto.
 */
package com.wellavel.qbyy.ui;

import android.view.View;

final class ImageGridActionClickListener implements View.OnClickListener {
  final ImageGridActivity activity;

  ImageGridActionClickListener(ImageGridActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    ImageGridActivity.takePhoto(activity);
  }
}
