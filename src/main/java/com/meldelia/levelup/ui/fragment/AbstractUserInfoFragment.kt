package com.meldelia.levelup.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import app.api.request.UserUpdateRequestBuilder
import app.flow2.VerifyPhoneFlow
import app.fragment.listeners.PhoneVerificationConstantsCallback
import app.ixletra.misc.RequestCodes
import app.levelup.util.LevelUpUtil
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiRequest2
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.HttpMethod
import app.levelup.verification.PhoneVerificationSource
import app.navigation.di.provideActivityNavigator
import app.payment.creator.DatabaseProvider
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.ui.callback.AbstractErrorHandlingCallback
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import org.json.JSONObject

/**
 * A form of the user's profile (names, phone number and, in subclasses, custom attributes). The
 * user is loaded with `GET v15/users` and shown through [onUserLoaded]; the form is saved with
 * `PUT v15/users` built by [getRequestBuilder] and run by the worker from
 * [createWorkerFragment]. When the app requires verified phone numbers, the phone field opens
 * phone verification instead of taking text (see [PhoneVerificationConstantsCallback]).
 */
abstract class AbstractUserInfoFragment : Fragment() {

    /** The layout of the form. Views it lacks (names, phone) are left out of the request. */
    abstract val layoutId: Int

    /**
     * Whether the form is the optional info step of registration: it can be skipped, and once
     * submitted it is not asked for again.
     */
    open val isOptionalInfo: Boolean = false

    /** The user shown in the form; null until loaded. */
    @JvmField
    var user: User? = null

