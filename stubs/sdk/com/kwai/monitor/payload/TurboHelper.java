/*
 * Stand-in for the Kwai (kuaishou) ad SDK's channel reader: the channel is written into a signed
 * APK's signature block, which a build off the store doesn't carry, so it reads none ("").
 */
package com.kwai.monitor.payload;

import android.content.Context;

public class TurboHelper {
    public static String getChannel(Context context) {
        return "";
    }
}
