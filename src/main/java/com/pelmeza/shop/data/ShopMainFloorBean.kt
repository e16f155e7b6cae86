/*
 * Describes one floor of a shop main page and works out its integer view type for a multi-item
 * list adapter from its type string and grid size. Data holds the floor's entries and msModuleBean
 * holds optional extra module data.
 */
package com.pelmeza.shop.data

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.util.Locale

class ShopMainFloorBean(
    val moduleId: String,
    val title: String,
    val type: String,
    val col: Int,
    val row: Int,
    var data: MutableList<Data>,
    var msModuleBean: ShopMainMsModuleBean?
) : MultiItemEntity {

    /**
     * Worked out again from type, col and row on every read; nothing is cached.
     */
    override val itemType: Int get() {
        // Upper-casing with Locale.ROOT keeps the match the same on every device locale, so
        // "banner_sys_module" gives ITEM_TYPE_BANNER and any unmatched string gives
        // ITEM_TYPE_UNKNOW.
        return when (type.uppercase(Locale.ROOT)) {
            ShopMainFloorEnum.BANNER_SYS_MODULE.name -> ITEM_TYPE_BANNER
            ShopMainFloorEnum.ICON_SYS_MODULE.name -> ITEM_TYPE_ICON
            ShopMainFloorEnum.PIC_SYS_MODULE.name -> {
                // Only single-row grids of one to three columns get their own type; col 4 or row 2
                // falls back to ITEM_TYPE_PIC_DOUBLE.
                when {
                    col == 1 && row == 1 -> ITEM_TYPE_PIC_ONE
                    col == 2 && row == 1 -> ITEM_TYPE_PIC_DOUBLE
                    col == 3 && row == 1 -> ITEM_TYPE_PIC_THREE
                    else -> ITEM_TYPE_PIC_DOUBLE
                }
            }
            ShopMainFloorEnum.ACTIVITY_SYS_MODULE.name -> ITEM_TYPE_RECOMMEND
            ShopMainFloorEnum.MS_MODULE.name -> ITEM_TYPE_MS
            ShopMainFloorEnum.TG_MODULE.name -> ITEM_TYPE_TG
            else -> ITEM_TYPE_UNKNOW
        }
    }

    /**
     * One entry of a floor; every field is a non-null string.
     */
    class Data(
        val id: String,
        val title: String,
        val desc: String,
        val price: String,
        val activityTag: String,
        val link_url: String,
        val type: String,
        val pic_url: String
    )

    /**
     * View type ids returned by itemType; each value is distinct, and 0 marks an unrecognised
     * type.
     */
    companion object {
        const val ITEM_TYPE_UNKNOW = 0
        const val ITEM_TYPE_BANNER = 1
        const val ITEM_TYPE_ICON = 2
        const val ITEM_TYPE_PIC_ONE = 3
        const val ITEM_TYPE_PIC_DOUBLE = 4
        const val ITEM_TYPE_PIC_THREE = 5
        const val ITEM_TYPE_RECOMMEND = 6
        const val ITEM_TYPE_MS = 7
        const val ITEM_TYPE_TG = 8
    }
}
