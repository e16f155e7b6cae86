package app.config

import app.event.UserType

/**
 * Keys and code tables the app keeps; RoleCodes maps the house roles between their key, their
 * name and their numeric code (the roles of UserType).
 */
object StorageKeys {

    object RoleCodes {

        @JvmStatic
        val instance: RoleCodes get() = this

        /** key, name, code of each house role. */
        val roles: List<Triple<String, String, Int>> =
            listOf(UserType.OWNER, UserType.RENTER, UserType.FAMILY, UserType.MERCHANT, UserType.COOWNER)
                .map { Triple(it.name, it.userTypeName, it.userTypeCode) }

        private fun find(value: String?): Triple<String, String, Int>? =
            roles.firstOrNull { it.first == value || it.second == value || it.third.toString() == value }

        /** The numeric code of a role given by key, name or code; other text comes back unchanged. */
        @JvmStatic
        fun toRoleCode(value: String): String = find(value)?.third?.toString() ?: value

        /** The numeric code of the role named [name], "" when none. */
        fun getCodeByName(name: String): String = find(name)?.third?.toString() ?: ""

        /** The name of the role with [code], "" when none. */
        fun getNameByCode(code: String): String = find(code)?.second ?: ""

        @JvmStatic
        fun getRoleName(type: Int): String? = roles.firstOrNull { it.third == type }?.second
    }
}
