// Stand-in for com.chinaums.pppay.unify.UnifyPayListener (Chinaums UnifyPay, not served): onResult(resultCode, resultInfo).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}
