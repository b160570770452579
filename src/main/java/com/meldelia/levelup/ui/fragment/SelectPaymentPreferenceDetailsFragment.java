/*
 * Holds the user's choice of payment preference in paymentPreferenceType and shows it as two radio
 * options. The choice is read from the arguments on first creation and from saved state
 * afterwards, in both cases as an enum name, and the option listener overwrites it on each check
 * change. SubmitPaymentPreferenceWorkerCallback handles the server's answer to the submitted
 * choice: it parses the returned method, stores its preference and the method, then closes the
 * activity.
 */
package com.meldelia.levelup.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.fragment.listeners.SelectPaymentPreferenceSubmitListener;
import app.ixletra.PaymentMethodDao;
import app.levelup.util.LevelUpUtil;
import app.levelup.util.api.ApiResponse;
import app.payment.creator.DatabaseProvider;
import app.ui.refresh.PaymentMethodUpdateAction;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentMethodJsonFactory;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback;

/**
 * Lets the user choose how purchases are charged: each purchase to the card, or from a preloaded
 * balance topped up from the card. The choice starts at the current preference
 * ({@link #ARG_PAYMENT_PREFERENCE_TYPE}) and is sent with the submit button
 * ({@link SelectPaymentPreferenceSubmitListener}).
 */
public class SelectPaymentPreferenceDetailsFragment extends androidx.fragment.app.Fragment {

    /** Argument: the current preference type's name, or none. */
    public static final String ARG_PAYMENT_PREFERENCE_TYPE =
            LevelUpUtil.argKey(SelectPaymentPreferenceDetailsFragment.class, "paymentPreferenceType");

    /** The chosen preference, null until one is chosen. */
    public PaymentPreferenceType paymentPreferenceType;

    /** Arguments for a fragment starting at {@code type} (null: nothing chosen). */
    public static Bundle createArguments(PaymentPreferenceType type) {
        Bundle arguments = new Bundle();
        // The type travels as its enum name, so the bundle holds a plain string. Null stays null
        // and reads back as nothing chosen.
        arguments.putString(ARG_PAYMENT_PREFERENCE_TYPE, type == null ? null : type.name());
        return arguments;
    }

    /** The preference type named in {@code name}, null for none or an unknown name. */
    public static PaymentPreferenceType parseType(String name) {
        // Unlike valueOf, an unknown or null name yields null instead of throwing, so a bad
        // argument just means nothing chosen.
        if (name == null) {
            return null;
        }
        for (PaymentPreferenceType type : PaymentPreferenceType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments. After a rotation, the user's last choice, written
        // by onSaveInstanceState under the same key, is restored instead of the starting
        // preference.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        paymentPreferenceType = state == null ? null : parseType(state.getString(ARG_PAYMENT_PREFERENCE_TYPE));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes under the argument key so that onCreate can read either bundle the same way.
        outState.putString(ARG_PAYMENT_PREFERENCE_TYPE, paymentPreferenceType == null ? null : paymentPreferenceType.name());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_select_payment_preference_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup options = view.findViewById(R.id.levelup_payment_preference_options);
        // There are three cases: PRELOAD checks the preload option, any other type (such as
        // MONTHLY_BILLING) checks instant billing, and null leaves both unchecked.
        if (paymentPreferenceType == PaymentPreferenceType.PRELOAD) {
            options.check(R.id.levelup_payment_preference_preload);
        } else if (paymentPreferenceType != null) {
            options.check(R.id.levelup_payment_preference_instant_billing);
        }
        // The listener is set after the initial check, so that check does not overwrite the field.
        // For a starting MONTHLY_BILLING, the field keeps MONTHLY_BILLING until the user picks an
        // option.
        options.setOnCheckedChangeListener(new OptionCheckedListener(this));
        view.findViewById(R.id.levelup_payment_preference_submit)
                .setOnClickListener(new SelectPaymentPreferenceSubmitListener(this));
    }

    /** Takes the checked option as the chosen preference. */
    public static final class OptionCheckedListener implements RadioGroup.OnCheckedChangeListener {
        public final SelectPaymentPreferenceDetailsFragment fragment;

        public OptionCheckedListener(SelectPaymentPreferenceDetailsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Any id other than the preload option maps to INSTANT_BILLING, including -1, which
            // RadioGroup reports when the check is cleared.
            fragment.paymentPreferenceType = checkedId == R.id.levelup_payment_preference_preload
                    ? PaymentPreferenceType.PRELOAD : PaymentPreferenceType.INSTANT_BILLING;
        }
    }

    /**
     * The result of sending the preference: the server answers with the payment method as it now
     * is, which is stored (with its preference); then the screen closes with RESULT_OK.
     */
    public static final class SubmitPaymentPreferenceWorkerCallback extends AbstractSubmitRequestCallback {
        public static final Parcelable.Creator<SubmitPaymentPreferenceWorkerCallback> CREATOR =
                creatorFor(SubmitPaymentPreferenceWorkerCallback.class);

        public SubmitPaymentPreferenceWorkerCallback() {
        }

        /**
         * The callback is parcelled into the worker fragment's arguments, so it needs this
         * constructor to be rebuilt from a parcel.
         */
        public SubmitPaymentPreferenceWorkerCallback(Parcel parcel) {
            super(parcel);
        }

        @Override
        public Parcelable createResult(Context context, ApiResponse response) throws LevelUpWorkerFragment.LevelUpWorkerException {
            // A response without a body can't carry the method, so it fails as a ResponseException
            // with no cause.
            if (response.body == null) {
                throw new LevelUpWorkerFragment.ResponseException(response, null);
            }
            AbstractPaymentMethod method = new PaymentMethodJsonFactory().from(response.body);
            // The preference is derived from the returned method. Preload is on only when its type
            // is PRELOAD, and the reload threshold and preload value are taken as the method gives
            // them.
            PaymentPreference preference = new PaymentPreference(method.getForceTwoTouchInStore(),
                    method.getPaymentPreferenceType() == PaymentPreferenceType.PRELOAD,
                    method.getPreloadReloadThresholdAmount(), method.getPreloadValueAmount());
            // The preference is stored first, then the method is written through its DAO. The
            // returned method becomes the worker's result.
            LevelUpUtil.applyPaymentPreference(DatabaseProvider.getDatabase().getPaymentPreferenceStore(), preference);
            PaymentMethodDao dao = DatabaseProvider.getDatabase().getPaymentMethodDao();
            dao.execute(false, new PaymentMethodUpdateAction(dao, method));
            return method;
        }

        @Override
        public void onSuccess(FragmentActivity activity, Parcelable result, boolean isCachedDataAvailable) {
            Toast.makeText(activity, R.string.levelup_payment_preference_saved, Toast.LENGTH_SHORT).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
