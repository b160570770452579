package app.navigation.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.flow2.Flow
import app.flow2.IntentFactory
import app.showcase.item.ToolbarUtilsKt

/**
 * Turns flows into intents (the flow travels in the intent's extras, see FlowExtras) and starts
 * them, alone or as a stack, from any context.
 */
class NavigationHelper {

    /** The intent that opens [flow]; throws when no factory knows the flow. */
    fun createIntent(intentFactory: IntentFactory, flow: Flow): Intent =
        ToolbarUtilsKt.createFlowIntent(intentFactory, flow)
            ?: throw IllegalArgumentException("No intent for flow: $flow")

    /** The intents of [flows], in order; flows without an intent are left out. */
    fun createIntents(intentFactory: IntentFactory, flows: Array<out Flow>): List<Intent> =
        ToolbarUtilsKt.createFlowIntents(intentFactory, *flows)

    /**
     * Starts [intents] as one stack, the last on top. With [replaceTask] the current task is
     * cleared first. Outside an activity the stack gets a new task.
     */
    fun startActivities(context: Context, intents: List<Intent>, replaceTask: Boolean) {
        if (intents.isEmpty()) {
            return
        }
        val first = intents[0]
        if (replaceTask) {
            first.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        } else if (context !is Activity) {
            first.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivities(intents.toTypedArray())
    }

    /** Starts one intent; outside an activity it gets a new task. */
    fun startActivity(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