    /** Whether the app does not require verified phone numbers (the phone field takes text). */
    @JvmField
    var phoneVerificationDisabled: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.levelup_user_info_submit)?.setOnClickListener {
            if (isResumed) {
                submit()
            }
        }
        view.findViewById<View>(R.id.levelup_user_info_skip)?.let { skip ->
            skip.visibility = if (isOptionalInfo) View.VISIBLE else View.GONE
            // Skipping saves nothing: the same (empty) update is sent, so the flow goes on
            // through the subclass's submit callback.
            skip.setOnClickListener {
                if (isResumed) {
                    submitRequest(UserUpdateRequestBuilder(requireContext(), AccessTokenCacheRetriever()).buildRequest())
                }
            }
        }
        val currentUser = user
        if (currentUser != null) {
            onUserLoaded(currentUser)
        } else {
            LevelUpWorkerFragment.startIfNotRunning(
                requireActivity().supportFragmentManager,
                ApiRequest2(requireContext(), HttpMethod.GET, "v15", "users", null, null, AccessTokenCacheRetriever()),
                UserLoadCallback()
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Applies the app's phone verification setting to the phone field.
        LoaderManager.getInstance(this).restartLoader(
            CONSTANTS_LOADER_ID, null, PhoneVerificationConstantsCallback(this, requireContext())
        )
    }

    /**
     * Shows the loaded user in the form's name and phone fields.
     *
     * @param user the user, or null when none could be loaded.
     */
    open fun onUserLoaded(user: User?) {
        this.user = user
        val view = view ?: return
        if (user != null) {
            view.findViewById<EditText>(R.id.levelup_user_first_name)?.setText(user.firstName)
            view.findViewById<EditText>(R.id.levelup_user_last_name)?.setText(user.lastName)
            view.findViewById<EditText>(R.id.levelup_user_phone)?.setText(user.phone)
        }
    }

    /**
     * The update of the form's fields; subclasses add theirs to it.
     */
    open fun getRequestBuilder(): UserUpdateRequestBuilder {
        val builder = UserUpdateRequestBuilder(requireContext(), AccessTokenCacheRetriever())
        val view = requireView()
        view.findViewById<EditText>(R.id.levelup_user_first_name)?.let {
            builder.putAttribute("first_name", it.text.toString().trim())
        }
        view.findViewById<EditText>(R.id.levelup_user_last_name)?.let {
            builder.putAttribute("last_name", it.text.toString().trim())
        }
        // A phone that must be verified is set by phone verification, not typed here.
        if (phoneVerificationDisabled) {
            view.findViewById<EditText>(R.id.levelup_user_phone)?.let {
                val phone = it.text.toString().trim()
                if (phone.isNotEmpty()) {
                    builder.setPhone(phone)
                }
            }
        }
        return builder
    }

    /**
     * The worker that runs the update. By default its callback stores the user and calls
     * [onUserSubmitted].
     */
    open fun createWorkerFragment(request: ApiRequest): LevelUpWorkerFragment<*> {
        val fragment = LevelUpWorkerFragment<User>()
        fragment.arguments = LevelUpWorkerFragment.createArguments(request, UserSubmitCallback())
        return fragment
    }

    /**
     * Called after the default submit callback stored the updated user: leaves the form (back to
     * the previous step, or closes the screen).
     */
    open fun onUserSubmitted(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    /** Opens phone verification for the user's phone number. */
    open fun openPhoneVerification() {
        provideActivityNavigator(requireActivity())
            .openFlow(VerifyPhoneFlow(PhoneVerificationSource.Default, null, false, false, false), null)
    }

    /** Saves the form. */
    fun submit() {
        if (isOptionalInfo) {
            LevelUpUtil.putAppStorageBoolean(requireContext(), PREFERENCE_OPTIONAL_INFO_CONFIRMED, true)
        }
        submitRequest(getRequestBuilder().buildRequest())
    }

    private fun submitRequest(request: ApiRequest) {
        val fragmentManager = requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(WORKER_TAG)?.let { transaction.remove(it) }
        transaction.add(createWorkerFragment(request), WORKER_TAG).commitAllowingStateLoss()
    }

    /** Loads the current user for the form shown. */
    class UserLoadCallback : AbstractErrorHandlingCallback<User> {
        constructor() : super()
        constructor(parcel: Parcel) : super(parcel)

        override fun parseResponse(context: Context, response: ApiResponse): User = parseAndStoreUser(response)

        override fun onParsed(executor: FragmentActivity, result: User, hasCache: Boolean) {
            shownForm(executor)?.onUserLoaded(result)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserLoadCallback> =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(UserLoadCallback::class.java)
        }
    }

    /** Stores the updated user and hands on to the form shown. */
    class UserSubmitCallback : AbstractSubmitRequestCallback {
        constructor() : super()
        constructor(parcel: Parcel) : super(parcel)

        override fun parseResponse(context: Context, response: ApiResponse): Parcelable = parseAndStoreUser(response)

        override fun onSuccess(activity: FragmentActivity, result: Parcelable, isCachedDataAvailable: Boolean) {
            val form = shownForm(activity)
            form?.onUserLoaded(result as User)
            form?.onUserSubmitted(activity)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserSubmitCallback> =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(UserSubmitCallback::class.java)
        }
    }

    companion object {
        /** App storage flag: the optional info step was completed once. */
        const val PREFERENCE_OPTIONAL_INFO_CONFIRMED = "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed"

        /** The tag of the worker saving the form. */
        @JvmField
        val WORKER_TAG: String = AbstractUserInfoFragment::class.java.name + ".worker"

        private val CONSTANTS_LOADER_ID = RequestCodes.getResourceId()

        /** Reads the user from a response and stores it as the current user. */
        @JvmStatic
        fun parseAndStoreUser(response: ApiResponse): User {
            val user = UserJsonFactory().from(JSONObject(response.body))
            LevelUpUtil.applyUser(DatabaseProvider.getDatabase().getUserQueries(), user)
            return user
        }

        private fun shownForm(activity: FragmentActivity): AbstractUserInfoFragment? =
            activity.supportFragmentManager.fragments
                .firstOrNull { it is AbstractUserInfoFragment && it.isAdded } as AbstractUserInfoFragment?
    }
}
