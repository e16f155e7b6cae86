/*
 * Room table of search keywords, with one row per distinct keyword.
 */
package com.pelmeza.galvovik.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SearchHistory(
    @PrimaryKey
    var kewWord: String
)
