/*
 * Holds the selected server network mode in two places, a static field read by getNetworkMode and
 * a preference entry read by getLocalNetworkMode. setNetworkMode writes both, so the field starts
 * at 0 (online) after launch and matches the stored value only once setNetworkMode runs.
 */
package com.bellevia.zltool.view.common.hide;

import androidx.annotation.IntDef;

import com.bellevia.zltool.view.util.ZLPrePreferences;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ServerTypeHelper {
    public static final String KEY_NETWORK_MODE = "current_network_mode";

    public static final int NETWORK_MODE_ONLINE = 0;
    public static final int NETWORK_MODE_DEV = 1;
    public static final int NETWORK_MODE_RELEASE = 2;

    /**
     * Source retention means only compile-time checks see these values; at runtime any int is
     * accepted and stored.
     */
    @IntDef({NETWORK_MODE_ONLINE, NETWORK_MODE_DEV, NETWORK_MODE_RELEASE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface NetworkMode {

    }

    public static int currentNetworkMode;

    public static void setNetworkMode(@NetworkMode int networkMode) {
        currentNetworkMode = networkMode;
        ZLPrePreferences.Companion.instance().putIntDate(KEY_NETWORK_MODE, networkMode);
    }

    public static @NetworkMode
    int getNetworkMode() {
        return currentNetworkMode;
    }

    public static @NetworkMode
    int getLocalNetworkMode() {
        return ZLPrePreferences.Companion.instance().getIntDate(KEY_NETWORK_MODE, NETWORK_MODE_ONLINE);
    }
}
