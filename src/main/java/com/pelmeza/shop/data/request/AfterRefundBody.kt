/*
 * Carries an order id, refund reason and question description, all empty by default.
 */
package com.pelmeza.shop.data.request

class AfterRefundBody {
    var orderId: String = ""

    var questionDesc: String = ""
    var reason: String = ""
}
