/*
 * Submit handler that saves the selected payment preference. It sends a PUT request to
 * apps/payment_preference through a worker fragment, and SubmitPaymentPreferenceWorkerCallback on
 * the details fragment receives the outcome.
 */
package app.fragment.listeners;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

public final class SelectPaymentPreferenceSubmitListener implements View.OnClickListener {
    public final SelectPaymentPreferenceDetailsFragment fragment;

    public SelectPaymentPreferenceSubmitListener(
            final SelectPaymentPreferenceDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        // Only the preload flag depends on the selection: it is true exactly when the chosen type
        // is PRELOAD, and the other constructor arguments are fixed at false and null.
        final boolean isPreload = fragment.paymentPreferenceType == PaymentPreferenceType.PRELOAD;
        final PaymentPreference preference = new PaymentPreference(false, isPreload, null, null);
        final FragmentManager fragmentManager = fragment.getParentFragmentManager();
        final Context context = fragment.requireContext();
        final AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();

        // The request is built with the application context, an AccessTokenCacheRetriever and a
        // body serialized by PaymentPreferenceJsonFactory. The worker is started through the
        // parent fragment manager.
        LevelUpWorkerFragment.startWorker(fragmentManager,
                new ApiRequest2(context.getApplicationContext(), HttpMethod.PUT, "v15",
                        "apps/payment_preference", null,
                        new PaymentPreferenceJsonFactory().toRequestSerializer(preference), retriever),
                new SelectPaymentPreferenceDetailsFragment.SubmitPaymentPreferenceWorkerCallback());
    }
}
