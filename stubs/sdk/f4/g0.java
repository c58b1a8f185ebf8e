/*
 * Stand-in for the permission library the app calls as f4.g0 (with(activity), permission(...),
 * request(callback)): it asks nothing and reports what the system has already granted; the rest
 * as denied.
 */
package f4;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class g0 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private g0(Context context) {
        this.context = context;
    }

    /** with(context) */
    public static g0 i(Context context) {
        return new g0(context);
    }

    /** permission(...) */
    public g0 e(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    /** request(callback) */
    public void h(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            boolean ok = ContextCompat.checkSelfPermission(context, p) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) callback.onGranted(granted, denied.isEmpty());
        // doNotAskAgain is always false here, where the library reports whether a denial is
        // permanent.
        if (!denied.isEmpty()) callback.onDenied(denied, false);
    }
}
