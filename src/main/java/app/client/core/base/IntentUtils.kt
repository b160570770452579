package app.client.core.base

import app.core.util.CoreUtils

/** Names of intent extras. */
object IntentUtils {

    /** The intent extra [name] of [owner] (see CoreUtils.extra). */
    @JvmStatic
    fun extra(owner: Class<*>, name: String): String = CoreUtils.extra(owner, name)
}
