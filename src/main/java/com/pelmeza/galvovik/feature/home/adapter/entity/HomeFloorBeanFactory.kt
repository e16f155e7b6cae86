/*
 * Turns one home-floor response from the server into the binder entity the floor list draws,
 * picking a builder by the floor's numeric type code. createFloorEntity is the only public entry,
 * and it hands the response to private builders. The builders carry over the floor's header fields
 * and turn its configs into child items, whose jump targets mostly come from generateJumpEntity. A
 * null result, from an unmapped code or from a coupon, topic or shop floor with nothing usable,
 * means no entity is made for that floor. The object keeps no state of its own, but the shop
 * builder writes jump fields into the response's goods items as a side effect.
 */
package com.pelmeza.galvovik.feature.home.adapter.entity

import com.pelmeza.basecore.data.JumpEntity
import com.pelmeza.galvovik.data.TopicBean
import com.pelmeza.galvovik.data.response.DiscountBean
import com.pelmeza.galvovik.data.response.GoodsBean
import com.pelmeza.galvovik.data.response.HomeFloorsResponse
import com.pelmeza.galvovik.feature.home.adapter.data.HomeInvitationBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeMakeGroupBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeSeckillBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeShopBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.HomeTopicBinderEntity
import com.pelmeza.galvovik.feature.home.adapter.data.PictureBean

object HomeFloorBeanFactory {

    /**card类型
     * 1.轮播图
     * 2.动态瀑布流
     * 3.好物推荐
     * 4.物业服务
     * 5.立减券即领即减专区
     * 6.玩法好物推荐
     * 7.限时抢购专区
     * 8.拼团专区
     * 9.砍价专区
     * 10.邀请好友
     * 11.领取优惠券
     * 12.满意度评价
     * 13.专题活动
     * 14.商品推荐
     * 15.自选好物
     * 111.运营数据
     */
    private const val HOME_FLOOR_BEAN_BANNER = 1
    private const val HOME_FLOOR_BEAN_DYNAMIC = 2
    private const val HOME_FLOOR_BEAN_KQ = 3
    private const val HOME_FLOOR_BEAN_PROPERTY = 4
    private const val HOME_FLOOR_BEAN_COUPON = 5
    private const val HOME_FLOOR_BEAN_PLAY = 6
    private const val HOME_FLOOR_BEAN_SECKILL = 7
    private const val HOME_FLOOR_BEAN_GROUP = 8
    private const val HOME_FLOOR_BEAN_CUT = 9
    private const val HOME_FLOOR_BEAN_INVITATION = 10
    private const val HOME_FLOOR_BEAN_ACTIVITY = 11
    private const val HOME_FLOOR_BEAN_SATISFIED = 12
    private const val HOME_FLOOR_BEAN_TOPIC = 13
    private const val HOME_FLOOR_BEAN_SHOP = 14
    private const val HOME_FLOOR_BEAN_CHOOSE = 15
    /**
     * 111 sits outside the 1 to 15 run and selects the single-image operate floor.
     */
    private const val HOME_FLOOR_BEAN_OPERATE = 111


    /**
     * Maps one floor response to its binder entity by type code. Several codes share a builder,
     * and codes without a branch give null. The banner floor (1) is one of those: the home header
     * shows it from HomeViewModel.bannerItems, and the floor adapter has no binder for it.
     */
    fun createFloorEntity(origin: HomeFloorsResponse): Any? {
        // Only type.code decides the branch; for example, code 15 reaches the same grid builder as
        // 3, code 6 the same as 4, and 9 the same as 8.
        return when(origin.type.code){
            HOME_FLOOR_BEAN_OPERATE ->{
                createOperateEntity(origin)
            }
            HOME_FLOOR_BEAN_DYNAMIC ->{
                createHomeDynamicEntity(origin)
            }
            HOME_FLOOR_BEAN_KQ ->{
                createHomeKQualityEntity(origin)
            }
            HOME_FLOOR_BEAN_PROPERTY, HOME_FLOOR_BEAN_PLAY ->{
                createHomePropertyEntity(origin)
            }
            HOME_FLOOR_BEAN_COUPON ->{
                createHomeCouponEntity(origin)
            }
            HOME_FLOOR_BEAN_SECKILL ->{
                createHomeSeckillEntity(origin)
            }
            HOME_FLOOR_BEAN_GROUP, HOME_FLOOR_BEAN_CUT ->{
                createHomeGroupEntity(origin)
            }
            HOME_FLOOR_BEAN_INVITATION, HOME_FLOOR_BEAN_ACTIVITY, HOME_FLOOR_BEAN_SATISFIED ->{
                createInvitationEntity(origin)
            }
            HOME_FLOOR_BEAN_TOPIC ->{
                createHomeTopicEntity(origin)
            }
            HOME_FLOOR_BEAN_SHOP ->{
                createHomeShopEntity(origin)
            }
            HOME_FLOOR_BEAN_CHOOSE ->{
                createHomeKQualityEntity(origin)
            }
            else ->{
                null
            }
        }
    }

