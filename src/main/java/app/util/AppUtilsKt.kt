@file:JvmName("AppUtilsKt")

package app.util

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Typeface
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.checkout.tipsettings.ReviewOrderSettings
import app.core.format
import app.core.isNullOrEmpty
import app.levelup.util.api.ApiResponse
import app.core.util.common.DistanceUnit
import app.environment.BuildConfigHelper
import app.data.DefaultIdentifierProvider
import app.address.edit.EditDeliveryAddressArguments as NavigationOptions
import app.deliveryaddress.navigation.FragmentNavigation
import app.ixletra.misc.DelayedKeyboardShow
import app.ixletra.misc.SubmitEditorActionListener
import app.ixletra.misc.SubmitKeyListener
import app.util.view.DebouncedClickListener
import app.util.view.ViewNotFoundException
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.ui.lifecycle.ViewLifecycleObserver
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.runtime.rx.asObservable as queryAsObservable
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function
import io.reactivex.internal.disposables.EmptyDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.observable.ObservableCreate
import io.reactivex.internal.operators.observable.ObservableScalarXMap
import io.reactivex.internal.util.AtomicThrowable
import io.reactivex.plugins.RxJavaPlugins
import kotlin.math.ceil
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONObject
import garnemex.configuration.GarneMexConfiguration

@Volatile
var scheduleHook: Function<Callable<Scheduler>, Scheduler>? = null

inline fun <B : ViewBinding> inflateBinding(
    inflater: LayoutInflater,
    group: ViewGroup?,
    bindingClass: KClass<B>
): B {
    // Looks up the three-argument static inflate on the binding class. A binding without one
    // throws NoSuchMethodException.
    val method = bindingClass.java.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        java.lang.Boolean.TYPE
    )
    // The method is static, so the receiver argument is ignored. Passing false leaves attaching
    // the root view to the caller.
    val res = method.invoke(bindingClass, inflater, group, false) as B
    return res
}

/** Determines whether one Location reading is better than the current Location fix.
 * @param location the new Location that you want to evaluate
 * @param currentBestLocation the current Location fix, to which you want to compare the new
 * one
 */
fun isBetterLocation(location: Location, currentBestLocation: Location?): Boolean {
    if (currentBestLocation == null) {
        // A new location is always better than no location
        return true
    }
    // Check whether the new location fix is newer or older
    val timeDelta = location.time - currentBestLocation.time
    // 120000 ms is two minutes. A fix newer by more than this wins, and one older by more than
    // this loses, whatever the accuracy.
    val isSignificantlyNewer =
        timeDelta > 120000L
    val isSignificantlyOlder =
        timeDelta < -120000L
    val isNewer = timeDelta > 0L
    if (isSignificantlyNewer) {
        return true
        // If the new location is more than two minutes older, it must be worse
    } else if (isSignificantlyOlder) {
        return false
    }
    // Check whether the new location fix is more or less accurate
    val accuracyDelta = (location.accuracy - currentBestLocation.accuracy).toInt()
    val isLessAccurate = accuracyDelta > 0
    val isMoreAccurate = accuracyDelta < 0
    // A new fix that is up to 200 less accurate is still accepted, but only if it is newer and
    // from the same provider.
    val isSignificantlyLessAccurate = accuracyDelta > 200
    // Check if the old and new location are from the same provider
    val isFromSameProvider =
        location.provider?.let { it == currentBestLocation.provider } ?: (currentBestLocation.provider == null)
    // Determine location quality using a combination of timeliness and accuracy
    return when {
        isMoreAccurate -> true
        isNewer && !isLessAccurate -> true
        isNewer && !isSignificantlyLessAccurate && isFromSameProvider -> true
        else -> false
    }
}

/**
 * False when there is no user. A phone counts as missing only when contact info is required and
 * the phone is null or blank.
 */
internal fun isPhoneMissing(checkoutConfiguration: ReviewOrderSettings, user: User?) =
    checkoutConfiguration.contactInfoRequired && user != null && user.phone.isNullOrBlank()

// Query

/**
 * mapToList of the [Query] on which this is called.
 */
fun <T : Any> Observable<Query<T>>.mapToList(): Observable<List<T>> = map { query ->
    query.executeAsList()
}


fun FragmentNavigation.showFragmentDialog(
    options: NavigationOptions? = null,
    allowStateLoss: Boolean = false,
    fragment: Fragment,
    animate: Boolean = true,
    tag: String? = null
) = showFragment(
    options,
    allowStateLoss,
    fragment,
    animate,
    tag
)

fun notifyCallback(
    callback: c0.a.a.x.a,
    request: c0.a.a.x.f,
    batteryInfo: Array<c0.a.a.u0.a>? = null
) {
    callback.a(request, null)
}

