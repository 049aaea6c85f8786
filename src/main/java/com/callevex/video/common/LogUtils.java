/*
 * Writes debug messages to logcat under the single fixed tag callevex.
 */
package com.callevex.video.common;

import android.util.Log;

public class LogUtils {
    public static void log(String m) {
        Log.d("callevex", m);
    }
}
