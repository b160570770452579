package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.levelup.util.api.RequestHeaders;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the API to email a password reset link: {@code POST v15/passwords} with
 * {"api_key", "password_reset":{"email"}}. The email field starts with
 * {@link #EXTRA_EMAIL_ADDRESS} when given; the screen closes once the request is accepted.
 */
public class ForgotPasswordActivity extends BaseActivity {

    /** String extra: the email address to reset the password of. */
    public static final String EXTRA_EMAIL_ADDRESS = LevelUpUtil.extra(ForgotPasswordActivity.class, "emailAddress");

    private EditText emailView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_forgot_password);
        setTitle(R.string.levelup_title_forgot_password);
        emailView = findViewById(R.id.levelup_forgot_password_email);
        if (savedInstanceState == null) {
            emailView.setText(getIntent().getStringExtra(EXTRA_EMAIL_ADDRESS));
        }
        findViewById(R.id.levelup_forgot_password_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submit();
            }
        });
    }

    /** Sends the reset request; an invalid address is marked on the field instead. */
    public void submit() {
        String email = emailView.getText().toString().trim();
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailView.setError(getString(R.string.levelup_registration_email_invalid));
            return;
        }
        emailView.setError(null);
        LevelUpWorkerFragment.startRequest(getSupportFragmentManager(), createRequest(this, email), new PasswordResetCallback());
    }

    /** The reset request for the email address. */
    public static ApiRequest2 createRequest(Context context, String email) {
        JSONObject reset = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            reset.put("email", email);
            body.put("api_key", RequestHeaders.getApiKey(context));
            body.put("password_reset", reset);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiRequest2(context, HttpMethod.POST, "v15", "passwords", null, new JsonBody(body), null);
    }

    /** Tells the user to check the mailbox and closes the screen; errors are shown as usual. */
    public static final class PasswordResetCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<PasswordResetCallback> CREATOR = creatorFor(PasswordResetCallback.class);

        public PasswordResetCallback() {
        }

        public PasswordResetCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            Toast.makeText(activity, R.string.levelup_forgot_password_sent, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
