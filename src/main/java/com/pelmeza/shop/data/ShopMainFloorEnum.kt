/*
 * Floor types; itemType matches upper-cased floor type strings against these constant names.
 */
package com.pelmeza.shop.data

enum class ShopMainFloorEnum {
    BANNER_SYS_MODULE,
    ICON_SYS_MODULE,
    PIC_SYS_MODULE,
    ACTIVITY_SYS_MODULE,
    MS_MODULE,
    TG_MODULE
}
