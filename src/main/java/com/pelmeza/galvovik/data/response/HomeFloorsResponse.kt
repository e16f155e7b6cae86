package com.pelmeza.galvovik.data.response

import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.data.TopicBean
import com.pelmeza.galvovik.data.entity.EnumType

/**
 * One home floor. floorConfigs is never null but may be empty. colNumber is a nullable String
 * while rowNumber is an Int, so readers must parse the column count and handle null.
 */
data class HomeFloorsResponse(
    val colNumber: String?,//列数
    //底部展示楼层列表
    val floorConfigs: List<FloorConfig>,
    val floorId: Int,//楼层id
    val rowNumber: Int,//行数
    val subTitle: String,//副标题
    val backgroundImage: String?,//背景图
    val title: String,//标题
    val type: EnumType//类型
) {
    /**
     * coupon, item and topic are all nullable, so readers must handle any of them being absent.
     * allowIdentity may also be null, outside its three listed values.
     */
    data class FloorConfig(
        val configTitle: String,//楼层下标题
        val coupon: DiscountBean?,//优惠卷
        val flag: Boolean,//是否有标志
        val imageUrl: String,//跳转后的图片[跳转没有拼接的url]
        val imageUrlBase: String?,
        val item: GoodsBean?,//商品
        val appUserName: String?,//微信原始ID
        val jumpParam: String?,//跳转参数
        val jumpType: JumpEntity.EnumType?,//跳转类型
        val jumpUrl: String,//跳转地址
        val allowIdentity: Int?,//1：任何人2：日常登录后3：二次验证登录后
        val secKillStartTime: String?,//秒杀开始时间
        val secKillEndTime: String?, //秒杀结束时间
        val imageUrlTop: String? ,//商品集合第二张大图，上图下文的类型
        val topic: TopicBean?,//热门话题
    )
}
