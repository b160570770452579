/*
 * Wraps the generated AppDatabase schema and adds data steps to database creation and upgrade. A
 * fresh install, and an upgrade from version 1, copy tokens and preference rows out of an older
 * SQLite database if its file exists. An upgrade from version 15 rewrites the stored tokens
 * through the SecureStoreHolder converter. The schema steps always run before the data steps, so
 * the tables exist before any row is written.
 */
package app.database.migration

import android.database.sqlite.SQLiteException
import app.common.runInTransaction
import app.ixletra.AppDatabase
import app.ixletra.impl.AppDatabaseImpl as DatabaseImpl
import app.ixletra.impl.schema
import app.payment.legacy.LegacyDatabaseConfig
import app.payment.legacy.PairInsertTransaction
import app.util.saveAccessToken
import app.util.savePaymentToken
import app.util.toAccessToken
import app.util.toDatabase
import app.util.toPaymentToken
import com.squareup.sqldelight.db.SqlDriver

/**
 * Class delegation takes every schema member from the generated schema; only create and migrate
 * are overridden.
 */
internal class LegacyMigrationCallback(
    private val legacyMigration: LegacyDatabaseConfig,
    private val obfuscationMigration: SecureStoreHolder,
) : SqlDriver.Schema by AppDatabase::class.schema {
    override fun create(driver: SqlDriver) {
        // Tables must exist before the legacy copy inserts into them.
        AppDatabase::class.schema.create(driver)
        migrateLegacyData(driver)
    }

    override fun migrate(driver: SqlDriver, oldVersion: Int, newVersion: Int) {
        AppDatabase::class.schema.migrate(driver, oldVersion, newVersion)
        // The branch is chosen by oldVersion alone, so an upgrade from 1 to any later version runs
        // the legacy copy once; other starting versions except 15 get schema changes only.
        when (oldVersion) {
            1 -> migrateLegacyData(driver)
            15 -> {
                // Re-encodes the stored tokens; a token that cannot be re-encoded is deleted
                val db = driver.toDatabase() as DatabaseImpl

                db.accessTokenQueries.get().executeAsOneOrNull()?.let { entity ->
                    try {
                        // A fresh converter is created for each token; any exception from
                        // converting or saving deletes the stored token instead of failing the
                        // upgrade.
                        val value = obfuscationMigration.factory.create().convert(entity.accessToken)
                        db.accessTokenQueries.saveAccessToken(entity.toAccessToken().copy(accessToken = value))
                    } catch (e: Exception) {
                        db.accessTokenQueries.delete()
                    }
                }
                // The payment token follows the same convert, save or delete steps as the access
                // token.
                db.paymentTokenQueries.get().executeAsOneOrNull()?.let { entity ->
                    try {
                        val value = obfuscationMigration.factory.create().convert(entity.data)
                        db.paymentTokenQueries.savePaymentToken(entity.toPaymentToken().copy(data = value))
                    } catch (e: Exception) {
                        db.paymentTokenQueries.delete()
                    }
                }
            }
        }
    }

    // Copies tokens and preferences out of the legacy SQLite database, if that database exists
    private fun migrateLegacyData(driver: SqlDriver) {
        val db = driver.toDatabase()
        val legacyStorePath = legacyMigration.legacyDatabase.context.getDatabasePath("com.meldelia.levelup.app.sqlite3")
        // When the legacy file is missing, nothing is copied, not even preferences.
        if (legacyStorePath.exists()) {
            val legacyAccessToken = legacyMigration.legacyDatabase.let { helper ->
                try {
                    // The legacy database's version picks the reader: above 32 the current one,
                    // otherwise the old one; an SQLiteException leaves the token null.
                    if (helper.openDatabase().version > 32) helper.readAccessToken() else helper.readOldAccessToken()
                } catch (e: SQLiteException) {
                    null
                }
            }?.let { accessToken ->
                val obfuscator = legacyMigration.obfuscatorFactory.obfuscator()
                // A conversion failure gives null, so the token is skipped rather than saved
                // unconverted.
                runCatching {
                    accessToken.copy(accessToken = obfuscator.convert(accessToken.accessToken))
                }.getOrNull()
            }
            legacyAccessToken?.also { (db as DatabaseImpl).accessTokenQueries.saveAccessToken(it) }

            val legacyPaymentToken = legacyMigration.legacyDatabase.let { helper ->
                try {
                    // Same pattern as the access token, with the version threshold at 95.
                    if (helper.openDatabase().version > 95) helper.readPaymentToken() else helper.readOldPaymentToken()
                } catch (e: SQLiteException) {
                    null
                }
            }?.let { paymentToken ->
                val obfuscator = legacyMigration.obfuscatorFactory.obfuscator()
                runCatching {
                    paymentToken.copy(data = obfuscator.convert(paymentToken.data))
                }.getOrNull()
            }
            legacyPaymentToken?.also { (db as DatabaseImpl).paymentTokenQueries.savePaymentToken(it) }

            val legacySQLiteDatabase = legacyMigration.legacyDatabase

            @Suppress("LocalVariableName")
            val SQL = "SELECT key, value FROM preferences"
            // A failed query yields an empty list, so the preference step still runs.
            val legacyPrefs = try {
                legacySQLiteDatabase.openDatabase().rawQuery(SQL, arrayOf()).use { cursor ->
                    cursor.moveToFirst()
                    mutableListOf<Pair<String, String>>().apply {
                        // Reads exactly count rows from the first one on; an empty cursor has
                        // count 0, so no row is read. For example, three rows give three pairs in
                        // cursor order.
                        repeat(cursor.count) {
                            val key = cursor.getString(0)
                            val value = cursor.getString(1)
                            add(key to value)
                            cursor.moveToNext()
                        }
                    }
                }
            } catch (e: SQLiteException) {
                emptyList<Pair<String, String>>()
            }
            // The collected pairs, possibly none, are handed with the database to
            // PairInsertTransaction inside a single runInTransaction call.
            db.runInTransaction(body = PairInsertTransaction(legacyPrefs, db))
        }
    }
}
