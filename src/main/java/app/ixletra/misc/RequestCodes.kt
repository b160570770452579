package app.ixletra.misc

import java.util.concurrent.atomic.AtomicInteger

/**
 * Hands out app-wide unique ids for activity/permission request codes and loader ids. Each read
 * gives a new id, so callers keep theirs in a constant. Ids stay below 0x10000, the range
 * FragmentActivity accepts for request codes.
 */
object RequestCodes {

    private const val FIRST_ID = 1000
    private const val LAST_ID = 0xffff

    private val lastId = AtomicInteger(FIRST_ID - 1)

    /** The next unused id. */
    @JvmStatic
    fun next(): Int {
        val id = lastId.incrementAndGet()
        check(id <= LAST_ID) { "Out of request codes" }
        return id
    }

    @JvmStatic
    fun getResourceId(): Int = next()

    @JvmStatic
    fun generateRequestCode(): Int = next()

    /** The next unused id, read as a property. */
    @JvmStatic
    val nextId: Int
        get() = next()

    /** The next unused id, read as a property (Java callers use getResourceId()). */
    val resourceId: Int
        @JvmName("readResourceId") get() = next()
}
