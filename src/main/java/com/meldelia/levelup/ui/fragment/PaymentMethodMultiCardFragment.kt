/*
 * Lists the user's stored payment cards and routes card actions to listeners and a
 * CreditCardInteractor. onViewCreated builds the interactor from a PaymentsRepository and wires
 * the add and preference buttons. onResume then subscribes the preferred-method loader, starts a
 * payment_method refresh through LevelUpWorkerFragment, and calls loadPaymentCards. That call
 * combines app constants, fetched with the stored identifier and API key, with the loaded cards
 * and passes both to PaymentConstantsHandler. All Rx subscriptions share one CompositeSubscription
 * that is cleared on pause, so each resume subscribes again from scratch.
 */
package com.meldelia.levelup.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.CompatTokenProvider
import app.levelup.util.api.HttpMethod
import app.levelup.util.api.ApiRequest2 as LevelUpRequest
import app.levelup.util.api.RequestHeaders
import app.core.orders.RetrofitServiceFactory
import app.checkout.data.AppConstantsLoader
import app.checkout.data.PaymentsRepository
import app.state.ApiCredentials
import app.state.CreditCardInteractor
import app.state.CreditCardInteractor.CreditCardAction
import app.state.CreditCardInteractor.CreditCardResult
import app.state.ExceptionResultMapper
import app.state.FetchByIdMapper
import app.state.ValidatedRepositoryUseCase
import app.rx.bridge.ObservableBridge
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.levelup.list.CreditCardAdapter
import app.levelup.sdk.ui.getStoredIdentifier
import app.fragment.listeners.AddCardClickListener
import app.fragment.listeners.CardDeleteClickListener
import app.fragment.listeners.CardRemoveConfirmListener
import app.fragment.listeners.CardUpdateListener
import app.fragment.listeners.EmptyDialogClickListener
import app.fragment.listeners.PaymentConstantsHandler
import app.fragment.listeners.PaymentPreferenceClickListener
import app.fragment.listeners.PreferredMethodObserver
import app.levelup.loader.PaymentMethodLoader
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPaymentMethodMulticardBinding
import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * This fragment displays a list of the user's stored payment cards.
 */
open class PaymentMethodMultiCardFragment : AbstractContentFragment() {

    @JvmField
    var paymentMethod: AbstractPaymentMethod? = null
    private val bindingProperty = viewLifecycleProperty<LevelupFragmentPaymentMethodMulticardBinding>()
    /**
     * Delegates to bindingProperty and is assigned in onCreateView.
     */
    var binding: LevelupFragmentPaymentMethodMulticardBinding by bindingProperty

    /**
     * Shared by the preferred-method, card-loading and card-deletion subscriptions; clear() in
     * onPause unsubscribes them all but keeps the composite usable for the next resume.
     */
    @JvmField
    val disposables = CompositeSubscription()
    /**
     * Set only by showCards; reading it before the first card list arrives throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: CreditCardAdapter
    /**
     * Assigned in onViewCreated, which runs before onResume, so loadPaymentCards and the dialog
     * actions always find it set.
     */
    open lateinit var useCase: CreditCardInteractor

    /**
     * Precondition: the button's layout params must be LinearLayout.LayoutParams, or the cast
     * throws ClassCastException.
     */
    open fun centerButton(button: Button) {
        val buttonLayout = button.layoutParams as LinearLayout.LayoutParams
        buttonLayout.gravity = Gravity.CENTER
        button.layoutParams = buttonLayout
    }

