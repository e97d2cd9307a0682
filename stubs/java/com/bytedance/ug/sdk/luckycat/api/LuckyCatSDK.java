/* Stand-in for the LuckyCat (ug) reward SDK (not served by any registry): only what this app calls. */
package com.bytedance.ug.sdk.luckycat.api;

import android.content.Context;

import com.bytedance.ug.sdk.luckycat.api.model.SchemaModel;

public class LuckyCatSDK {
    /** There are no LuckyCat pages here, so nothing opens. */
    public static void openSchema(Context context, SchemaModel model) {
    }
}
