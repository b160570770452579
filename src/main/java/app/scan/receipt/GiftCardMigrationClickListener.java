/*
 * Handles a tap on the gift card migration screen. It reads the card number and PIN inputs from
 * the activity's binding and rejects a blank card number before it looks at the PIN. Only when
 * both fields are filled does it build a JSON claim request. The request and a claiming callback
 * go into the arguments of a worker fragment, which is added to the activity's fragment manager
 * with its class name as the tag, so another tap while that fragment is attached sends nothing.
 * Each read of the binding throws an uninitialized-property exception naming binding when the
 * binding is null.
 */
package app.scan.receipt;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import z.n.c.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.environment.BuildConfigHelper;
import app.levelup.config.ConfigLookup;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;

import com.appsmyth.mobile.smoothieking.R;
import com.example.levelup.whitelabel.app.databinding.WlGiftCardMigrationActivityBinding;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.WLGiftCardMigrationActivity;
import com.meldelia.levelup.ui.activity.AssimilationActivity;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class GiftCardMigrationClickListener implements View.OnClickListener {
    /**
     * The activity whose binding supplies both inputs and whose fragment manager hosts the
     * request; it is set once in the constructor.
     */
    public final WLGiftCardMigrationActivity activity;

    public GiftCardMigrationClickListener(WLGiftCardMigrationActivity wLGiftCardMigrationActivity) {
        this.activity = wLGiftCardMigrationActivity;
    }

    /**
     * Checks the card field, then the PIN field, then sends the claim. A blank field gets the
     * shared cannot-be-blank error and focus, and the method returns without sending a request.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WLGiftCardMigrationActivity wLGiftCardMigrationActivity = this.activity;
        Intrinsics.checkNotNullParameter(wLGiftCardMigrationActivity, "this$0");
        WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding = wLGiftCardMigrationActivity.binding;
        if (wlGiftCardMigrationActivityBinding != null) {
            // Both fields are read up front, so the PIN text is captured even when the card check
            // stops the flow.
            String pinNumber = wlGiftCardMigrationActivityBinding.pinNumberInput.getText().toString();
            WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding2 = wLGiftCardMigrationActivity.binding;
            if (wlGiftCardMigrationActivityBinding2 != null) {
                String cardNumber = wlGiftCardMigrationActivityBinding2.cardNumberInput.getText().toString();
                boolean cardNumberValid = false;
                // Only an empty string counts as blank, because no trimming is done and a value of
                // spaces passes. Example: with both card and PIN empty, only the card field shows
                // the error, and the PIN field keeps whatever error it already had.
                if (cardNumber.length() == 0) {
                    WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding3 = wLGiftCardMigrationActivity.binding;
                    if (wlGiftCardMigrationActivityBinding3 != null) {
                        wlGiftCardMigrationActivityBinding3.cardNumberInput.setError(wLGiftCardMigrationActivity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                        WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding4 = wLGiftCardMigrationActivity.binding;
                        if (wlGiftCardMigrationActivityBinding4 != null) {
                            wlGiftCardMigrationActivityBinding4.cardNumberInput.requestFocus();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding3 = wLGiftCardMigrationActivity.binding;
                    if (wlGiftCardMigrationActivityBinding3 != null) {
                        // Clearing the error on a filled field removes a message left by an
                        // earlier failed tap.
                        wlGiftCardMigrationActivityBinding3.cardNumberInput.setError(null);
                        cardNumberValid = true;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The PIN is checked only after the card passes, so at most one field gets a fresh
                // error on each tap.
                if (cardNumberValid) {
                    boolean pinNumberValid = false;
                    if (pinNumber.length() == 0) {
                        WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding4 = wLGiftCardMigrationActivity.binding;
                        if (wlGiftCardMigrationActivityBinding4 != null) {
                            wlGiftCardMigrationActivityBinding4.pinNumberInput.setError(wLGiftCardMigrationActivity.getString(R.string.levelup_global_error_field_cannot_be_blank));
                            WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding5 = wLGiftCardMigrationActivity.binding;
                            if (wlGiftCardMigrationActivityBinding5 != null) {
                                wlGiftCardMigrationActivityBinding5.pinNumberInput.requestFocus();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        WlGiftCardMigrationActivityBinding wlGiftCardMigrationActivityBinding6 = wLGiftCardMigrationActivity.binding;
                        if (wlGiftCardMigrationActivityBinding6 != null) {
                            wlGiftCardMigrationActivityBinding6.pinNumberInput.setError(null);
                            pinNumberValid = true;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    // The tag lookup keeps a single claim in flight. While a worker fragment with
                    // this class-name tag is attached, later taps still check the fields but add
                    // nothing.
                    if (pinNumberValid && wLGiftCardMigrationActivity.getSupportFragmentManager().findFragmentByTag(LevelUpWorkerFragment.class.getName()) == null) {
                        Intrinsics.checkNotNullParameter(wLGiftCardMigrationActivity, "context");
                        // The request holds the application context, which outlives the activity.
                        Context applicationContext = wLGiftCardMigrationActivity.getApplicationContext();
                        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                        Intrinsics.checkNotNullParameter(pinNumber, "pinNumber");
                        // Builds {"legacy_loyalty": {"legacy_id": card, "card_security_code": PIN,
                        // "legacy_type": fixed type}}. For card 1234 and PIN 99, the inner object
                        // carries legacy_id "1234" and card_security_code "99" as strings.
                        JSONObject body = new JSONObject();
                        JSONObject legacyLoyalty = new JSONObject();
                        try {
                            legacyLoyalty.put("legacy_id", cardNumber);
                            legacyLoyalty.put("card_security_code", pinNumber);
                            legacyLoyalty.put("legacy_type", "givex");
                            body.put("legacy_loyalty", legacyLoyalty);
                        } catch (JSONException e) {
                        }
                        HttpMethod httpMethod = HttpMethod.POST;
                        Object[] formatArgs = new Object[1];
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "context");
                        // The single %d argument of the claims path comes from the build config
                        // lookup, so the endpoint depends on the value configured for the build.
                        formatArgs[0] = BuildConfigHelper.getValue(applicationContext, new ConfigLookup());
                        String path = LevelUpUtil.format("loyalties/legacy/%d/claims", formatArgs);
                        JsonBody jsonBody = new JsonBody(body);
                        AccessTokenCacheRetriever accessTokenCacheRetriever = new AccessTokenCacheRetriever();
                        // The POST goes to API version v15 with the JSON body and an access token
                        // retriever, and the claiming callback travels with it in the fragment
                        // arguments.
                        Bundle arguments = LevelUpWorkerFragment.createArguments(new ApiRequest2(applicationContext, httpMethod, "v15", path, null, jsonBody, accessTokenCacheRetriever),
                                new AssimilationActivity.AssimilationCampaignClaimingCallback());
                        // Arguments are set on a fresh fragment rather than passed to a
                        // constructor, which is the form a fragment manager can restore.
                        Fragment fragment = new LevelUpWorkerFragment<>();
                        fragment.setArguments(arguments);
                        Intrinsics.checkNotNullExpressionValue(fragment, "newInstance(\n                request,\n                AssimilationActivity.AssimilationCampaignClaimingCallback()\n            )");
                        FragmentManager supportFragmentManager = wLGiftCardMigrationActivity.getSupportFragmentManager();
                        BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
                        // The fragment is added under the class-name tag that the lookup above
                        // searches for.
                        backStackRecord.doAddOp(0, fragment, LevelUpWorkerFragment.class.getName(), 1);
                        backStackRecord.e();
                    }
                }
                // Reached after every validation outcome; the throws below run only when the first
                // two binding reads find null.
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
