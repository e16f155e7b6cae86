/*
 * Data class whose equality and copy depend only on userName.
 */
package com.pelmeza.shop.data

data class GroupBookItemBean(
    val userName: String
)
