/*
 * Keeps one AdIdModel per channel name in a static HashMap shared by the whole process.
 */
package com.callevex.sdk;

import com.callevex.entry.AdIdModel;

import java.util.HashMap;

public class MySDK {
    private static final HashMap<String, AdIdModel> idModels = new HashMap<>();

    public static void setIdModel(String channel, AdIdModel idModel) {
        idModels.put(channel, idModel);
    }

    public static AdIdModel getIdModel(String channel) {
        // Gives null for a channel never set, and a second set for a channel replaces the first.
        return idModels.get(channel);
    }
}
