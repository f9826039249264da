package com.umeng.socialize.a;

/** Stand-in for Umeng social's sign-in error (obfuscated name kept as the app calls it). */
public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
