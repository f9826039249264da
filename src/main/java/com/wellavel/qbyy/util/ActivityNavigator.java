package com.wellavel.qbyy.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 页面跳转及通用工具: opening and closing screens, and the UI, data, camera and file helpers the screens share.
 */
public final class ActivityNavigator {

    /** Items a list page holds. */
    private static final int PAGE_SIZE = 10;

    private ActivityNavigator() {
    }

    public static void startActivity(Activity current, Class<? extends Activity> target, Bundle args) {
        Intent intent = new Intent(current, target);
        if (args != null) {
            intent.putExtras(args);
        }
        current.startActivity(intent);
    }

    /** Closes this screen, its work done. */
    public static void finishActivity(Activity activity) {
        activity.finish();
    }

    public static void dismissDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void requestInputFocus(EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shakes a field whose input is wrong, and puts the cursor in it. */
    public static void markInvalid(EditText editText) {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        shake.setDuration(500);
        shake.setInterpolator(new CycleInterpolator(4));
        editText.startAnimation(shake);
        editText.requestFocus();
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    public static int toWidthPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Pages that a list of this many items fills. */
    public static int getPageCount(int total) {
        return (total + PAGE_SIZE - 1) / PAGE_SIZE;
    }

    /** The nickname, or the account name for a user without one. */
    public static String getDisplayName(String username, String petname) {
        return TextUtils.isEmpty(petname) ? username : petname;
    }

    /** The lower-case hex MD5 of the text. */
    public static String hash(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The password as it is sent for login: never in plain text. */
    public static String encryptPassword(String password) {
        return hash(password);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A new image file in the app's cache, named by prefix and time. */
    public static File createImageFile(Activity activity, String prefix) {
        File dir = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(), "images");
        dir.mkdirs();
        return new File(dir, prefix + "_" + System.currentTimeMillis() + ".jpg");
    }

    /** Where the camera is to write its photo. */
    public static Uri createImageUri(Activity activity) {
        return Uri.fromFile(createImageFile(activity, "camera"));
    }

    /** Opens the camera for a photo into the Uri; the result comes back under request code 100. */
    public static void openCamera(Activity activity, Uri output) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        activity.startActivityForResult(intent, 100);
    }

    /** Writes the bitmap to a new JPEG file; null when it can't. */
    public static File saveBitmap(Activity activity, Bitmap bitmap) {
        File file = createImageFile(activity, "img");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    /** Times given in epoch milliseconds. */
    public static final class DateFormatter {

        private DateFormatter() {
        }

        private static String format(String pattern, long millis) {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
        }

        public static String formatDate(long millis) {
            return format("yyyy-MM-dd", millis);
        }

        public static String formatDateTime(long millis) {
            return format("yyyy-MM-dd HH:mm:ss", millis);
        }

        public static String formatMillis(long millis) {
            return format("yyyy-MM-dd HH:mm:ss.SSS", millis);
        }
    }
}
