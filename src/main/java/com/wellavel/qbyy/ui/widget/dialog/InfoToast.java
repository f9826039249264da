/*
 * Static helpers that each show a short Toast. The error and success variants show their text the
 * same way, and the private constructor stops instances.
 */
package com.wellavel.qbyy.ui.widget.dialog;

import android.content.Context;
import android.widget.Toast;

/** Short hints: an error, or a success. */
public final class InfoToast {

    private InfoToast() {
    }

    public static void showErrorShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showOkShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
