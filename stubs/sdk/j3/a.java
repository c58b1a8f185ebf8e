/*
 * Stand-in for the toutiao channel reader the app calls as j3.a.e(context): the channel is written
 * into a signed APK's signature block, which a build off the store doesn't carry, so it reads none ("").
 */
package j3;

import android.content.Context;

public class a {
    public static String e(Context context) {
        return "";
    }
}
