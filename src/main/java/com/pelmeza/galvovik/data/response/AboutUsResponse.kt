package com.pelmeza.galvovik.data.response

data class AboutUsResponse(
    val description: String,
    val email: String,
    val hotline: String,
    val copyright: String?
)
