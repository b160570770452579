/*
 * Shows the user's stored payment method and keeps it current while the screen is resumed.
 * onResume watches the first stored method, delivered on the main thread to onStoredMethods, and
 * also starts a worker that refreshes the method from the server; onPause drops the watch.
 * showPaymentMethod is the one place that fills the views, so the content stays hidden until the
 * stored query first reports, even when that report is empty.
 */
package com.meldelia.levelup.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.fragment.listeners.PaymentPreferenceClickListener2;
import app.fragment.listeners.SelectPaymentTypeClickListener;
import app.ixletra.PaymentMethodEntity;
import app.levelup.handlers.PaymentMethodUpdateListener;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;
import app.ordering.client.util.QueryExtensions;
import app.payment.creator.DatabaseProvider;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.ui.callback.PaymentMethodRefreshCallback;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's single payment method: the card paid with and how purchases are charged to it, with
 * buttons to add or replace the card and, where the app allows it, to change how purchases are
 * charged. The method is refreshed from the server each time the screen shows, and the stored
 * method is shown as it changes.
 */
public class PaymentMethodDetailFragment extends AbstractContentFragment {

    /** The stored method, null when the user has none. */
    public AbstractPaymentMethod paymentMethod;

    public TextView descriptionView;
    public TextView preferenceView;
    public Button changeButton;
    public Button preferenceButton;

    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.levelup_fragment_payment_method_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        descriptionView = view.findViewById(R.id.levelup_payment_method_description);
        preferenceView = view.findViewById(R.id.levelup_payment_method_preference);
        changeButton = view.findViewById(R.id.levelup_payment_method_change_button);
        preferenceButton = view.findViewById(R.id.levelup_payment_method_preference_button);
        changeButton.setOnClickListener(new SelectPaymentTypeClickListener(this));
        preferenceButton.setOnClickListener(new PaymentPreferenceClickListener2(this));
        // The content stays hidden until showPaymentMethod runs, which happens only once the
        // stored-method query emits after onResume.
        setContentShown(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query runs on the io scheduler, and each emission is mapped to a list and moved to
        // the main thread before any view is touched.
        disposables.add(QueryExtensions.mapToList(QueryExtensions.asObservable(
                        DatabaseProvider.getDatabase().getPaymentMethodDao().getFirst(), Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStoredMethods));
        // The request is built from the application context, not the activity, because it outlives
        // this screen inside the retained worker fragment's arguments.
        ApiRequest2 request = new ApiRequest2(requireContext().getApplicationContext(), HttpMethod.GET, "v15",
                "payment_method", null, null, new AccessTokenCacheRetriever());
        // startRequest replaces any worker already running under the callback's tag. Resuming
        // again therefore restarts the refresh rather than stacking a second one, and the replaced
        // worker's result is never delivered.
        LevelUpWorkerFragment.startRequest(getParentFragmentManager(), request,
                new PaymentMethodRefreshCallback(request, true));
    }

    @Override
    public void onPause() {
        // clear() disposes the watch but, unlike dispose(), leaves the container usable for the
        // next onResume.
        disposables.clear();
        super.onPause();
    }

    private void onStoredMethods(List<PaymentMethodEntity> stored) {
        // Only the first stored method is used, and an empty list becomes null, which is the none
        // state.
        showPaymentMethod(stored.isEmpty() ? null : PaymentMethodUpdateListener.toPaymentMethod(stored.get(0)));
    }

    /** Shows {@code method} (null: none yet). */
    public void showPaymentMethod(AbstractPaymentMethod method) {
        // The field is set before the view check, so it holds the latest method even while there
        // is no view to show it in.
        this.paymentMethod = method;
        if (getView() == null) {
            return;
        }
        if (method == null) {
            descriptionView.setText(R.string.levelup_payment_method_none);
            preferenceView.setVisibility(View.GONE);
            changeButton.setText(R.string.levelup_payment_method_add_payment_card_button);
        } else {
            descriptionView.setText(method.getDescription());
            Integer label = preferenceLabel(method.getPaymentPreferenceType());
            // The preference line shows only when preferenceLabel knows the type. For example,
            // MONTHLY_BILLING shows its label, while an unlisted type hides the line.
            preferenceView.setVisibility(label != null ? View.VISIBLE : View.GONE);
            if (label != null) {
                preferenceView.setText(label);
            }
            changeButton.setText(R.string.levelup_payment_method_set_payment_card_button);
        }
        // The preference button needs a method and at least one of the two resource flags. With no
        // method it stays hidden whatever the flags say.
        boolean canChangePreference = method != null
                && (getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection)
                || getResources().getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload));
        preferenceButton.setVisibility(canChangePreference ? View.VISIBLE : View.GONE);
        setContentShown(true);
    }

    /** The text of how purchases are charged, null when unknown. */
    public static Integer preferenceLabel(PaymentPreferenceType type) {
        // Returns a boxed Integer so that null can mean no label; callers must check for null
        // before passing it to setText.
        if (type == null) {
            return null;
        }
        switch (type) {
            case INSTANT_BILLING:
                return R.string.levelup_payment_method_label_preference_type_instant_billing;
            case MONTHLY_BILLING:
                return R.string.levelup_payment_method_label_preference_type_monthly_billing;
            case PRELOAD:
                return R.string.levelup_payment_method_label_preference_type_preload;
            default:
                return null;
        }
    }
}
