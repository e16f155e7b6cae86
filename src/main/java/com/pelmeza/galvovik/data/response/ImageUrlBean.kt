/*
 * Wraps a single image URL string, which may be null.
 */
package com.pelmeza.galvovik.data.response

class ImageUrlBean(
    val imageUrl: String?,
)
