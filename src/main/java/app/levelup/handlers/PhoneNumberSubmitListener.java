/*
 * Submits the phone number entered on the require-phone-number screen. Once the entry passes
 * InputValidator, it builds a JSON body and wraps it in a PUT request to the "users" endpoint,
 * with API version "v15" and a cached access token. It then hands the request and a
 * UserSubmitCallback to a new LevelUpWorkerFragment, added to the activity under its class-name
 * tag.
 */
package app.levelup.handlers;

import android.os.Bundle;
import android.view.View;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;
import app.ui.validation.InputValidator;

import com.meldelia.levelup.ui.activity.RequirePhoneNumberActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import z.n.c.a;

public final class PhoneNumberSubmitListener implements View.OnClickListener {
    public final RequirePhoneNumberActivity activity;

    public PhoneNumberSubmitListener(RequirePhoneNumberActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        RequirePhoneNumberActivity activity = this.activity;
        // Invalid input makes the click do nothing here.
        if (InputValidator.isValid(activity.getPhoneNumberEntry())) {
            AccessTokenCacheRetriever accessTokenCacheRetriever = new AccessTokenCacheRetriever();
            JSONObject userParameters = new JSONObject();
            JSONObject customParameters = new JSONObject();

            String phone = activity.getPhoneNumberEntry().getText().toString();
            if (phone != null) {
                // Put failures are swallowed, so the request is still sent, just without that
                // field.
                try {
                    userParameters.put("phone", (Object) phone);
                } catch (JSONException ignored) {
                }
            }

            HttpMethod userMethod = HttpMethod.PUT;
            // custom_attributes is attached only when customParameters has entries; with it empty,
            // entering 5551234567 yields the body {"user":{"phone":"5551234567"}}.
            if (customParameters.length() > 0) {
                try {
                    userParameters.put("custom_attributes", (Object) customParameters);
                } catch (JSONException ignored) {
                }
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user", (Object) userParameters);
            } catch (JSONException ignored) {
            }
            ApiRequest2 apiRequest2 =
                    new ApiRequest2(activity, userMethod, "v15", "users", null, new JsonBody(jsonObject), accessTokenCacheRetriever);

            // The request and the callback reach the worker fragment through its arguments bundle
            // rather than through fields.
            Bundle arguments =
                    LevelUpWorkerFragment.createArguments(apiRequest2, new RequirePhoneNumberActivity.UserSubmitCallback());


            LevelUpWorkerFragment levelUpWorkerFragment = new LevelUpWorkerFragment();
            levelUpWorkerFragment.setArguments(arguments);

            androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            a transaction = new a(supportFragmentManager);
            transaction.j(0,
                    levelUpWorkerFragment,
                    LevelUpWorkerFragment.class.getName(),
                    1);
            transaction.e();
        }
    }
}