fun notifyLocationCallback(
    callback: c0.a.a.x.g,
    request: c0.a.a.x.f,
    location: Location? = null,
    beacons: Array<c0.a.a.u0.f>? = null,
    pagination: c0.a.a.u0.q? = null
) {
    callback.a(request, null, null, null)
}

fun notifyJsonResult(
    callback: c0.a.a.b0.c,
    request: c0.a.a.x.f,
    payload: JSONObject? = null,
    beacons: Array<c0.a.a.u0.a>? = null,
    filteredBeacons: Array<String>? = null
) {
    callback.a(request, null, null, null)
}

fun notifyBulkResult(
    callback: c0.a.a.b0.d,
    request: c0.a.a.x.f,
    payload: JSONObject? = null,
    filters: Array<c0.a.a.u0.f>? = null,
    query: c0.a.a.u0.q? = null,
    beacons: Array<c0.a.a.u0.h>? = null,
    pagination: c0.a.a.u0.d? = null
) {
    callback.a(request, null, null, null, null, null)
}

fun notifyJsonCallback(
    callback: c0.a.a.d0.a,
    request: c0.a.a.x.f,
    payload: JSONObject? = null
) {
    callback.a(request, null)
}

/**
 * Records [error] and delivers the terminal error to [observer] only once.
 * Errors that can no longer be recorded go to the global error handler.
 */
fun handleRetryError(
    observer: Observer<*>,
    error: Throwable,
    wip: AtomicInteger,
    retryPredicate: AtomicThrowable
)  {
    // record the error
    if (retryPredicate.addThrowable(error)) {
        // only the first caller notifies the observer
        if (wip.getAndIncrement() == 0) {
            // notify error
            observer.onError(retryPredicate.terminate())
        }
        // else already terminated
    } else {
        // notify global handler
        RxJavaPlugins.onError(error)
    }
}

internal inline fun ApiResponse.getErrorMessage(): String?
{
    if(this.hasErrors()) {
        // Only the first error's message is used.
        return this.errors[0].message
    }
    return null
}

/**
 * Subtracts n from the outstanding request count with a compare-and-set loop and returns what
 * remains. Long.MAX_VALUE means unbounded and is never decremented. Producing more than requested
 * goes to the global error handler and the count is clamped to zero. For example, r = 5 and n = 3
 * leaves 2, while r = 2 and n = 3 reports -1 and leaves 0.
 */
