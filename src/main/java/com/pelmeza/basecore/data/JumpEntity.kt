/*
 * Describes a navigation target as a jump type, parameter and URL, plus an optional app user name
 * and allowed identity; EnumType is a name-code pair that can be written to and read from a
 * Parcel.
 */
package com.pelmeza.basecore.data

import android.os.Parcel
import android.os.Parcelable

data class JumpEntity(
        var jumpType: EnumType?,
        var jumpParam: String?,
        var jumpUrl: String?,
        var appUserName: String?,
        val allowIdentity: Int? = null,
) {
    /**
     * Both secondary constructors leave appUserName null; this one also leaves allowIdentity null.
     */
    constructor(jumpType: EnumType?, jumpParam: String?, jumpUrl: String?) :
            this(jumpType, jumpParam, jumpUrl, null, null)

    constructor(jumpType: EnumType?, jumpParam: String?, jumpUrl: String?, allowIdentity: Int?) :
            this(jumpType, jumpParam, jumpUrl, null, allowIdentity)

    override fun toString(): String {
        // allowIdentity is not part of this string.
        return "JumpEntity(jumpType=$jumpType, jumpParam=$jumpParam, jumpUrl=$jumpUrl, appUserName=$appUserName)"
    }

    /**
     * CREATOR always rebuilds a plain EnumType, so a subclass instance read back from a Parcel
     * comes out as the base class.
     */
    open class EnumType(
            var name: String,
            var code: Int,
    ) : Parcelable {
        /**
         * Reads in the same order writeToParcel writes, name then code; a null name becomes an
         * empty string.
         */
        constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readInt())

        override fun toString(): String {
            // Gives a JSON-shaped string, for example {"name":"APP","code":1}.
            return "{\"name\":\"$name\",\"code\":$code}"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeInt(code)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EnumType> = object : Parcelable.Creator<EnumType> {
                override fun createFromParcel(source: Parcel): EnumType {
                    return EnumType(source)
                }

                override fun newArray(size: Int): Array<EnumType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
