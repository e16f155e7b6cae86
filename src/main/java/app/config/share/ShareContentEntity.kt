/*
 * Parcelable holder for a share's title, text and changeable link.
 */
package app.config.share

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareContentEntity(val shareTitle: String, val shareContent: String, var shareUrl: String) :
    Parcelable
