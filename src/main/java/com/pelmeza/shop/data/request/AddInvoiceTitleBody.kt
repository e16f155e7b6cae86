/*
 * Request body type declared with no properties, so its instances carry no data.
 */
package com.pelmeza.shop.data.request

class AddInvoiceTitleBody
