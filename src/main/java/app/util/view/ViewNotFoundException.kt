package app.util.view

import android.content.Context
import android.content.res.Resources

/** Thrown when a layout lacks a view the code requires; names the missing id. */
class ViewNotFoundException(context: Context, id: Int) :
    IllegalStateException("View with id ${describe(context, id)} not found") {

    private companion object {
        fun describe(context: Context, id: Int): String = try {
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            "0x" + Integer.toHexString(id)
        }
    }
}
