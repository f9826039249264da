package com.umeng.update;

import android.content.Context;

/**
 * Stand-in for Umeng's update agent (its obfuscated name kept as the app calls it), which no registry serves:
 * no update is ever available, so neither check offers one.
 */
public class c {
    /** The manual check ("check for update"). */
    public static void a(Context context) {
    }

    /** The check at start-up. */
    public static void b(Context context) {
    }
}
