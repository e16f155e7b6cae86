/*
 * Holds one search response split into three nullable groups (goods, shops and users), each a
 * paged result with the same page, size and total fields, differing only in its record type.
 */
package com.pelmeza.galvovik.data.response

data class SearchResultBean(
    val items:Items?,
    val shops:Shops?,
    val users: Users?
){
    data class Items(
        val current:Int,
        val pages:Int,
        val records: List<GoodsBean>,
        val searchCount:Boolean,
        val size:Int,
        val total:Int
    )
    data class Shops(
        val current:Int,
        val pages:Int,
        val records: List<ShopBean>,
        val searchCount:Boolean,
        val size:Int,
        val total:Int
    )
    data class Users(
        val current: Int,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
    ) {
        /**
         * One matched user; avatar and cityName are nullable, so callers must handle them being
         * absent.
         */
        data class Record(
            val avatar: String?,
            val nickName: String,
            val userId: String,
            val hasBindHouse : Boolean,
            val cityName:String?
        )
    }
}
