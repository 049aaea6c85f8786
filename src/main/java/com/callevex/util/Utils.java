/*
 * Finds string resources by name in the app's own package and reads their text; getIdentifier
 * gives 0 when no such string exists.
 */
package com.callevex.util;

import android.content.Context;

public class Utils {
    public static int getStringId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }
}
