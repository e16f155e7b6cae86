package app.pay

import com.tencent.mm.opensdk.modelbase.BaseResp

interface PayResultListener {

    /**
     * This gets the raw WeChat SDK response, apart from the single onPayResult outcome.
     */
    fun onWechatPayResp(resp: BaseResp)

    /**
     * 对外只有一个结果回调
     * @param success   true 支付成功 false支付失败
     * @param payType   支付方式
     * @param orderNo 订单号
     */
    fun onPayResult(success: Boolean, payType: String, orderNo: String)


}
