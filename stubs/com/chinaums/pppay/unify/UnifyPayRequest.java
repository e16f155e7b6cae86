// Stand-in for com.chinaums.pppay.unify.UnifyPayRequest (Chinaums UnifyPay, not served): payChannel, payData.
package com.chinaums.pppay.unify;

public class UnifyPayRequest {
    public String payChannel;
    public String payData;
}