internal inline fun AtomicLong.consumeRequest(n: Long): Long {
    while(true) {
        val r = get()
        if(r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        var u = r - n
        if(u < 0) {
            RxJavaPlugins.onError(IllegalStateException("More produced than requested: $u"))
            u = 0
        }
        if(compareAndSet(r, u)) {
            return u
        }
    }
}

/**
 * Rounds up to a power of two: 5 gives 8 (4 has 29 leading zeros, and 1 shl 3 is 8), 8 stays 8,
 * and 1 gives 1. Inputs above 2^30 give a negative result.
 */
internal inline fun Int.nextPowerOfTwo(): Int {
    return 1 shl (32 - Integer.numberOfLeadingZeros(this - 1))
}

internal inline fun View.setDebouncedClickListener(
    debounceMillis: Long = 400L, // Default 400ms,
    noinline callback: (view: View) -> Unit
) {
    this.setOnClickListener(DebouncedClickListener(callback, debounceMillis))
}

fun EditText.setSubmitListener(listener: Runnable) {
    this.apply {
        setOnEditorActionListener(SubmitEditorActionListener(this, listener))
        setOnKeyListener(SubmitKeyListener(this, listener))
    }
}

fun Context.startShareChooser() {
    val createChooser = Intent.createChooser(
        createShareIntent(null, null),
        getString(R.string.levelup_share_chooser_title_text)
    )
    startActivity(createChooser)
}

fun Context.startShareIntent(
    fbBody: String?,
    messageText: String?,
    uriString: String?,
    emailSubject: String?,
    emailBody: String?,
    fbUriString: String?
) {
    val intents = ArrayList<Intent>()
    // Share targets cannot be queried without a package manager, so its absence is treated as
    // impossible.
    val packageManager = this.packageManager ?: throw AssertionError()
    val shareIntent = createShareIntent(emailBody, fbUriString)
    val infos = packageManager.queryIntentActivities(shareIntent, 0)
    for (info in infos) {
        val packageName = info.activityInfo.packageName
        val className = info.activityInfo.name
        var newIntent: Intent? = null
        // Only the listed apps get a custom intent, and only when the text they need is present.
        // Every other target uses the plain share intent.
        if ("com.facebook.katana" == packageName && !fbBody.isNullOrEmpty()) {
            newIntent = Intent(Intent.ACTION_SEND)
            newIntent.putExtra(Intent.EXTRA_TEXT, fbBody)
            newIntent.setPackage("com.facebook.katana")
            newIntent.type = "text/plain"
        } else if ("com.twitter.android" == packageName &&
            "com.twitter.composer.ComposerActivity" == className && !uriString.isNullOrEmpty() && !messageText.isNullOrEmpty()) {
            val text = if (uriString != null) {
                format("%s %s", messageText, uriString)
            } else {
                messageText
            }
            val tweetIntent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            val tweetPackageManager = this.packageManager ?: throw AssertionError()
            val matchingActivities = tweetPackageManager.queryIntentActivities(tweetIntent, 0)
            try {
                for (resolveInfo in matchingActivities) {
                    val activityInfo = resolveInfo.activityInfo ?: continue
                    val targetClass = "com.twitter.composer.ComposerActivity"
                    if (targetClass != activityInfo.name) {
                        continue
                    }
                    val appInfo = activityInfo.applicationInfo
                    var enabled = activityInfo.enabled

                    // An activity guarded by a permission this app lacks is treated as disabled.
                    if (null != activityInfo.permission) {
                        val permissionManager = this.packageManager
                        if (null == permissionManager || PackageManager.PERMISSION_GRANTED != permissionManager
                                .checkPermission(activityInfo.permission, this.packageName)
                        ) {
                            enabled = false
                        }
                    }

                    if (enabled && null != appInfo) {
                        val componentName = ComponentName(appInfo.packageName, activityInfo.name)
                        tweetIntent.setFlags(
                            (Intent.FLAG_ACTIVITY_NEW_TASK
                                or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                        )
                        tweetIntent.setComponent(componentName)
                        newIntent = tweetIntent
                    }
                    // Only the first matching composer activity is considered
                    break
                }
            } catch (e: ActivityNotFoundException) {
                format(
                    "Activity(%s) not found for intent(%s).",
                    "com.twitter.composer.ComposerActivity",
                    tweetIntent
                )
            }

            // With no enabled composer activity, the share becomes a web tweet link built from the
            // URL and message.
            if (newIntent == null) {
                val buildUpon = Uri.parse("https://twitter.com/intent/tweet").buildUpon()
                if (uriString != null) {
                    buildUpon.appendQueryParameter("url", uriString)
                }
                buildUpon.appendQueryParameter("text", messageText)
                buildUpon.appendQueryParameter("related", "ExampleBrand")

                newIntent = Intent(
                    Intent.ACTION_VIEW,
                    buildUpon.build()
                )
            }
        } else if ("com.google.android.gm" == packageName && !emailSubject.isNullOrEmpty() &&
            !emailBody.isNullOrEmpty()
        ) {
            newIntent = createEmailIntent("com.google.android.gm", emailSubject, emailBody)
        } else if ("com.microsoft.office.outlook" == packageName && !emailSubject.isNullOrEmpty() &&
            !emailBody.isNullOrEmpty()
        ) {
            newIntent = createEmailIntent("com.microsoft.office.outlook", emailSubject, emailBody)
        }

        if (null != newIntent) {
            // Each custom intent is pinned to the exact activity that resolved the share intent.
            newIntent.component = ComponentName(packageName, className)
            intents.add(newIntent)
        }
    }

    // The chooser lists the generic share targets, plus the custom intents as initial entries.
    val intent = Intent.createChooser(
        shareIntent,
        getString(R.string.levelup_share_chooser_title_text),
    )
    intent.putExtra(
        Intent.EXTRA_INITIAL_INTENTS,
        intents.toTypedArray<Parcelable>()
    )
    startActivity(intent)
}

/**
 * Throws a particular `Throwable` only if it belongs to a set of "fatal" error varieties. These
 * varieties are as follows:
 *
 *  * `VirtualMachineError`
 *  * `ThreadDeath`
 *  * `LinkageError`
 *
 * @param t the `Throwable` to test and perhaps throw
 */
fun rethrowFatal(t: Throwable) {
    // Used in catch blocks so that fatal VM and linkage errors propagate instead of reaching an
    // observer as an ordinary error.
    when(t) {
        is VirtualMachineError -> throw t
        is ThreadDeath -> throw t
        is LinkageError -> throw t
        else -> {}
    }
}

/**
 * Turns this [Query] into an RxJava [Observable] that is observed on [scheduler].
 *
 * @param scheduler the scheduler on which the query is emitted.
 */
fun <T: Any> Query<T>.asObservable(scheduler: Scheduler): Observable<Query<T>> {
    // Subscribing emits the query itself, and again on each change. Results are read after
    // observeOn, so they are read on the given scheduler.
    return queryAsObservable(scheduler)
}

fun <T> ObservableSource<T>?.toFlowable(strategy: io.reactivex.BackpressureStrategy?): j0.l<T> {
    Objects.requireNonNull(this, "source is null")
    Objects.requireNonNull(strategy, "strategy is null")
    val flowable = Observable.wrap(this).toFlowable(strategy)
    Objects.requireNonNull(flowable, "source is null")
    return j0.l.S(b0.a.a.a.b(flowable))
}

fun <T> j0.l<T>?.toObservable(): Observable<T> {
    Objects.requireNonNull(this, "source is null")
    return b0.a.a.a.c(this)
}

/**
 * Runs [body] in a transaction on this [Transacter].
 */
fun Transacter.setFlagOrDefault(
    noEnclosing: Boolean = false,
    body: TransactionWithoutReturn.() -> Unit
) = transaction(noEnclosing, body)

/**
 * Returns true when the source is a Callable and the observer has been fully handled here. Returns
 * false when the caller still has to subscribe normally.
 */
fun <T, R> ObservableSource<T>.tryScalarSubscribe(
    observer: Observer<in R>,
    mapper: Function<in T, out ObservableSource<out R>>
): Boolean {
    if(this is Callable<*>) {
        val t: T? = try {
            @Suppress("UNCHECKED_CAST")
            (this as Callable<T?>)
                .call()
        } catch (ex: Throwable) {
            // Fatal JVM errors are rethrown before anything is sent. Other failures still call
            // onSubscribe first, because the observer contract requires it before onError.
            rethrowFatal(ex)
            observer.onSubscribe(EmptyDisposable.INSTANCE)
            observer.onError(ex)
            return true
        }
        // A null from call() counts as an empty source, so the observer completes with no items.
        if(t == null) {
            observer.onSubscribe(EmptyDisposable.INSTANCE)
            observer.onComplete()
            return true
        }

        val o: ObservableSource<out R> = try {
            Objects.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource")
        } catch (ex: Throwable) {
            rethrowFatal(ex)
            observer.onSubscribe(EmptyDisposable.INSTANCE)
            observer.onError(ex)
            return true
        }

        if(o is Callable<*>) {
            @Suppress("UNCHECKED_CAST")
            val u = try {
                (o as Callable<out R?>).call()
            } catch (ex: Throwable) {
                rethrowFatal(ex)
                observer.onSubscribe(EmptyDisposable.INSTANCE)
                observer.onError(ex)
                return true
            }

            if(u == null) {
                observer.onSubscribe(EmptyDisposable.INSTANCE)
                observer.onComplete()
                return true
            }

            // Emits the single mapped value and then completes, without subscribing to the inner
            // source.
            val sd = ObservableScalarXMap.ScalarDisposable(observer, u)
            observer.onSubscribe(sd)
            sd.run()
        } else {
            o.subscribe(observer)
        }
        return true
    }
    return false
}

internal fun GarneMexConfiguration.isDebugModeEnabled(
    context: Context,
    user: User?,
    storage: BuildConfigHelper.Storage
): Boolean {
    val switchedEnvironments = storage.hasBooleanPreference(
        context,
        "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments"
    )
    val developerMode = user?.developerModeEnabled() ?: false
    // Any one of the three grants access. A null user never enables developer mode.
    return accessForAllUsers || switchedEnvironments || developerMode
}

/**
 * Creates a [Query] for [query] on [driver], mapping each row with [mapper].
 *
 * @param queryIdentifier an identifier corresponding to the query in implementing code.
 * @param query the query to execute
 * @param mapper a function to map the cursor to [RowType]
 */
fun <RowType : Any> createQuery(
    queryIdentifier: Int,
    queries: MutableList<out Query<*>>,
    driver: SqlDriver,
    fileName: String,
    label: String,
    query: String,
    mapper: (cursor: SqlCursor) -> RowType
): com.squareup.sqldelight.Query<RowType> {
    return b.o.a.e(
        queryIdentifier,
        queries,
        driver,
        fileName,
        label,
        query,
        mapper
    )
}

/**
 * Returns a [ReadWriteProperty] delegate that holds a value tied to the view lifecycle
 * of the [Fragment].
 */
fun <T> Fragment.viewLifecycleProperty(): ReadWriteProperty<Fragment, T> {
    return ViewLifecycleObserver()
}

/**
 * block runs once and the function it returns is invoked right away; the result is that function's
 * value.
 */
inline fun <T> executeOnce(
    block: () -> () -> T
): T = block()()

/**
 * Adds n to the outstanding request count and returns the value before the add, so a zero result
 * tells the caller it now owns emission. Once the count reaches Long.MAX_VALUE it stays there.
 */
internal inline fun AtomicLong.addRequestCapped(n: Long): Long {
    while(true) {
        val r = get()
        if(r == Long.MAX_VALUE) {
            return Long.MAX_VALUE
        }
        val u = r.saturatedAdd(n)
        if(compareAndSet(r, u)) {
            return r
        }
    }
}

internal inline fun disposedDisposable(): Disposable = 
	Disposables.disposed()

inline fun SqlDriver.execute(
    identifier: Int?,
    sql: String,
    parameters: Int
) = execute(identifier, sql, parameters, null)

/**
 * The query-building form the generated query classes call: the same as [createQuery].
 */
fun <RowType : Any> query(
    queryIdentifier: Int,
    queries: MutableList<out Query<*>>,
    driver: SqlDriver,
    fileName: String,
    label: String,
    query: String,
    mapper: (cursor: SqlCursor) -> RowType
): com.squareup.sqldelight.Query<RowType> = createQuery(queryIdentifier, queries, driver, fileName, label, query, mapper)

/**
 * SqlDriver.execute(identifier, sql, parameters, binders) in the form with a default-argument
 * mask that the generated query classes call: bit 8 of [mask] means "no binders".
 */
@JvmName("execute")
fun executeWithDefaults(
    driver: SqlDriver,
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: ((com.squareup.sqldelight.db.SqlPreparedStatement) -> Unit)?,
    mask: Int,
    marker: Any?
) = driver.execute(identifier, sql, parameters, if (mask and 8 != 0) null else binders)

/** The same as [executeWithDefaults], under the name of the compiler's default-argument bridge. */
@JvmName("execute\$default")
fun executeDefault(
    driver: SqlDriver,
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: ((com.squareup.sqldelight.db.SqlPreparedStatement) -> Unit)?,
    mask: Int,
    marker: Any?
) = executeWithDefaults(driver, identifier, sql, parameters, binders, mask, marker)

/**
 * Runs [body] in a transaction of the database [transacter] belongs to, in the form with a
 * default-argument mask the callers use: bit 1 of [mask] means noEnclosing takes its default, false.
 */
@JvmName("runInTransaction")
fun runInTransactionWithDefaults(
    transacter: b.o.a.f,
    noEnclosing: Boolean,
    body: Function1<*, *>,
    mask: Int,
    marker: Any?
) = app.core.common.DatabaseTransactions.transaction(transacter, noEnclosing, body, mask, marker)

/** The same as [runInTransactionWithDefaults], under the name of the compiler's default-argument bridge. */
@JvmName("runInTransaction\$default")
fun runInTransactionDefault(
    transacter: b.o.a.f,
    noEnclosing: Boolean,
    body: Function1<*, *>,
    mask: Int,
    marker: Any?
) = app.core.common.DatabaseTransactions.transaction(transacter, noEnclosing, body, mask, marker)

/** The same as [executeWithDefaults], for statements that change rows (DELETE, UPDATE). */
fun executeUpdate(
    driver: SqlDriver,
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: ((com.squareup.sqldelight.db.SqlPreparedStatement) -> Unit)?,
    mask: Int,
    marker: Any?
) = executeWithDefaults(driver, identifier, sql, parameters, binders, mask, marker)

inline fun View.showKeyboard() {
    // If the view cannot take focus, the keyboard is not requested at all.
    if (!requestFocus()) {
        return
    }
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    val succeed = imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    if (!succeed) {
        // Sometimes, the keyboard refuses to show up on its own, so try again shortly.
        // The view is held weakly so the delayed retry does not keep it alive.
        val weakView = WeakReference<View>(this)
        // Retries once on the main thread after 100 ms.
        Handler(Looper.getMainLooper()).postDelayed(
            DelayedKeyboardShow(weakView, imm),
            (100).toLong()
        )
    }
}

/**
 * Create a formatted string with text styling applied to non-format args.
 *
 * @see Context.getString
 * @see String.format
 * @see TextUtils.replace
 */
fun Context.formatWithStyles(
    @StringRes formatResId: Int,
    values: Array<CharSequence>,
    @StyleRes valuesStyleIds: IntArray
): CharSequence {
    // A style id of 0 means the value gets no style.
    val valuesStyles = Array<CharacterStyle?>(valuesStyleIds.size) { idx ->
        if (valuesStyleIds[idx] != 0) {
            TextAppearanceSpan(this, valuesStyleIds[idx])
        } else {
            null
        }
    }
    return formatWithSpans(formatResId, values, valuesStyles)
}

fun Context.formatWithSpans(
    @StringRes formatResId: Int,
    values: Array<CharSequence>,
    valuesStyles: Array<CharacterStyle?>
): CharSequence {
    val valuesSize = values.size
    // Numbered tokens stand in for the values so their positions can be found after formatting.
    // The resource string must not already contain such a token. For example, "Earn %1$s points"
    // with ["5"] becomes "Earn ###PLACEHOLDER_0### points", then "Earn 5 points" with 5 styled.
    val tokens = Array(valuesSize) { i -> "###PLACEHOLDER_$i###" }
    val ret = getString(formatResId, *tokens)
    // valuesStyles must be at least as long as values. A null style inserts that value without a
    // span.
    val templates = values.mapIndexed { idx, value -> SpannableString(value) }.toTypedArray()
    tokens.indices.forEach { tokenIdx ->
        if (valuesStyles[tokenIdx] != null) {
            templates[tokenIdx].setSpan(
                valuesStyles[tokenIdx],
                0,
                templates[tokenIdx].length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    return TextUtils.replace(ret, tokens, templates)
}

inline fun String?.fromHtml(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)

inline fun Context.intentFromResource(@StringRes intentResId: Int): Intent {
    val intentTarget = getString(intentResId)

    return createIntentForTarget(this, intentTarget)
}

/** An intent for the activity (or URI) a levelup_activity_* string names (see [createIntentForTarget]). */
fun getActivityStartIntent(context: Context, intentTarget: String): Intent = createIntentForTarget(context, intentTarget)

/** An intent for the activity (or URI) the levelup_activity_* string [targetRes] names. */
fun getActivityStartIntent(context: Context, @StringRes targetRes: Int): Intent =
    createIntentForTarget(context, context.getString(targetRes))

fun createIntentForTarget(context: Context, intentTarget: String): Intent {
    return Intent().apply {
        // Any colon makes the target a URI opened with ACTION_VIEW, such as "scheme:path".
        // Otherwise the target is treated as an activity class name in this package.
        if (intentTarget.contains(":")) {
            // Treat this as an action URL.
            action = Intent.ACTION_VIEW
            data = Uri.parse(intentTarget)
        } else {
            // Open the named Activity within your application.
            component = ComponentName(context, intentTarget)
        }
    }
}

inline fun Context.getStoredIdentifier(): Long {
    return BuildConfigHelper.getOrCreate(this, DefaultIdentifierProvider())
}

/** A flag from the storage preferences (see CoreUtils.getStorageBoolean). */
fun Context.getBooleanFromStorage(key: String, defaultValue: Boolean): Boolean =
    app.core.util.CoreUtils.getStorageBoolean(this, key, defaultValue)

/** Writes a flag to the storage preferences (see CoreUtils.putStorageBoolean). */
fun Context.putBooleanToStorage(key: String, value: Boolean) =
    app.core.util.CoreUtils.putStorageBoolean(this, key, value)

fun Context.getQrCodeColor(): Int {
    val color = resources.getInteger(R.integer.levelup_qr_code_embedded_color_default)
    return color
}

/**
 * This method creates a share Intent.
 *
 * @param emailSubject Email subject
 * @param emailBody    Email body
 * @return A share Intent.
 */
fun createShareIntent(
    emailSubject: String?,
    emailBody: String?
): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"

    // Both present gives "subject body". Only the body gives the body, and only the subject gives
    // the subject. With neither, no EXTRA_TEXT is added.
    val extraText: String? = when {
        !emailSubject.isNullOrEmpty() && !emailBody.isNullOrEmpty() -> {
            // Combine subject and body
            format("%s %s", emailSubject, emailBody)
        }
        emailSubject.isNullOrEmpty() -> {
            if (emailBody.isNullOrEmpty()) null else emailBody
        }
        else -> {
            emailSubject
        }
    }

    // Add the extra only if there is any text
    if (extraText != null) {
        intent.putExtra(Intent.EXTRA_TEXT, extraText)
    }
    return intent
}

fun com.meldelia.levelup.core.model.Location.getLocationTitle(context: Context): String {
    val res = context.resources
    val isMultiMerchant =
        res.getBoolean(R.bool.levelup_is_multi_merchant_whitelabel)

    val title = StringBuilder()
    // For example, "Merchant - Name". The merchant prefix appears only in multi-merchant builds.
    // The name is preferred over the street address, and the result is empty when all three are
    // empty.
    if (isMultiMerchant && !TextUtils.isEmpty(merchantName)) {
        title.append(merchantName).append(" - ")
    }
    if (!TextUtils.isEmpty(name)) {
        title.append(name)
    } else if (!TextUtils.isEmpty(streetAddress)) {
        title.append(streetAddress)
    }
    return title.toString()
}

/**
 * Create a new send intent restricted to the package 'pkg'.
 *
 * @param pkg     The package to restrict the intent to
 * @param subject The subject to send in the email, or null
 * @param body    The body to send in the email, or null
 * @return A new Intent using the given package and other data
 */
fun createEmailIntent(pkg: String, subject: String?, body: String?): Intent {
    val intent = Intent(Intent.ACTION_SEND)
    intent.setPackage(pkg)
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, body)
    intent.type = "message/rfc822"
    return intent
}

internal fun Context.getErrorMessageText(response: ApiResponse): CharSequence {
    val message = response.getErrorMessage()
    if (message != null) {
        return message
    }
    // Falls back to a message chosen by enum ordinal, so reordering the error type enum changes
    // which text is shown.
    return when (response.errorType.ordinal) {
        3, 6, 7 -> {
            getString(R.string.levelup_error_dialog_msg_http_response)
        }
        10 -> {
            getString(R.string.levelup_error_dialog_msg_login_required)
        }
        5 -> {
            getString(R.string.levelup_error_dialog_msg_maintenance)
        }
        else -> {
            getString(R.string.levelup_error_dialog_msg_generic)
        }
    }
}

internal fun Context.getErrorTitle(response: ApiResponse): CharSequence {
    // Also keyed by ordinal, so it depends on the order of the error type enum.
    return when(response.errorType.ordinal) {
        5 -> {
            getString(R.string.levelup_error_dialog_title_maintenance)
        }
        7, 8 -> {
            getString(R.string.levelup_error_dialog_title_zomg)
        }
        else -> {
            getString(R.string.levelup_error_dialog_title_default)
        }
    }
}

/**
 * Access the provided typeface id, excluding the linter rule.
 *
 * @param id The font resource ID
 * @return The typeface, or null if it cannot be found
 */
@SuppressLint("RestrictedApi")
internal fun Context.getTypefaceOrNull(id: Int): Typeface? {
    return try {
        // A missing font resource gives null instead of throwing.
        ResourcesCompat.getFont(this, id)
    } catch(e: Resources.NotFoundException) {
        null
    }
}

fun Resources.formatDistance(
    distance: Float,
    unit: DistanceUnit
): String {
    // Only the unit at ordinal 2 is supported. Any other unit throws.
    if (unit.ordinal != 2) {
        throw IllegalArgumentException(
            String.format(Locale.US, "Unit %s not supported", unit)
        )
    }
    val distanceUnit: CharSequence = getQuantityText(
        R.plurals.levelup_mile,
        if (1.0F > distance) 0 else ceil(distance.toDouble()).toInt()
    )
    return getString(
        R.string.levelup_distance_with_full_unit_format,
        distance,
        distanceUnit
    )
}

/**
 * Format a number *with* its ordinal suffix.
 */
// Note that this will output 11th, 12th, 13th.
@Suppress("unused")
inline fun formatOrdinal(number: Int): CharSequence {
    return number.toString() + getOrdinalSuffix(number)
}

inline fun getOrdinalSuffix(number: Int): CharSequence {
    // 11 to 13, and likewise 111 to 113, always take "th"; for example, 112 gives "th" and 121
    // gives "st". Negative numbers always get "th", because their remainders are negative.
    val mod100 = number % 100
    if (mod100 in 11..13) {
        return "th"
    }

    return when (number % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
}

internal fun getRelativeDayIndex(date: Date, timeZone: TimeZone?): Int {
    //Determine the date and day of the selected time
    val dateCal = Calendar.getInstance()
    // Only the selected date uses the given zone. Now and tomorrow are computed in the default
    // zone.
    if (timeZone != null) {
        dateCal.timeZone = timeZone
    }
    dateCal.time = date
    //Determine the current day
    val nowCal = Calendar.getInstance()
    nowCal.time = Date()
    //Determine the date of tomorrow
    val tomorrow = Calendar.getInstance()
    tomorrow.time = Date()
    tomorrow[Calendar.HOUR_OF_DAY] = 0
    tomorrow[Calendar.MINUTE] = 0
    tomorrow[Calendar.SECOND] = 0
    tomorrow[Calendar.MILLISECOND] = 0
    // Tomorrow starts at local midnight after today. afterTomorrow is one day later, so 1 means
    // the date falls inside that one-day window.
    tomorrow.add(Calendar.DAY_OF_MONTH, 1)
    //Determine the date of the day after tomorrow
    val afterTomorrow = Calendar.getInstance()
    afterTomorrow.time = tomorrow.time
    afterTomorrow.add(Calendar.DAY_OF_MONTH, 1)

    // Today is matched by year and day of year, so any time today gives 0.
    if (nowCal[Calendar.YEAR] == dateCal[Calendar.YEAR] && nowCal[Calendar.DAY_OF_YEAR] == dateCal[Calendar.DAY_OF_YEAR]) {
        //its in today!
        return 0
    }

    if (date.after(tomorrow.time) && date.before(afterTomorrow.time)) {
        //its in tomorrow!
        return 1
    }

    //its further in the future
    return 2
}

// Top-level to retain inline-ability.
@Suppress("UNCHECKED_CAST")
inline fun <T : View> View.requireViewById(@IdRes id: Int): T {
    // Throws ViewNotFoundException rather than returning null when the id is absent.
    return findViewById(id) ?: throw ViewNotFoundException(context, id)
}

/** The child view with [id] of [view]; throws ViewNotFoundException when the layout lacks it. */
fun <T : View> getRequiredView(view: View, @IdRes id: Int): T = view.requireViewById(id)

fun View.hideKeyboard() {
    val context = this.context

    if (context != null) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0)
    }
}

inline val Any?.isNotNull: Boolean
    get() = this != null

/**
 * An overflowing sum wraps negative and is clamped to Long.MAX_VALUE; for example, Long.MAX_VALUE
 * + 1 gives Long.MAX_VALUE. Any negative sum is clamped the same way, so operands are expected to
 * be non-negative.
 */
inline fun Long.saturatedAdd(b: Long): Long {
    val u = this + b
    return if(u < 0) { Long.MAX_VALUE } else { u }
}

/** Whether [user] may open the developer menu (see [isDebugModeEnabled]). */
fun userHasAccessToGarneMex(
    configuration: GarneMexConfiguration,
    context: Context,
    user: User?,
    storage: BuildConfigHelper.Storage
): Boolean = configuration.isDebugModeEnabled(context, user, storage)

/** [setDebouncedClickListener] with a default-argument mask: bit 1 of [mask] means the 400 ms default. */
@JvmName("setDebouncedClickListener\$default")
fun setDebouncedClickListenerDefault(view: View, debounceMillis: Long, callback: (View) -> Unit, mask: Int) =
    view.setOnClickListener(DebouncedClickListener(callback, if (mask and 1 != 0) 400L else debounceMillis))

/** The same, under the name other callers use. */
@JvmName("setDebouncedClickListener")
fun setDebouncedClickListenerWithDefaults(view: View, debounceMillis: Long, callback: (View) -> Unit, mask: Int) =
    setDebouncedClickListenerDefault(view, debounceMillis, callback, mask)

/** The same as [runInTransactionWithDefaults], under the names other callers use. */
fun transaction(transacter: b.o.a.f, noEnclosing: Boolean, body: Function1<*, *>, mask: Int, marker: Any?) =
    app.core.common.DatabaseTransactions.transaction(transacter, noEnclosing, body, mask, marker)

fun runQuery(transacter: b.o.a.f, noEnclosing: Boolean, body: Function1<*, *>, mask: Int, marker: Any?) =
    app.core.common.DatabaseTransactions.transaction(transacter, noEnclosing, body, mask, marker)

/**
 * [FragmentNavigation.showFragment] with a default-argument mask: bit 1 no arguments, bit 2 not on
 * the back stack, bit 8 with transitions, bit 16 no back stack name.
 */
fun showFragmentWithDefaults(
    navigation: FragmentNavigation,
    arguments: NavigationOptions?,
    addToBackStack: Boolean,
    fragment: Fragment,
    useTransitions: Boolean,
    name: String?,
    mask: Int,
    marker: Any?
) = navigation.showFragment(
    if (mask and 1 != 0) null else arguments,
    if (mask and 2 != 0) false else addToBackStack,
    fragment,
    if (mask and 8 != 0) true else useTransitions,
    if (mask and 16 != 0) null else name
)

/** [inflateBinding] under the names other callers use. */
fun <B : ViewBinding> inflateViewBinding(inflater: LayoutInflater, group: ViewGroup?, bindingClass: KClass<B>): B =
    inflateBinding(inflater, group, bindingClass)

fun <B : ViewBinding> inflate(inflater: LayoutInflater, group: ViewGroup?, bindingClass: KClass<B>): B =
    inflateBinding(inflater, group, bindingClass)

/** An intent for the activity (or URI) the levelup_activity_* string [targetRes] names. */
fun createActivityIntent(context: Context, @StringRes targetRes: Int): Intent = getActivityStartIntent(context, targetRes)

/** An intent for the activity (or URI) [destination] names (see [createIntentForTarget]). */
fun createIntent(context: Context, destination: String): Intent = getActivityStartIntent(context, destination)

/** 0 when [date] is today, 1 when it is tomorrow, 2 when it is later (see [getRelativeDayIndex]). */
fun getRelationToToday(date: Date, timeZone: TimeZone?): Int = getRelativeDayIndex(date, timeZone)

fun daysFromToday(date: Date, timeZone: TimeZone?): Int = getRelativeDayIndex(date, timeZone)

/** [source] as an RxJava 1 observable, with [strategy] for a consumer that falls behind. */
fun <T> toV1Observable(source: ObservableSource<T>, strategy: BackpressureStrategy): j0.l<T> =
    source.toFlowable(io.reactivex.BackpressureStrategy.valueOf(strategy.name))
