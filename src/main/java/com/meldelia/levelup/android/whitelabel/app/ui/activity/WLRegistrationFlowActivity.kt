/*
 * Runs the white-label registration flow: a registration fragment routes to a sign-up or login
 * fragment, and both can lead to an optional custom-attributes fragment that submits a user update
 * through a worker fragment. The submit callback does one of two things. If it finds the fragment
 * under AbstractUserInfoFragment's tag, it starts the payment info flow; otherwise it calls
 * resumeFlow, which passes the activity's intent and its launchReviewOrder flag to the
 * Koin-provided IntentRouter. finishRegistration can first detour through the assimilation
 * activity, whose result also ends in resumeFlow.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.Registration
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.ForgotPasswordActivity
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.fragment.AbstractUserInfoFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractRegistrationFragment
import com.meldelia.levelup.ui.fragment.registration.AbstractSignUpFragment
import com.meldelia.levelup.ui.screen.subscriptions.di.SubscriptionModuleList
import com.meldelia.levelup.android.whitelabel.app.ui.view.CustomAttributesLinearLayout
import app.paymentinfo.navigation.PaymentInfoRequestCodes
import app.ixletra.misc.IntentRouter
import app.ixletra.misc.RequestCodes
import app.util.getActivityStartIntent
import app.environment.BuildConfigHelper
import levelup.sdk.android.config.BuildConfigProvider
import app.levelup.util.LevelUpUtil
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.api.request.UserUpdateRequestBuilder
import app.checkout.data.UserRepository
import app.navigation.di.provideActivityNavigator
import levelup.sdk.android.navigation.flow.FlowConstants
import app.flow2.PaymentInfoFlow
import app.navigation.navigator.Navigator
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent

/**
 * Registration flow activity using the white-label login, sign-up and custom attributes fragments.
 */
class WLRegistrationFlowActivity : RegistrationFlowActivity() {

    companion object {
        /**
         * Boolean extra passed on to the result handler when the flow is resumed.
         */
        @JvmField
        val launchReviewOrderExtra: String = LevelUpUtil
                .extra(RegistrationFlowActivity::class.java, "launchReviewOrder")

        /**
         * Drawn once, when the companion is initialized, so finishRegistration and
         * onActivityResult compare against the same code.
         */
        @JvmField
        val giftCardMigrationRequestCode = RequestCodes.getResourceId()
    }

    /**
     * Resolved from Koin while the activity object is being constructed, with the activity passed
     * as the parameter; resumeFlow is its only user here.
     */
    private val resultHandler: IntentRouter =
            KoinJavaComponent.get(IntentRouter::class.java, null) { parametersOf(this) }

    override fun createRegistrationFragment(): AbstractRegistrationFragment {
        return WLRegistrationFragment()
    }

