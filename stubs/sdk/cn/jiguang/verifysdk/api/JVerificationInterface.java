// Stand-in for JiGuang's one-tap login SDK (JVerification): sign-in is never available here.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {
    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    /**
     * Answers synchronously with a fixed failure and never shows an authorization page, which the
     * real SDK shows before it answers.
     */
    public static void loginAuth(Context context, VerifyListener listener) {
        listener.onResult(6002, "一键登录不可用", "");
    }
}
