package com.meldelia.levelup.ui.fragment.registration;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ixletra.AppConstantsEntity;
import app.levelup.login.listeners.LoginHeaderListener;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.levelup.util.api.RequestHeaders;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.Registration;
import com.meldelia.levelup.ui.callback.AbstractLoginSubmitCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The log-in step of the registration flow, for an email that has an account: the user enters the
 * password, which is sent with {@code POST v15/access_tokens}. The token is stored by
 * {@link AbstractLoginSubmitCallback}; the flow then continues in {@link #onLoginSuccess}.
 */
public abstract class AbstractLoginFragment extends Fragment {

    /** The tag this step is shown under in the registration flow. */
    public static final String TAG = AbstractLoginFragment.class.getName();

    private static final String ARG_REGISTRATION = LevelUpUtil.arg(AbstractLoginFragment.class, "registration");
    private static final String ARG_EMAIL = LevelUpUtil.arg(AbstractLoginFragment.class, "email");

    /** The name of the app the user logs in to, as the app constants give it. */
    public String appDisplayName;

    private EditText passwordView;

    /**
     * Called when the user asks to reset the password.
     *
     * @param activity the host activity.
     * @param email the email address being logged in.
     */
    public abstract void onForgotPasswordRequested(FragmentActivity activity, String email);

    /**
     * Called once the access token is stored.
     *
     * @param activity the host activity.
     */
    public abstract void onLoginSuccess(FragmentActivity activity);

    /**
     * Sets this fragment's arguments.
     *
     * @param arguments the bundle to fill and set.
     * @param registration the account found for the email.
     * @param email the email address to log in with.
     */
    public void setupArguments(Bundle arguments, Registration registration, String email) {
        arguments.putParcelable(ARG_REGISTRATION, registration);
        arguments.putString(ARG_EMAIL, email);
        setArguments(arguments);
    }

    /** The account found for the email. */
    public final Registration getRegistration() {
        return requireArguments().getParcelable(ARG_REGISTRATION);
    }

    /** The email address being logged in. */
    public final String getEmail() {
        return requireArguments().getString(ARG_EMAIL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_login, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.levelup_login_email)).setText(getEmail());
        passwordView = view.findViewById(R.id.levelup_login_password);
        passwordView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_GO && isResumed()) {
                    submit();
                    return true;
                }
                return false;
            }
        });
        view.findViewById(R.id.levelup_login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isResumed()) {
                    submit();
                }
            }
        });
        view.findViewById(R.id.levelup_login_forgot_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onForgotPasswordRequested(requireActivity(), getEmail());
            }
        });
        new LoginHeaderListener(this, getRegistration()).call(loadAppDisplayName(requireContext()));
    }

    /**
     * The app's name from the stored app constants; the app's label while none are stored.
     */
    private static String loadAppDisplayName(Context context) {
        AppConstantsEntity constants = DatabaseProvider.getDatabase().appConstantsDao().get().executeAsOneOrNull();
        if (constants != null && !TextUtils.isEmpty(constants.name)) {
            return constants.name;
        }
        return context.getString(R.string.app_name);
    }

    /** Sends the email and password; an empty password is marked on the field instead. */
    public void submit() {
        String password = passwordView.getText().toString();
        if (password.isEmpty()) {
            passwordView.setError(getString(R.string.levelup_field_required));
            return;
        }
        passwordView.setError(null);
        LevelUpWorkerFragment.startRequest(requireActivity().getSupportFragmentManager(),
                createLoginRequest(requireContext(), getEmail(), password), new LoginCallback());
    }

    /**
     * {@code POST v15/access_tokens} with {"access_token":{"username","password","api_key"}}.
     */
    public static ApiRequest createLoginRequest(Context context, String email, String password) {
        JSONObject accessToken = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            accessToken.put("username", email);
            accessToken.put("password", password);
            accessToken.put("api_key", RequestHeaders.getApiKey(context));
            body.put("access_token", accessToken);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiRequest2(context, HttpMethod.POST, "v15", "access_tokens", null, new JsonBody(body), null);
    }

    /** Stores the token (in the base class) and hands on to the log-in step shown. */
    public static final class LoginCallback extends AbstractLoginSubmitCallback {
        public static final Parcelable.Creator<LoginCallback> CREATOR = creatorFor(LoginCallback.class);

        public LoginCallback() {
        }

        public LoginCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onLoggedIn(FragmentActivity activity, AccessToken token) {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG);
            if (fragment instanceof AbstractLoginFragment && fragment.isAdded()) {
                ((AbstractLoginFragment) fragment).onLoginSuccess(activity);
            }
        }
    }
}
