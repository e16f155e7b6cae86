/*
 * Holds the album list for a pager and two Parcelable item types whose display helpers wrap names
 * in single hash signs. The selection flags are mutable so they can change after construction, and
 * as constructor properties they travel through the Parcel too.
 */
package com.pelmeza.newcirclemodel.data

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.android.parcel.Parcelize

class ViewPagerBean(val albums: List<AlbumModel>) {
    @Parcelize
    data class AlbumModel(
        val groupId: String, val groupName: String, val topicCategoryList: List<Label>?,
        var isSelector: Boolean = false
    ) : Parcelable {
        /**
         * Returns the name unchanged when it equals the fixed hot-topics label; otherwise it
         * strips every '#' and adds one at each end, so '#a#b' gives '#ab#'.
         */
        fun groupName(): String {
            return if (groupName == "热门话题") {
                groupName
            } else {
                "#" + groupName.replace("#", "") + "#"
            }
        }

        override fun toString(): String {
            return "AlbumModel(groupId='$groupId', groupName='$groupName', topicCategoryList=$topicCategoryList, isSelector=$isSelector)"
        }
    }

    @Parcelize
    data class Label(
        var isSelected: Boolean = false,
        val categoryId: String,
        val categoryName: String?,
        val backgroundColor: String?,
    ) : Parcelable {
        /**
         * Null or empty names give an empty string, so the !! below only runs on a non-empty
         * value; 'x' becomes '#x#'.
         */
        fun categoryName(): String {
            return if (TextUtils.isEmpty(categoryName)) {
                ""
            } else {
                "#" + categoryName!!.replace("#", "") + "#"
            }
        }

        override fun toString(): String {
            return "Label(isSelected=$isSelected, categoryId='$categoryId', categoryName=$categoryName, backgroundColor=$backgroundColor)"
        }
    }
}
