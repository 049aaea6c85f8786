/*
 * Channel name constants, used as keys for MySDK's per-channel id models.
 */
package com.callevex.util;

public class PChannel {
    public static final String TAG_VIVO = "vivo";
}
