/*
 * Writes error messages to the Android log under one fixed tag.
 */
package com.razorpay;

import android.util.Log;

/** Reports problems to the log. */
public final class d_2 {
    private d_2() {
    }

    public static void b(String message) {
        Log.e("InstallationStore", message);
    }
}
