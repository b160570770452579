/*
 * Click handler that opens the add-card screen from a payment-method fragment, resolving the
 * target activity from a string resource through intentFromResource.
 */
package app.fragment.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.PaymentMethodMultiCardFragment;

public final class AddCardClickListener implements View.OnClickListener {
    public final PaymentMethodMultiCardFragment fragment;

    public AddCardClickListener(PaymentMethodMultiCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // requireContext throws IllegalStateException if the fragment is no longer attached to a
        // context when the click arrives.
        Intent intent = AppUtilsKt.intentFromResource(fragment.requireContext(), R.string.levelup_activity_add_card);
        fragment.startActivity(intent);
    }
}
