/*
 * One server-supplied jump target: its code, url, JSON param string and remark.
 */
package com.pelmeza.comm.repository.data.response

data class LinkBean(
    val code: String,
    val type: Type,
    val url: String,
    val param: String,
    val remark: String
)
