/*
 * Holds two read-only strings: an invoice type and an invoice content.
 */
package com.pelmeza.shop.data

class InvoiceChangeReplyBean(
    val invoiceType: String,
    val invoiceContent: String,
)
