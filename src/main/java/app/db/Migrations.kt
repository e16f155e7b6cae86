package app.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The 4 to 5 step that DatabaseProvider registers. The tree keeps no record of what that old
 * schema step changed, so it changes nothing; a fresh install is created at the current version
 * and never runs it.
 */
val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
    }
}
