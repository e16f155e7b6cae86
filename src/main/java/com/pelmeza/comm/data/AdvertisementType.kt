/*
 * Groups two enums of advertisement codes: where an ad space sits in the app, and how it is shown.
 * Each entry pairs an Int code with a Chinese display name.
 */
package com.pelmeza.comm.data

/**
 * Description:广告相关的类型
 */
class AdvertisementType {
    /**
     * Description:广告空间位置
     */
    enum class AdvertisementSpacePlace(var code: Int, var spaceName: String) {
        /**
         * Codes run from 1 to 10 in declaration order, with no gaps.
         */
        HOME(1, "首页"),
        ORDER(2, "订单支付成功页"),
        CIRCLE(3, "圈子"),
        MINE(4, "我的"),
        TOPIC_LIST(5, "话题广场"),
        MINE_COMMUNITY(6, "我的小区"),
        START(7, "启动屏"),
        TOPIC_DETAIL(8, "话题详情"),
        SERVICE_MODULE(9, "服务top运营位"),
        SERVICE_SUB_MODULE(10, "功能二级页top运营位")
    }

    /**
     *  1: 弹窗
     *  2: 首页楼层
     *  3: 列表运营位
     *  4: 固定位置
     * */
    enum class SpaceType(var code: Int, var typeName: String){
        POP(1, "弹窗"),
        HOME(2, "首页楼层"),
        LIST(3, "列表运营位"),
        FIXATION(4, "固定位置"),
    }
}
