/*
 * Holds one media URL, flagged as a video or, by default, as a picture.
 */
package com.pelmeza.propertymodule.data.response

class WorkOrderPicVideoData(var url: String, var isVideo: Boolean = false)
