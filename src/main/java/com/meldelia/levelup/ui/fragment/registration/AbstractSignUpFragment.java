/*
 * Builds the sign-up form from its arguments, checks it and sends the new account in one request,
 * with the login request queued behind it. The form reads the email and any saved first and last
 * names from its arguments when first created. It writes the names back into the shared
 * registration-state bundle in onStop. A location subscription lives only from onStart to onStop,
 * and whatever location it leaves in the public field is read when the user submits. When the
 * login response arrives, SignUpLoginCallback finds the fragment again by its class-name tag, so
 * the host must add it under that tag.
 */
package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.location.Location;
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

import app.levelup.login.listeners.SignUpResultConsumer;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.levelup.util.api.RequestHeaders;
import app.state.LocationServicesChecker;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.ui.callback.AbstractLevelUpResponseParsingCallback;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.callback.RegisterUserCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * The sign-up step of the registration flow, for an email with no account: the user enters names
 * and a password, the account is created with {@code POST v15/users} and, once it exists, logged
 * in with {@code POST v15/access_tokens} ({@link RegisterUserCallback} queues that request). The
 * flow then continues in {@link #onSignUpSuccess}. The device's location, when known, is sent
 * with the new account.
 */
public abstract class AbstractSignUpFragment extends Fragment {

    private static final String ARG_EMAIL = LevelUpUtil.arg(AbstractSignUpFragment.class, "email");
    private static final String ARG_REGISTRATION_STATE = LevelUpUtil.arg(AbstractSignUpFragment.class, "registrationState");
    /**
     * These keys name entries in the flow's shared registration-state bundle, not in this
     * fragment's saved state; onViewCreated reads them and onStop writes them.
     */
    private static final String STATE_FIRST_NAME = "first_name";
    private static final String STATE_LAST_NAME = "last_name";

    /** The device's last known location; set while the step is shown and location is available. */
    public Location location;

    private EditText emailView;
    private EditText firstNameView;
    private EditText lastNameView;
    private EditText passwordView;
    /**
     * Non-null only between onStart and onStop, so each start holds one subscription.
     */
    private Disposable locationSubscription;

    /**
     * Called once the new account is logged in.
     *
     * @param activity the host activity.
     */
    public abstract void onSignUpSuccess(FragmentActivity activity);

    /**
     * Sets this fragment's arguments.
     *
     * @param arguments the bundle to fill and set.
     * @param email the email address entered in the first step.
     * @param registrationState the flow's saved form values (see
     * {@link com.meldelia.levelup.ui.activity.RegistrationFlowActivity#registrationState}); the
     * names typed here are kept in it, so they survive going back to the email step.
     */
    public void setupArguments(Bundle arguments, String email, Bundle registrationState) {
        arguments.putString(ARG_EMAIL, email);
        arguments.putBundle(ARG_REGISTRATION_STATE, registrationState);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_sign_up, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emailView = view.findViewById(R.id.levelup_sign_up_email);
        firstNameView = view.findViewById(R.id.levelup_sign_up_first_name);
        lastNameView = view.findViewById(R.id.levelup_sign_up_last_name);
        passwordView = view.findViewById(R.id.levelup_sign_up_password);
        Bundle arguments = requireArguments();
        // Only on first creation: after recreation the EditTexts restore their own text, and
        // copying from arguments again would overwrite what the user typed.
        if (savedInstanceState == null) {
            emailView.setText(arguments.getString(ARG_EMAIL));
            Bundle state = arguments.getBundle(ARG_REGISTRATION_STATE);
            if (state != null) {
                firstNameView.setText(state.getString(STATE_FIRST_NAME));
                lastNameView.setText(state.getString(STATE_LAST_NAME));
            }
        }
        passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the Go action submits, and only while resumed, so a key event arriving as
                // the fragment leaves the screen starts no request.
                if (actionId == EditorInfo.IME_ACTION_GO && isResumed()) {
                    submit();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.levelup_sign_up_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isResumed()) {
                    submit();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a Koin binding for the checker, no subscription is made, location stays as it
        // is, and the request goes out without coordinates.
        LocationServicesChecker checker = KoinJavaComponent.getOrNull(LocationServicesChecker.class);
        if (checker != null) {
            // Results are delivered on the main thread because the consumer works with this
            // fragment.
            locationSubscription = checker.observeLocation()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SignUpResultConsumer(this), new io.reactivex.functions.Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable error) {
                            // Sign-up goes on without a location.
                        }
                    });
        }
    }

    @Override
    public void onStop() {
        if (locationSubscription != null) {
            locationSubscription.dispose();
            locationSubscription = null;
        }
        // The arguments may hold no state bundle, and onStop can run before any view exists;
        // either way nothing is saved.
        Bundle state = getArguments() == null ? null : getArguments().getBundle(ARG_REGISTRATION_STATE);
        if (state != null && firstNameView != null) {
            state.putString(STATE_FIRST_NAME, firstNameView.getText().toString());
            state.putString(STATE_LAST_NAME, lastNameView.getText().toString());
        }
        super.onStop();
    }

    /** Validates the form and creates the account; invalid fields are marked instead. */
    public void submit() {
        String email = emailView.getText().toString().trim();
        String firstName = firstNameView.getText().toString().trim();
        String lastName = lastNameView.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count toward its length.
        String password = passwordView.getText().toString();
        // Every check runs even after one fails, so all bad fields show their errors at once.
        boolean valid = true;
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailView.setError(getString(R.string.levelup_registration_email_invalid));
            valid = false;
        }
        if (firstName.isEmpty()) {
            firstNameView.setError(getString(R.string.levelup_field_required));
            valid = false;
        }
        if (lastName.isEmpty()) {
            lastNameView.setError(getString(R.string.levelup_field_required));
            valid = false;
        }
        // The minimum comes from resources; with a minimum of 8, a 7-character password is marked
        // and nothing is sent.
        int minLength = getResources().getInteger(R.integer.levelup_sign_up_password_min_length);
        if (password.length() < minLength) {
            passwordView.setError(getString(R.string.levelup_sign_up_password_too_short, minLength));
            valid = false;
        }
        if (!valid) {
            return;
        }
        Context context = requireContext();
        // The login request is built now, from the same email and password, so that
        // RegisterUserCallback can send it once the account exists.
        ApiRequest loginRequest = AbstractLoginFragment.createLoginRequest(context, email, password);
        // The raw cast lets SignUpLoginCallback pass as the AccessToken-typed callback that
        // RegisterUserCallback takes.
        @SuppressWarnings({"unchecked", "rawtypes"})
        AbstractLevelUpResponseParsingCallback<AccessToken> loginCallback =
                (AbstractLevelUpResponseParsingCallback) new SignUpLoginCallback();
        // The location is read at the moment of submitting, so a fix that arrives later is not
        // sent.
        LevelUpWorkerFragment.startRequest(requireActivity().getSupportFragmentManager(),
                createSignUpRequest(context, email, firstName, lastName, password, location),
                new RegisterUserCallback(loginRequest, loginCallback));
    }

    /**
     * {@code POST v15/users} with {"api_key", "user":{"email","first_name","last_name","password"
     * [, "latitude", "longitude"]}}.
     */
    public static ApiRequest createSignUpRequest(Context context, String email, String firstName, String lastName,
                                                 String password, Location location) {
        JSONObject user = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            user.put("email", email);
            user.put("first_name", firstName);
            user.put("last_name", lastName);
            user.put("password", password);
            // Latitude and longitude are sent together or not at all.
            if (location != null) {
                user.put("latitude", location.getLatitude());
                user.put("longitude", location.getLongitude());
            }
            body.put("api_key", RequestHeaders.getApiKey(context));
            body.put("user", user);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // No query map: the API key travels in the JSON body.
        return new ApiRequest2(context, HttpMethod.POST, "v15", "users", null, new JsonBody(body), null);
    }

    /** Logs the new account in (token stored by the base class) and hands on to the step shown. */
    public static final class SignUpLoginCallback extends AbstractLoginSubmitCallback {
        /**
         * The callback is Parcelable and has no fields, so it holds no reference to the fragment
         * and finds it again by tag when the response arrives.
         */
        public static final Parcelable.Creator<SignUpLoginCallback> CREATOR = creatorFor(SignUpLoginCallback.class);

        public SignUpLoginCallback() {
        }

        public SignUpLoginCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onLoggedIn(FragmentActivity activity, AccessToken token) {
            // If the fragment is not found under this tag or is no longer added, onSignUpSuccess
            // is not called and the flow does not move on.
            Fragment fragment = activity.getSupportFragmentManager()
                    .findFragmentByTag(AbstractSignUpFragment.class.getName());
            if (fragment instanceof AbstractSignUpFragment && fragment.isAdded()) {
                ((AbstractSignUpFragment) fragment).onSignUpSuccess(activity);
            }
        }
    }
}
