/*
 * Mutable body holding a house, its description, text content and optional media files.
 */
package com.pelmeza.propertymodule.data.request

class AddConsultBody {
    var houseId: String? = null

    var houseInfo: String? = null

    var content: String? = null

    var imageVideoList: MutableList<OwnerPraiseFile>? = null


}
