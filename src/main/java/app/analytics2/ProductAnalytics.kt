/*
 * Forwards product actions, events and screen views from the app's own types to the mParticle
 * manager, converting each into the integration's types on the way. The sink is looked up once
 * when the object loads and shared by every method; when it is null, each call skips forwarding.
 * Every logging entry point wraps its work in runCatching and sends any failure to CrashReporter,
 * so callers never see an exception. Amounts are passed in hundredths and divided by 100.0 before
 * forwarding.
 */
package app.analytics2

import android.content.Context
import app.analytics.CrashReporter
import app.analytics.mparticle.MParticleEventKind
import app.analytics.mparticle.MParticleManager
import app.analytics.mparticle.ProductActionType
import app.analytics.mparticle.ProductImpl
import app.analytics.mparticle.TransactionAttributesImpl
import app.analytics.mparticle.UserAttributesImpl
import app.analytics.mparticle.UserIdentitiesImpl
import java.util.Locale

object ProductAnalytics {
    /**
     * Set once in init and read by every method; null turns every forwarding call into a no-op.
     */
    private val mParticleSink: MParticleManager?

    /** The mParticle integration, or null when it is not available. */
    @JvmField
    val config: MParticleManager?

    init {
        // null when the mParticle integration classes cannot be loaded
        mParticleSink = try {
            // Catching NoClassDefFoundError lets this object still load when the integration
            // classes are absent from the classpath.
            MParticleManager.INSTANCE
        } catch (e: NoClassDefFoundError) {
            null
        }
        // Exposes the same instance, as a plain field for Java callers because of @JvmField.
        config = mParticleSink
    }

    @JvmStatic
    fun logProductAction(
        products: List<Product2>,
        productAction: ProductAction,
        transactionAttributes: TransactionAttributes2? = null,
    ) {
        // Failures, including the empty-list check below, are recorded and swallowed rather than
        // thrown.
        Result.runCatching {
            // Runs before the null check on the sink, so an empty list is reported even when no
            // sink is loaded.
            require(products.isNotEmpty()) { "At least one Product is required" }
            mParticleSink?.run {
                // Prices are divided by 100.0, so a price of 1299 is sent as 12.99; transaction
                // revenue is scaled the same way.
                logProductAction(products.map { product ->
                    ProductImpl(product.name, product.id, product.price / 100.0, product.quantity)
                }, when (productAction) {
                    ProductAction.ADD_TO_CART -> ProductActionType.ADD_TO_CART
                    ProductAction.CHECKOUT -> ProductActionType.CHECKOUT
                    ProductAction.CLICK -> ProductActionType.CLICK
                    ProductAction.PURCHASE -> ProductActionType.PURCHASE
                    ProductAction.VIEW_DETAIL -> ProductActionType.VIEW_DETAIL
                }, transactionAttributes?.let { TransactionAttributesImpl(it.id, it.revenue / 100.0) })
            }
        }.onFailure { e -> CrashReporter.recordException(e) }
    }

    fun logProductAction(
        product: Product2,
        productAction: ProductAction,
        transactionAttributes: TransactionAttributes2? = null,
    ) {
        logProductAction(listOf(product), productAction, transactionAttributes)
    }

    @JvmStatic
    fun logEvent(
        event: TypedAnalyticsEvent,
    ) {
        Result.runCatching {
            // Parameter values are stringified and lowercased with Locale.US, so "Large" becomes
            // "large" on any device locale; null params are passed on as null.
            mParticleSink?.logEvent(event.name, when (event.type) {
                EventType.OTHER -> MParticleEventKind.OTHER
                EventType.TRANSACTION -> MParticleEventKind.TRANSACTION
            }, event.params?.mapValues { (_, value) -> value.toString().lowercase(Locale.US) })
        }.onFailure { e -> CrashReporter.recordException(e) }
    }

    @JvmStatic
    fun logScreen(
        event: ScreenEvent,
    ) {
        Result.runCatching {
            // Uses the same lowercasing of parameter values as logEvent.
            mParticleSink?.logScreen(event.name,
                event.params?.mapValues { (_, value) -> value.toString().lowercase(Locale.US) })
        }.onFailure { e -> CrashReporter.recordException(e) }
    }

    /** Logs a product action for one product; bit 4 of the mask leaves out the transaction. */
    @JvmStatic
    fun trackProduct(
        analytics: ProductAnalytics,
        product: Product2,
        productAction: ProductAction,
        transactionAttributes: TransactionAttributes2?,
        mask: Int,
    ) {
        // The mask is tested against the value 4: a mask of 5 gives 5 and 4 = 4, which drops the
        // transaction, while a mask of 3 gives 0 and keeps it.
        analytics.logProductAction(product, productAction, if (mask and 4 != 0) null else transactionAttributes)
    }

    /** Logs a screen view or an event, whichever the given analytics event is. */
    @JvmStatic
    fun track(event: AnalyticsEvent) {
        // An event that is neither kind is recorded as an IllegalArgumentException instead of
        // being thrown.
        when (event) {
            is ScreenEvent -> logScreen(event)
            is TypedAnalyticsEvent -> logEvent(event)
            else -> CrashReporter.recordException(IllegalArgumentException("Untracked analytics event ${event.name}"))
        }
    }

    @JvmStatic
    fun log(event: AnalyticsEvent) = track(event)

    fun initialize(
        context: Context,
        apiKey: String,
        apiSecret: String,
        setupStrategyShouldResetLocation: Boolean,
        identityRequestCallback: PromptCallback,
        userIdentities: UserIdentities?,
        userAttributes: UserAttributes?,
    ) {
        Result.runCatching {
            // Does nothing without a sink; the user id is passed as a string and the callback is
            // wrapped in PromptListenerAdapter.
            mParticleSink?.start(context,
                apiKey,
                apiSecret,
                setupStrategyShouldResetLocation,
                PromptListenerAdapter(identityRequestCallback),
                userIdentities?.let { UserIdentitiesImpl(it.userId.toString(), it.email, it.pushToken) },
                userAttributes?.let { UserAttributesImpl(it.firstName, it.lastName, it.phoneNumber, it.userLocationShared) })
        }.onFailure { e -> CrashReporter.recordException(e) }
    }
}
