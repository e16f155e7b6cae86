/*
 * Empty class with no properties, so its instances carry no data.
 */
package com.pelmeza.shop.data

class ShopInvoiceTitleBean
