@file:JvmName("StoredIdentifier")

package app.levelup.sdk.ui

import android.content.Context
import app.util.getStoredIdentifier as storedIdentifierOf

/** The identifier of this app install, as stored at first launch. */
fun getStoredIdentifier(context: Context): Long = context.storedIdentifierOf()
