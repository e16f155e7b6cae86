/*
 * Evaluation body for one order, defaulting evaluationType to 2 and score to 5.
 */
package com.pelmeza.shop.data.request

class AfterSaleCommentBody {
    var orderId:String = ""             //订单id
    var evaluationType:Int = 2
    var score:Int = 5
    var remark:String = ""
}
