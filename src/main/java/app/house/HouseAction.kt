/*
 * Holds a house id with an optional relation type and action string.
 */
package app.house

class HouseAction(val houseId:String,val relationType:Int?,val action:String?){


    companion object{
        const val TYPE_SCAN = "scan"//扫一扫
        const val TYPE_ASSISTANT = "assistant"//管家
    }
}
