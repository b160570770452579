package app.sdk.core.extras

import app.core.util.CoreUtils

/** Names of intent extras. */
object IntentExtras {

    /** The intent extra [name] of [owner] (see CoreUtils.extra). */
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = CoreUtils.extra(owner, name)
}
