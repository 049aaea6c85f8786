/*
 * Shows a message in a short-duration toast on the given context.
 */
package com.callevex.video.common;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static void showToast(Context context, String m) {
        Toast.makeText(context, m, Toast.LENGTH_SHORT).show();
    }
}
