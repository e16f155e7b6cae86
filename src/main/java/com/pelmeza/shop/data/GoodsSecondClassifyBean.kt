/*
 * Holds a single read-only goods name and nothing else.
 */
package com.pelmeza.shop.data

class GoodsSecondClassifyBean(val goodsName: String) {

}