    /**
     * Each config becomes a banner child with its image, its base image (an empty string when
     * null) and its jump target.
     */
    private fun createHomeBannerEntity(origin: HomeFloorsResponse): HomeBannerBinderEntity {
        return HomeBannerBinderEntity(
            floorId = origin.floorId,
            title = origin.title,
            subTitle = origin.subTitle,
            data = origin.floorConfigs.map {
                HomeBannerChildEntity(it.imageUrl, it.imageUrlBase ?: "", generateJumpEntity(it))
            }
        )
    }

    /**
     * Unlike the type-keyed builders, this one carries floorId and the floor's background image,
     * and each child keeps its config title.
     */
    private fun createHomeDynamicEntity(origin: HomeFloorsResponse): HomeDynamicBinderEntity {
        return HomeDynamicBinderEntity(
            floorId = origin.floorId,
            title = origin.title,
            subTitle = origin.subTitle,
            backgroundImage = origin.backgroundImage,
            data = origin.floorConfigs.map {
                HomeDynamicEntity(it.configTitle,it.imageUrl, generateJumpEntity(it))
            }
        )
    }

    /**
     * Lays pictures on a grid whose column count is the product of the comma-separated per-row
     * counts in colNumber, so every row can divide it evenly.
     */
    private fun createHomeKQualityEntity(origin: HomeFloorsResponse): HomeKQualityBinderEntity {
         //分割colNum 获取总列数
        val spilt = (origin.colNumber ?: "1").split(",")
        // Multiplying the counts gives a span total that each row's count divides: "2,3" gives 6,
        // so a row of 2 uses span 3 per picture and a row of 3 uses span 2.
        val spanSum = spilt.map { it.toInt() }.fold(1) { acc, i ->
            acc*i
        }
        val images = mutableListOf<PictureBean>()
        // More than one count means a multi-row layout where each row has its own picture count; a
        // single count means one even row.
        if (spilt.size > 1){
            //多行样式，布局样式时动态添加，此时默认每张图片占列数为 总列数 / 该行个数
            var currentPos = 0
            // Expects every part to parse as an Int, rowNumber to be no larger than the number of
            // parts, and floorConfigs to hold at least the sum of the first rowNumber counts.
            for (i in 0 until origin.rowNumber){
                // currentPos marks where this row's configs start, so rows take consecutive
                // slices: with "2,3", row 0 takes configs 0 to 1 and row 1 takes configs 2 to 4.
                val subList = origin.floorConfigs.subList(currentPos, currentPos + spilt[i].toInt())
                // Each picture in the row gets spanSum divided by the row's count, so the row
                // fills the full width.
                subList.forEach { fc ->
                    images.add(PictureBean(spanSum / spilt[i].toInt(),fc.imageUrl, generateJumpEntity(fc)))
                }
                // Moving past the slice keeps the next row from reusing configs.
                currentPos += subList.size
            }
            return HomeKQualityBinderEntity(origin.type.code, origin.title, origin.subTitle, spanSum, images)
        }else{
            //单行样式根据要求均分,每张图片固定占一列
            return HomeKQualityBinderEntity(
                type = origin.type.code,
                title = origin.title,
                subTitle = origin.subTitle,
                spanSum = spilt[0].toInt(),
                images = origin.floorConfigs.map {
                    // With one count the grid has that many columns and each picture spans one, so
                    // "4" gives 4 columns.
                    PictureBean(1, it.imageUrl, generateJumpEntity(it))
                }
            )
        }

    }

