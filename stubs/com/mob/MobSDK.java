/*
 * Stand-in for the share SDK's entry class (com.mob.MobSDK), which can't be had here: it keeps the
 * application context that the share panel hands to OnekeyShare.show.
 */
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
