package device

import android.provider.Settings
import com.norbevex.basal.BaseApp

object DeviceInfo {
    /** The device's Android id, the base of the device login's identify value. */
    @JvmStatic
    fun deviceId(): String =
        Settings.Secure.getString(BaseApp.mBaseContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
