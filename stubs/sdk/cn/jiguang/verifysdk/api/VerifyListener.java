// Stand-in for JiGuang's one-tap login SDK (JVerification): its result callback; code 6000 is a token.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