    /**
     * The detour runs only when reviewLaunched is false and the version count is above zero; a
     * count of 0 goes straight to the superclass. The detour's result returns through
     * onActivityResult under giftCardMigrationRequestCode and ends in resumeFlow, not in
     * super.finishRegistration.
     */
    override fun finishRegistration() {
        // launch the assimilation activity to migrate gift cards
        if (!reviewLaunched && BuildConfigHelper.getVersionCount(this, BuildConfigProvider()) > 0) {
            val newIntent = getActivityStartIntent(this, getString(R.string.levelup_activity_assimilation))
            newIntent.putExtra(WLGiftCardMigrationActivity.shouldShowSkipKey, true)
            startActivityForResult(newIntent, giftCardMigrationRequestCode)
        } else {
            super.finishRegistration()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK for the card-options request, including a cancel,
        // dispatches the pre-auth flow; the superclass still receives every result afterwards.
        if (resultCode != Activity.RESULT_OK && requestCode == PaymentInfoRequestCodes.REQUEST_CARD_OPTIONS) {
            (provideActivityNavigator(this) as Navigator).dispatchFlows(FlowConstants.preAuthFlow)
        }

        // Returning from the assimilation activity resumes the flow whatever its result code was.
        if (requestCode == giftCardMigrationRequestCode) {
            resumeFlow()
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reads the flag from the activity's own intent, defaulting to false when the extra is absent,
     * and passes both the flag and that same intent to the IntentRouter.
     */
    fun resumeFlow() {
        // hand the original intent back to the result handler
        val button = intent.getBooleanExtra(launchReviewOrderExtra, false)
        resultHandler.handleIntent(button, intent)
    }

    class WLRegistrationFragment : AbstractRegistrationFragment() {
        /**
         * Seeds the sign-up fragment with the email and the host's registrationState; the host
         * must be a WLRegistrationFlowActivity or the cast throws ClassCastException.
         */
        override fun onEmailEntered(email: String) {
            val fragment = WLSignUpFragment()
            fragment.setupArguments(Bundle(),
                    email,
                    (requireActivity() as WLRegistrationFlowActivity).registrationState)
            RegistrationFlowActivity.replaceFragment(requireActivity(), fragment, AbstractSignUpFragment::class.java.name, true)
        }

        /**
         * Seeds the login fragment with the submitted Registration and the email.
         */
        override fun onRegistrationSubmitted(email: String, registration: Registration) {
            val activity = requireActivity()
            val nextFragment = WLLoginFragment()
            nextFragment.setupArguments(Bundle(), registration, email)
            RegistrationFlowActivity.replaceFragment(activity, nextFragment, AbstractLoginFragment::class.java.name, true)
        }

        override fun onActivityCreated(bundle: Bundle?) {
            super.onActivityCreated(bundle)
            requireActivity().setTitle(R.string.levelup_title_registration)
        }
    }

    class WLLoginFragment : AbstractLoginFragment() {
        override fun onForgotPasswordRequested(activity: FragmentActivity, email: String) {
            val intent = getActivityStartIntent(activity,
                    activity.getString(R.string.levelup_activity_forgot_password))
            intent.putExtra(ForgotPasswordActivity.EXTRA_EMAIL_ADDRESS, email)
            startActivity(intent)
        }

        /**
         * Marks the activity result OK before routing. When the stored optional-info flag is false
         * or missing, the custom-attributes fragment replaces the login fragment; otherwise the
         * flow resumes at once.
         */
        override fun onLoginSuccess(activity: FragmentActivity) {
            activity.setResult(Activity.RESULT_OK)
            if (!LevelUpUtil.getAppStorageBoolean(activity, "com.meldelia.levelup.ui.storage.preference.optional_info_confirmed", false)) {
                // Tagged with WLCustomAttributesFragment's own class name rather than
                // AbstractUserInfoFragment's, so the submit callback's tag lookup does not match
                // this instance and its success path calls resumeFlow.
                RegistrationFlowActivity.replaceFragment(activity, WLCustomAttributesFragment(), WLCustomAttributesFragment::class.java.name, false)
            } else {
                (activity as WLRegistrationFlowActivity).resumeFlow()
            }
        }

        override fun onActivityCreated(bundle: Bundle?) {
            super.onActivityCreated(bundle)
            requireActivity().setTitle(R.string.levelup_title_login)
        }
    }

    class WLSignUpFragment : AbstractSignUpFragment() {
        override fun onSignUpSuccess(activity: FragmentActivity) {
            activity.setResult(Activity.RESULT_OK)
            // Unlike the login path, this uses AbstractUserInfoFragment's name as the tag, which
            // is the tag the submit callback checks before it dispatches the payment info flow.
            RegistrationFlowActivity.replaceFragment(requireActivity(), WLCustomAttributesFragment(), AbstractUserInfoFragment::class.java.name, false)
        }

        override fun onActivityCreated(bundle: Bundle?) {
            super.onActivityCreated(bundle)
            requireActivity().setTitle(R.string.levelup_title_sign_up_format)
        }
    }

    @Injectable(moduleListClass = SubscriptionModuleList::class)
    class WLCustomAttributesFragment : AbstractUserInfoFragment() {
        /**
         * Starts from the superclass builder and copies each entry of the layout's
         * userCustomAttributes into its customAttributes JSON. A null map adds nothing, and an
         * entry whose put throws JSONException is skipped while the rest are still copied; entries
         * a=1 and b=2 leave both keys in customAttributes.
         */
        override fun getRequestBuilder(): UserUpdateRequestBuilder {
            val builder = super.getRequestBuilder()
            val customAttributes = (view?.findViewById<View>(R.id.levelup_user_custom_attributes) as CustomAttributesLinearLayout)
                    .userCustomAttributes
            customAttributes?.entries?.forEach { entry ->
                val key = entry.key
                val value = entry.value
                try {
                    builder.customAttributes.put(key, value)
                } catch (e: JSONException) {
                }
            }
            return builder
        }

        /**
         * This layout must contain the levelup_user_custom_attributes and first_appearance_info
         * views, because the casts in this fragment require them.
         */
        override val layoutId = R.layout.fragment_purpose_selection

        override val isOptionalInfo = true

        /**
         * Pairs the request with a fresh WLCustomAttributesSubmitCallback in the arguments of a
         * User-typed worker fragment.
         */
        override fun createWorkerFragment(request: ApiRequest): LevelUpWorkerFragment<*> {
            val args = LevelUpWorkerFragment.createArguments(request, WLCustomAttributesSubmitCallback())
            val fragment = LevelUpWorkerFragment<User>()
            fragment.arguments = args
            return fragment
        }

        /**
         * Fills the custom attributes view only when a user is given; a null user leaves the view
         * as the superclass left it.
         */
        override fun onUserLoaded(user: User?) {
            super.onUserLoaded(user)
            if (user != null) {
                (view?.findViewById<View>(R.id.levelup_user_custom_attributes) as CustomAttributesLinearLayout)
                        .setCustomAttributes(user.customAttributes)
            }
        }

        override fun onActivityCreated(bundle: Bundle?) {
            super.onActivityCreated(bundle)
            requireActivity().setTitle(R.string.optional_info_title)
        }

        /**
         * Makes first_appearance_info visible each time the view is created.
         */
        override fun onViewCreated(view: View, bundle: Bundle?) {
            super.onViewCreated(view, bundle)
            (this.view?.findViewById<View>(R.id.first_appearance_info) as TextView).visibility = View.VISIBLE
        }

        class WLCustomAttributesSubmitCallback : AbstractSubmitRequestCallback() {
            /**
             * The sign-up path registers the fragment under AbstractUserInfoFragment's tag. On
             * that path the whole back stack is popped and the payment info flow is dispatched
             * under REQUEST_CARD_OPTIONS, and a non-OK result for that code makes onActivityResult
             * dispatch the pre-auth flow. Any other case resumes the flow.
             */
            override fun onSuccess(activity: FragmentActivity, result: Parcelable, cached: Boolean) {
                val user = result as User

                // When the custom attributes fragment is shown, clear the back stack and continue with the payment info flow.
                val fragment = activity.supportFragmentManager.findFragmentByTag(AbstractUserInfoFragment::class.java.name)
                if (fragment != null && fragment is WLCustomAttributesFragment) {
                    activity.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    (provideActivityNavigator(activity, R.id.levelup_activity_content) as Navigator).dispatchFlow(PaymentInfoFlow(/* postAuth */ true, /* forceCardSelection */ false), PaymentInfoRequestCodes.REQUEST_CARD_OPTIONS)
                } else {
                    (activity as WLRegistrationFlowActivity).resumeFlow()
                }
            }

            /**
             * Builds the User from the JSON in the response body and replaces the repository's
             * user as part of parsing; a body that is not a JSON object makes JSONObject throw
             * JSONException.
             */
            override fun parseResponse(context: Context, response: ApiResponse): Parcelable {
                val user = UserJsonFactory().from(JSONObject(response.data))
                KoinJavaComponent.inject(UserRepository::class.java).value.replaceUser(user)
                return user
            }

            /**
             * The callback holds no state, so it writes only a marker int; createFromParcel reads
             * that int back to keep the parcel aligned, then returns a new instance.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(1)
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<WLCustomAttributesFragment.WLCustomAttributesSubmitCallback> = object : Parcelable.Creator<WLCustomAttributesFragment.WLCustomAttributesSubmitCallback> {
                    override fun createFromParcel(source: Parcel): WLCustomAttributesFragment.WLCustomAttributesSubmitCallback {
                        source.readInt()
                        return WLCustomAttributesFragment.WLCustomAttributesSubmitCallback()
                    }

                    override fun newArray(size: Int): Array<WLCustomAttributesFragment.WLCustomAttributesSubmitCallback?> {
                        return arrayOfNulls(size)
                    }

                }
            }
        }
    }
}