    private val cardActionListener = object : CreditCardAdapter.CardEventsListener {
        override fun onCardSelected(card: CreditCard) {
            deleteCard(card)
        }

        // Builds a three-way dialog: the positive button goes to CardDeleteClickListener, the
        // negative one does nothing through EmptyDialogClickListener, and the neutral one goes to
        // CardRemoveConfirmListener.
        override fun onDeleteCard(card: CreditCard) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setPositiveButton(
                getString(R.string.levelup_multicard_dialog_option_default),
                CardDeleteClickListener(this@PaymentMethodMultiCardFragment, card)
            )
            builder.setNegativeButton(
                getString(R.string.levelup_multicard_dialog_option_cancel),
                EmptyDialogClickListener.INSTANCE
            )
            builder.setNeutralButton(
                getString(R.string.levelup_multicard_dialog_option_remove),
                CardRemoveConfirmListener(this@PaymentMethodMultiCardFragment, card)
            )

            val dialog = builder.create()
            // getButton returns the buttons only once show has created the dialog's views, so the
            // centering has to come after show.
            dialog.show()

            // Center the text of each dialog button.
            val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
            centerButton(positiveButton)
            val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
            centerButton(negativeButton)
            val neutralButton = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
            centerButton(neutralButton)
        }
    }

    /**
     * Only CardsLoaded results pass ofType, and each reaches CardUpdateListener on the main thread
     * along with the card that was deleted. Because the subscription sits in disposables, a pause
     * before the result arrives drops the update.
     */
    open fun deleteCard(creditCard: CreditCard) {
        val result = useCase.handle(CreditCardAction.DeleteCard(creditCard))
        disposables.add(
            result.ofType(CreditCardResult.CardsLoaded::class.java)
                .observeOn(schedulers.mainThread())
                .share()
                .subscribe(CardUpdateListener(this, creditCard)))
    }

    open fun loadPaymentCards() {
        // Each call builds a fresh service factory and use case, so every resume starts a new
        // constants fetch.
        val retrofit = RetrofitServiceFactory(requireContext(), CompatTokenProvider(requireContext(), AccessTokenCacheRetriever()))
        val paymentRepo = AppConstantsLoader(retrofit)
        val useCaseValidated = ValidatedRepositoryUseCase(paymentRepo)
        val storedIdentifier = getStoredIdentifier(requireContext())
        val apiKey = RequestHeaders.getApiKey(requireContext())
        val credentials = ApiCredentials(storedIdentifier, apiKey)
        // Keeps only CardsLoaded results from the load action and moves their delivery to the main
        // thread.
        val cardsLoadResults = useCase.handle(CreditCardAction.LoadCards.INSTANCE)
            .ofType(CreditCardResult.CardsLoaded::class.java)
            .observeOn(schedulers.mainThread())
        // combineLatest waits until both the constants stream and the cards stream have emitted
        // once, then calls PaymentConstantsHandler with the latest of each on every later
        // emission. The constants fetch runs on the computation scheduler, and onErrorReturn turns
        // a failure into a value through ExceptionResultMapper, so the error does not reach the
        // combined stream.
        disposables.add(
            Observable.combineLatest(
                Observable.just(credentials)
                    .flatMap(FetchByIdMapper(useCaseValidated))
                    .onErrorReturn(ExceptionResultMapper.INSTANCE)
                    .subscribeOn(schedulers.computationThread())
                    .observeOn(schedulers.mainThread()),
                cardsLoadResults,
                PaymentConstantsHandler(this)
            ).subscribe()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = LevelupFragmentPaymentMethodMulticardBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onPause() {
        super.onPause()
        // Unsubscribes everything; onResume starts the loader and card subscriptions again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // The preferred payment method comes from a PaymentMethodLoader bridged into an
        // Observable, and each result goes to PreferredMethodObserver.
        disposables.add(
            ObservableBridge.toObservable(PaymentMethodLoader(requireContext().applicationContext))
                .subscribe(PreferredMethodObserver(this))
        )
        // This GET for payment_method runs through LevelUpWorkerFragment with
        // PaymentMethodRefreshCallback; it is not in disposables, so onPause does not cancel it.
        val refreshRequest = LevelUpRequest(
            requireContext().applicationContext,
            HttpMethod.GET, "v15", "payment_method", null,
            null, AccessTokenCacheRetriever()
        )
        LevelUpWorkerFragment.startRequest<Parcelable>(
            parentFragmentManager, refreshRequest,
            PaymentMethodRefreshCallback(refreshRequest, true)
        )
        loadPaymentCards()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content starts hidden when the view is created.
        setContentShown(false)

        val retrofit = RetrofitServiceFactory(requireContext(), CompatTokenProvider(requireContext(), AccessTokenCacheRetriever()))
        val paymentsRepository = PaymentsRepository(requireContext(), retrofit)
        // Uses the companion's shared schedulers, the same ones the Rx chains observe on.
        useCase = CreditCardInteractor(paymentsRepository, schedulers)
        binding.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton.setOnClickListener(
            AddCardClickListener(this)
        )
        binding.levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton
            .setOnClickListener(PaymentPreferenceClickListener(this))
    }

    /**
     * The button shows only when there are cards and the resource flag allows it; e.g. an empty
     * list hides it even with the flag set to true.
     */
    fun updatePreferenceButton(hasCards: Boolean) {
        val canSetDefaultCard = requireContext()
            .resources.getBoolean(R.bool.levelup_enable_payment_preference_selection)
        binding.levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton.visibility =
            if (hasCards && canSetDefaultCard) View.VISIBLE else View.GONE
    }

    open fun showCards(creditCardList: List<CreditCard>) {
        // Each new list gets a new adapter and a new layout manager rather than an update of the
        // old ones.
        adapter = CreditCardAdapter(creditCardList, cardActionListener)
        updatePreferenceButton(creditCardList.isNotEmpty())
        binding.levelupFragmentPaymentMethodMulticardRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PaymentMethodMultiCardFragment.adapter
        }
    }

    companion object {

        /**
         * Fetched once when the companion is initialised, then shared by every instance.
         */
        private val schedulers: Schedulers = SchedulersHolder.getSchedulers()

        /** The main-thread scheduler, for the fragment's listeners. */
        fun mainScheduler() = schedulers.mainThread()

    }
}
