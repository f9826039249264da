package com.wellavel.qbyy.base.image;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.wellavel.qbyy.R;

/**
 * 图片加载: Universal Image Loader, started by App, behind the two ways the screens show an image. A wrapper, not
 * a subclass: UIL's own instance displayImage(String, ImageView) would clash with the static one here.
 */
public final class ImageLoader {

    private static final DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).build();

    private static final DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true)
            .showImageOnLoading(R.mipmap.ic_user_head_not_login)
            .showImageForEmptyUri(R.mipmap.ic_user_head_not_login)
            .showImageOnFail(R.mipmap.ic_user_head_not_login).build();

    private ImageLoader() {
    }

    public static com.nostra13.universalimageloader.core.ImageLoader getInstance() {
        return com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    }

    public static DisplayImageOptions getDisplayOptions() {
        return displayOptions;
    }

    /** A product, banner, photo or local file (a file:// or drawable:// uri). */
    public static void displayImage(String uri, ImageView imageView) {
        getInstance().displayImage(uri, imageView, displayOptions);
    }

    /** A user's head, or the default head when there is none. */
    public static void displayAvatar(String uri, ImageView imageView) {
        getInstance().displayImage(uri, imageView, avatarOptions);
    }
}
