package lib.mobile.core.common

import app.core.util.CoreUtils

/** Names of fragment arguments. */
object FragmentArgs {

    /** The arguments key [name] of [owner], "owner.arg.name" (see CoreUtils.argKey). */
    fun arg(owner: Class<*>, name: String): String = CoreUtils.argKey(owner, name)
}
