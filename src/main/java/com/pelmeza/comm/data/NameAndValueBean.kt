/*
 * A serializable name/value pair with check and enable flags, plus a helper that joins the names
 * of checked entries.
 */
package com.pelmeza.comm.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NameAndValueBean(
    val name: String?,
    @SerializedName(value = "value",alternate = ["code"])
    val value: String
) : Serializable {
    var checkState: Boolean = false
    var enable: Boolean = true
}

fun List<NameAndValueBean?>?.getValidNameStr(): String{
    if (isNullOrEmpty()) return ""
    return this.filterNotNull().filter { it.checkState }.let { list ->
        if (list.isEmpty()) return ""
        // Each name is followed by one space, so checked names A and B give "A B ", and a null
        // name adds just a space.
        list.map { it.name ?: "" }
            .fold(""){ acc, s -> "$acc$s "}
    }
}
