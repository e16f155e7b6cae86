/*
 * Sets the same fixed list of four beans whatever page is requested.
 */
package property.welfare.adapter

import app.ui.list.ListViewModel
import com.pelmeza.propertymodule.data.response.WelfareRedPacketBean

class WelfareRedPacketLoader : ListViewModel<WelfareRedPacketBean>() {

    override fun loadPage(page: Int) {
        // The last two beans are built with the same argument, so the list contains a repeated
        // value.
        val array = arrayOf(
            WelfareRedPacketBean(1),
            WelfareRedPacketBean(2),
            WelfareRedPacketBean(3),
            WelfareRedPacketBean(3)
        )

        // asList wraps the array without copying it, so the resulting list has a fixed size.
        listData.value = array.asList()
    }
}
