/* Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk): no ad ever loads. */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

/** Every load answers, on the main thread, with its listener's failure. */
public class TTAdNative {
    public static final int NO_AD = 20001;
    private static final String NO_AD_MSG = "no ad (stand-in)";
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        main.post(() -> listener.onError(NO_AD, NO_AD_MSG));
    }

    /**
     * Ignores the slot and the timeout, so a splash load fails without waiting, where the real SDK
     * tries the network within the timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(java.util.List<TTNativeExpressAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);
        void onSplashLoadFail(CSJAdError error);
        void onSplashRenderSuccess(CSJSplashAd ad);
        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}
