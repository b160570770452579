package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.levelup.login.listeners.RegistrationClickListener;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.RequestHeaders;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The first step of the registration flow: the user enters an email address, which is looked up
 * with {@code GET v15/registration?email=…&api_key=…}. An address with an account continues to
 * {@link #onRegistrationSubmitted} (log in); an unknown one (404) to {@link #onEmailEntered}
 * (sign up).
 */
public abstract class AbstractRegistrationFragment extends Fragment {

    private EditText emailView;

    /**
     * Called when no account exists for the email: the flow continues with sign-up.
     *
     * @param email the email address entered.
     */
    public abstract void onEmailEntered(String email);

    /**
     * Called when an account exists for the email: the flow continues with log in.
     *
     * @param email the email address entered.
     * @param registration what the API knows of the account.
     */
    public abstract void onRegistrationSubmitted(String email, Registration registration);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_registration, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailView = view.findViewById(R.id.levelup_registration_email);
        view.findViewById(R.id.levelup_registration_submit).setOnClickListener(new RegistrationClickListener(this));
        emailView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO && isResumed()) {
                    submit();
                    return true;
                }
                return false;
            }
        });
    }

    /** The email address as entered, trimmed. */
    public final String getEmail() {
        return emailView == null ? "" : emailView.getText().toString().trim();
    }

    /**
     * Validates the email and looks it up. An invalid address is marked on the field and nothing
     * is sent.
     */
    public void submit() {
        String email = getEmail();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailView.setError(getString(R.string.levelup_registration_email_invalid));
            return;
        }
        emailView.setError(null);
        Context context = requireContext();
        Map<String, String> query = new HashMap<>();
        query.put("email", email);
        query.put("api_key", RequestHeaders.getApiKey(context));
        ApiRequest2 request = new ApiRequest2(context, HttpMethod.GET, "v15", "registration", query, null, null);
        LevelUpWorkerFragment.startRequest(requireActivity().getSupportFragmentManager(), request,
                new RegistrationLookupCallback(email));
    }

    /**
     * Reads a registration from {"registration":{"app_name","description","facebook"}} (the root
     * key may be left out).
     */
    public static Registration parseRegistration(JSONObject json) {
        JSONObject registration = json.optJSONObject("registration");
        if (registration == null) {
            registration = json;
        }
        String appName = registration.optString("app_name", "");
        String description = registration.isNull("description") ? null : registration.optString("description", null);
        return new Registration(appName, description, registration.optBoolean("facebook", false));
    }

    /**
     * Receives the lookup of the email: an account continues to log in, a 404 to sign-up, any
     * other error is shown.
     */
    public static final class RegistrationLookupCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<RegistrationLookupCallback> CREATOR = creatorFor(RegistrationLookupCallback.class);

        public final String email;

        public RegistrationLookupCallback(String email) {
            this.email = email;
        }

        public RegistrationLookupCallback(Parcel parcel) {
            super(parcel);
            this.email = parcel.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(email);
        }

        @Override
        public Parcelable parseResponse(Context context, ApiResponse response) throws JSONException {
            return parseRegistration(new JSONObject(response.body));
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            AbstractRegistrationFragment fragment = findFragment(activity);
            if (fragment != null) {
                fragment.onRegistrationSubmitted(email, (Registration) result);
            }
        }

        @Override
        public void onGeneralError(FragmentActivity activity, ApiResponse response, boolean hasCache) {
            if (response.status == ErrorCode.ERROR_NOT_FOUND) {
                AbstractRegistrationFragment fragment = findFragment(activity);
                if (fragment != null) {
                    fragment.onEmailEntered(email);
                }
            } else {
                super.onGeneralError(activity, response, hasCache);
            }
        }

        private static AbstractRegistrationFragment findFragment(FragmentActivity activity) {
            Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractRegistrationFragment.class.getName());
            return fragment instanceof AbstractRegistrationFragment && fragment.isAdded()
                    ? (AbstractRegistrationFragment) fragment : null;
        }
    }
}
