@file:JvmName("UiHelpers")

package app.levelup.sdk.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.levelup.sdk.ui.error.ViewNotFoundException
import android.content.ComponentName
import android.net.Uri
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value (typically a view binding) that lives as long as [owner]'s view: a fragment's view, or
 * an activity. It is cleared when that view is destroyed; reading it then, or before it is set,
 * throws.
 */
fun <T> viewLifecycleProperty(owner: LifecycleOwner): ReadWriteProperty<Any?, T> = ViewBoundProperty(owner)

/** A value that lives as long as this fragment's view. */
fun <T> Fragment.viewLifecycleProperty(): ReadWriteProperty<Fragment, T> = ViewBoundProperty(this)

private class ViewBoundProperty<T>(private val owner: LifecycleOwner) : ReadWriteProperty<Any?, T> {
    private var value: T? = null
    private var set = false

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        check(set) { "${property.name} is read outside the view's lifetime" }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        set = true
        val lifecycle = if (owner is Fragment) owner.viewLifecycleOwner.lifecycle else owner.lifecycle
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    source.lifecycle.removeObserver(this)
                    this@ViewBoundProperty.value = null
                    set = false
                }
            }
        })
    }
}

/**
 * The intent that opens the screen named by the string resource [intentResId]: an activity class
 * name of this app, or a URI to view (a value with a colon).
 */
fun intentFromResource(context: Context, @StringRes intentResId: Int): Intent =
    createIntentForTarget(context, context.getString(intentResId))

/** The intent for [target]: a URI to view when it has a colon, else an activity class of this app. */
fun createIntentForTarget(context: Context, target: String): Intent = Intent().apply {
    if (target.contains(":")) {
        action = Intent.ACTION_VIEW
        data = Uri.parse(target)
    } else {
        component = ComponentName(context, target)
    }
}

/**
 * The view with [id] inside [view]; throws [ViewNotFoundException] (or IllegalStateException
 * without a view) when it is missing.
 */
fun <T : View> getRequiredView(view: View?, @IdRes id: Int): T {
    checkNotNull(view) { "No view to look for id $id in" }
    return view.findViewById(id) ?: throw ViewNotFoundException(view.context, id)
}

/** Hides the soft keyboard that [view] may have opened. */
fun hideKeyboard(view: View?) {
    if (view != null) {
        val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            as android.view.inputmethod.InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Hides the soft keyboard of this activity's focused view. */
fun Activity.hideKeyboard() = hideKeyboard(currentFocus)

/** The colour the QR code is drawn in, from the app's resources. */
fun getQrCodeColor(context: Context): Int = context.resources.getInteger(com.appsmyth.mobile.smoothieking.R.integer.levelup_qr_code_embedded_color_default)

/** The tip percentages offered on the pay screen, in the order they are shown. */
fun getValuesForPercentageTip(context: Context): List<Int> =
    context.resources.getIntArray(com.appsmyth.mobile.smoothieking.R.array.levelup_pay_screen_tip).toList()
