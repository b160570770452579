package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.levelup.util.api.JsonBody;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.ui.callback.AbstractCreditCardCreateCallback;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;

/**
 * Adds a payment card: the user types the card number, expiration date (MM/YY), security code
 * and ZIP code, which are checked here and sent once ({@code POST v15/credit_cards}); the server
 * keeps the card and answers with it (brand, last four digits, expiration), which is stored.
 * The screen then answers RESULT_OK with the card, under the extra named by
 * {@link #resultKeyExtra} (or {@link #EXTRA_CREDIT_CARD}) when {@link #returnResultExtra} asked
 * for it. Nothing typed is kept by the app.
 */
public class AddCreditCardActivity extends AbstractSecureLevelUpActivity {

    /** Boolean extra: answer with the added card instead of only closing. */
    public static final String returnResultExtra = LevelUpUtil.extra(AddCreditCardActivity.class, "returnResult");
    /** String extra: the name of the extra the added card is returned under. */
    public static final String resultKeyExtra = LevelUpUtil.extra(AddCreditCardActivity.class, "resultKey");
    /** The extra the added card is returned under when no other name was asked for. */
    public static final String EXTRA_CREDIT_CARD = LevelUpUtil.extra(AddCreditCardActivity.class, "creditCard");

    public EditText numberView;
    public EditText expirationView;
    public EditText cvvView;
    public EditText postalCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_add_card);
        setTitle(R.string.levelup_title_add_card);
        numberView = findViewById(R.id.levelup_add_card_number);
        expirationView = findViewById(R.id.levelup_add_card_expiration);
        cvvView = findViewById(R.id.levelup_add_card_cvv);
        postalCodeView = findViewById(R.id.levelup_add_card_postal_code);
        findViewById(R.id.levelup_add_card_submit).setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onAppLockChanged(boolean isAppLocked) {
        findViewById(R.id.levelup_activity_content).setVisibility(isAppLocked ? View.INVISIBLE : View.VISIBLE);
    }

    /** Checks the form and, when every field is valid, sends the card; invalid fields are marked. */
    public void submit() {
        String number = digits(numberView.getText().toString());
        int[] expiration = parseExpiration(expirationView.getText().toString());
        String cvv = cvvView.getText().toString().trim();
        String postalCode = postalCodeView.getText().toString().trim();

        // Each check marks its field anew: a field typed right since the last try shows no error.
        numberView.setError(null);
        expirationView.setError(null);
        cvvView.setError(null);
        postalCodeView.setError(null);
        boolean valid = true;
        if (!isValidCardNumber(number)) {
            numberView.setError(getString(R.string.levelup_add_card_error_number));
            valid = false;
        }
        if (expiration == null) {
            expirationView.setError(getString(R.string.levelup_add_card_error_expiration));
            valid = false;
        } else if (isExpired(expiration[0], expiration[1], Calendar.getInstance())) {
            expirationView.setError(getString(R.string.levelup_add_card_error_expired));
            valid = false;
        }
        if (!cvv.matches("\\d{3,4}")) {
            cvvView.setError(getString(R.string.levelup_add_card_error_cvv));
            valid = false;
        }
        if (postalCode.length() < 3) {
            postalCodeView.setError(getString(R.string.levelup_add_card_error_postal_code));
            valid = false;
        }
        if (!valid) {
            return;
        }
        ApiRequest2 request = createRequest(this, number, cvv, expiration[0], expiration[1], postalCode);
        LevelUpWorkerFragment.startRequest(getSupportFragmentManager(), request, new CreditCardCreateCallback());
    }

    /** Answers the caller with the added card and closes. */
    public void onCreditCardAdded(CreditCard creditCard) {
        Intent data = new Intent();
        if (getIntent().getBooleanExtra(returnResultExtra, false)) {
            String key = getIntent().getStringExtra(resultKeyExtra);
            data.putExtra(key != null ? key : EXTRA_CREDIT_CARD, creditCard);
        }
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * The card-create request: {@code {"credit_card": {number, cvv, expiration_month,
     * expiration_year, postal_code}}}, sent with the user's access token.
     */
    public static ApiRequest2 createRequest(Context context, String number, String cvv, int expirationMonth,
                                            int expirationYear, String postalCode) {
        JSONObject card = new JSONObject();
        JSONObject body = new JSONObject();
        try {
            card.put("number", number);
            card.put("cvv", cvv);
            card.put("expiration_month", expirationMonth);
            card.put("expiration_year", expirationYear);
            card.put("postal_code", postalCode);
            body.put("credit_card", card);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new ApiRequest2(context.getApplicationContext(), HttpMethod.POST, "v15", "credit_cards", null,
                new JsonBody(body), new AccessTokenCacheRetriever());
    }

    /** The digits of {@code text}, spaces and dashes dropped. */
    public static String digits(String text) {
        return text.replaceAll("[\\s-]", "");
    }

    /** Whether {@code number} is 12 to 19 digits with a valid check digit (the Luhn sum). */
    public static boolean isValidCardNumber(String number) {
        if (!number.matches("\\d{12,19}")) {
            return false;
        }
        int sum = 0;
        boolean doubled = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            int digit = number.charAt(i) - '0';
            if (doubled) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubled = !doubled;
        }
        return sum % 10 == 0;
    }

    /**
     * The month and four-digit year of "MM/YY" (or "MM/YYYY", "MMYY"), e.g. "04/27" gives
     * {4, 2027}; null when it is no such date.
     */
    public static int[] parseExpiration(String text) {
        String trimmed = text.trim();
        String month;
        String year;
        int slash = trimmed.indexOf('/');
        if (slash >= 0) {
            month = trimmed.substring(0, slash).trim();
            year = trimmed.substring(slash + 1).trim();
        } else if (trimmed.matches("\\d{4}")) {
            month = trimmed.substring(0, 2);
            year = trimmed.substring(2);
        } else {
            return null;
        }
        if (!month.matches("\\d{1,2}") || !(year.matches("\\d{2}") || year.matches("\\d{4}"))) {
            return null;
        }
        int monthValue = Integer.parseInt(month);
        int yearValue = Integer.parseInt(year);
        if (monthValue < 1 || monthValue > 12) {
            return null;
        }
        return new int[] {monthValue, year.length() == 2 ? 2000 + yearValue : yearValue};
    }

    /** Whether a card valid through the end of {@code month}/{@code year} has expired by {@code now}. */
    public static boolean isExpired(int month, int year, Calendar now) {
        int currentYear = now.get(Calendar.YEAR);
        int currentMonth = now.get(Calendar.MONTH) + 1;
        return year < currentYear || (year == currentYear && month < currentMonth);
    }

    /** The submit button. */
    public static final class SubmitClickListener implements View.OnClickListener {
        public final AddCreditCardActivity activity;

        public SubmitClickListener(AddCreditCardActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.submit();
        }
    }

    /** Hands the created card back to the screen; errors are shown the usual way. */
    public static final class CreditCardCreateCallback extends AbstractCreditCardCreateCallback {
        public static final Parcelable.Creator<CreditCardCreateCallback> CREATOR = creatorFor(CreditCardCreateCallback.class);

        public CreditCardCreateCallback() {
        }

        public CreditCardCreateCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public void onCreditCardCreated(FragmentActivity executor, CreditCard creditCard) {
            ((AddCreditCardActivity) executor).onCreditCardAdded(creditCard);
        }
    }
}