    /**
     * imageSize is the number of configs, and each picture spans one column.
     */
    private fun createHomePropertyEntity(origin: HomeFloorsResponse): HomePropertyServiceBinderEntity {
        return HomePropertyServiceBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            imageSize = origin.floorConfigs.size,
            images = origin.floorConfigs.map {
                PictureBean(
                    spanSize = 1,
                    imageUrl = it.imageUrl,
                    jumpEntity = generateJumpEntity(it)
                )
            }
        )
    }

    /**
     * Keeps only configs that carry a coupon.
     */
    private fun createHomeCouponEntity(origin: HomeFloorsResponse): HomeCouponBinderEntity? {
        val discountBean = origin.floorConfigs.filter {
            it.coupon != null
        }.map {
            it.coupon!!
        }
        // With no coupons the floor yields null instead of an empty coupon list.
        if (discountBean.isEmpty()){
            return null
        }
        return HomeCouponBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            coupons = discountBean
        )
    }

    /**
     * Needs at least one config, since first() throws on an empty list; both sale times come from
     * the first config and fall back to an empty string when null.
     */
    private fun createHomeSeckillEntity(origin: HomeFloorsResponse): HomeSeckillBinderEntity {
        return HomeSeckillBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            secKillStartTime = origin.floorConfigs.first().secKillStartTime ?:"",
            secKillEndTime = origin.floorConfigs.first().secKillEndTime?:"",
            images = origin.floorConfigs.map {
                PictureBean(
                    imageUrl = it.imageUrl,
                    jumpEntity = generateJumpEntity(it)
                )
            }
        )
    }

    /**
     * The group and cut codes share this builder, and the binder can tell them apart only by type.
     */
    private fun createHomeGroupEntity(origin: HomeFloorsResponse): HomeMakeGroupBinderEntity {
        return HomeMakeGroupBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            images = origin.floorConfigs.map {
                PictureBean(
                    imageUrl = it.imageUrl,
                    jumpEntity = generateJumpEntity(it)
                )
            }
        )
    }

    /**
     * The invitation, coupon-claim and satisfaction codes share this builder; every config is
     * mapped, but only the first picture is kept, so an empty list throws.
     */
    private fun createInvitationEntity(origin: HomeFloorsResponse): HomeInvitationBinderEntity {
        val pictureBean = origin.floorConfigs.map {
            PictureBean(
                imageUrl = it.imageUrl,
                jumpEntity = generateJumpEntity(it)
            )
        }.first()
        return HomeInvitationBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            image = pictureBean
        )
    }

    private fun createHomeTopicEntity(origin: HomeFloorsResponse): HomeTopicBinderEntity? {
        val topicBean = origin.floorConfigs.filter {
                        it.topic != null
                    }.map {
                        it.topic!!
                    }
        // A topic floor with no topics yields null and is skipped.
        if (topicBean.isEmpty()) return null
        return HomeTopicBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            topics = topicBean
        )
    }

    private fun createHomeShopEntity(origin: HomeFloorsResponse): HomeShopBinderEntity? {
        // Copies each config's jump fields onto its goods item before filtering, so every listed
        // goods opens the target set on its own config; this changes the response objects in
        // place.
        origin.floorConfigs?.forEach {
            it.item?.jumpMpUrl = it.jumpUrl
            it.item?.jumpType = it.jumpType
            it.item?.appUserName = it.appUserName
            it.item?.jumpParam = it.jumpParam
            it.item?.allowIdentity = it.allowIdentity
        }
        val goodsBean = origin.floorConfigs.filter {
                        it.item != null
                    }.map {
                        it.item!!
                    }
        // A shop floor with no goods yields null.
        if (goodsBean.isEmpty()) return null
        return HomeShopBinderEntity(
            type = origin.type.code,
            title = origin.title,
            subTitle = origin.subTitle,
            items = goodsBean
        )
    }

    /**
     * Carries only the type and the first config's picture, with no title; an empty config list
     * throws.
     */
    private fun createOperateEntity(origin: HomeFloorsResponse): HomeOperateBinderEntity {
        val pictureBean = origin.floorConfigs.map {
            PictureBean(
                imageUrl = it.imageUrl,
                jumpEntity = generateJumpEntity(it)
            )
        }.first()
        return HomeOperateBinderEntity(
            type = origin.type.code,
            image = pictureBean
        )
    }

    /**
     * Copies the five jump fields one for one, so every picture made from a config routes taps the
     * same way.
     */
    private fun generateJumpEntity(config: HomeFloorsResponse.FloorConfig) =
        JumpEntity(
            jumpType = config.jumpType,
            jumpParam = config.jumpParam,
            jumpUrl = config.jumpUrl,
            appUserName = config.appUserName,
            allowIdentity = config.allowIdentity
        )
}
