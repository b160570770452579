/*
 * Shows a phone-number form. Its entry reformats digits as the user types, and its save button
 * hands submission to a PhoneNumberSubmitListener that receives this activity. UserSubmitCallback
 * is the parcelable callback for that request. It turns the response JSON into a User and stores
 * it through the user DAO. On success it opens the default flow and clears the navigator state.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityRequirePhoneNumberBinding
import org.json.JSONObject
import app.navigation.di.provideNavigator
import mobile.sdk.app.navigation.flow.DefaultFlow
import app.payment.creator.DatabaseProvider
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.PhoneNumberSubmitListener
import app.core.util.CoreUtils
import app.levelup.util.api.ApiResponse

/**
 * Display a form to enter a phone number.
 */
class RequirePhoneNumberActivity : BaseActivity() {

    private lateinit var binding: LevelupActivityRequirePhoneNumberBinding

    /**
     * @param savedInstanceState the [onSaveInstanceState]-provided bundle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LevelupActivityRequirePhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.levelup_require_phone_number_title)

        // The entry is read through the binding, so this must follow inflate; the formatting
        // watcher rewrites the entry's text in place as digits are typed.
        phoneNumberEntry.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.levelupRequirePhoneNumberSaveButton.setOnClickListener(
            PhoneNumberSubmitListener(this)
        )
    }

    /**
     * @return the phone number entry.
     */
    val phoneNumberEntry: EditText
        get() = binding.levelupRequirePhoneNumberEntry

    /**
     * Always returns false, so this form is never skippable.
     */
    fun isSkippable(): Boolean {
        return false
    }

    /**
     * [AbstractSubmitRequestCallback] to update a [User] and then open the default flow.
     */
    class UserSubmitCallback : AbstractSubmitRequestCallback() {

        override fun onSubmitSuccess(activity: FragmentActivity, result: Parcelable, isCachedDataAvailable: Boolean) {
            val user = result as User
            val navigator = activity.provideNavigator()
            // The default flow is opened before navigator state is cleared.
            navigator.openFlow(DefaultFlow)
            navigator.clearState()
        }

        /**
         * Parses the response body as JSON into a User and saves it to the local database before
         * returning it as the result; the non-null assertion throws if the response has no data.
         */
        override fun parseResponse(context: Context, response: ApiResponse): Parcelable {
            val userJsonFactory = UserJsonFactory()
            val user = userJsonFactory.from(JSONObject(response.data!!))
            CoreUtils.applyUser(DatabaseProvider.getDatabase().userDao(), user)
            return user
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The callback carries no state, so a single placeholder int is written and
            // createFromParcel reads it back to keep the parcel position in step.
            dest.writeInt(1)
        }

        companion object {
            /**
             * Implementation of [Parcelable.Creator] as required.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<UserSubmitCallback> = object : Parcelable.Creator<UserSubmitCallback> {
                override fun createFromParcel(`in`: Parcel): UserSubmitCallback { // Dummy Read
                    // Consumes the placeholder written by writeToParcel and returns a new,
                    // stateless callback.
                    `in`.readInt()
                    return UserSubmitCallback()
                }

                override fun newArray(size: Int): Array<UserSubmitCallback?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
