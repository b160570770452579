package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.flow2.Flow;
import app.flow2.FlowExtras;
import app.flow2.SelectPaymentPreferenceAutoReloadFlow;
import app.flow2.SelectPaymentPreferenceFlow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceDetailsFragment;

/**
 * Lets the user change how purchases are charged (opened with a {@link SelectPaymentPreferenceFlow}
 * or, where auto reload is on, a {@link SelectPaymentPreferenceAutoReloadFlow}; both carry the
 * current preference type's name). Hosts {@link SelectPaymentPreferenceDetailsFragment}, which
 * closes the screen with RESULT_OK once the new preference is saved.
 */
public class SelectPaymentPreferenceActivity extends AbstractSecureLevelUpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_select_payment_preference);
        setTitle(R.string.levelup_title_select_payment_preference);

        if (savedInstanceState == null) {
            Fragment fragment = new SelectPaymentPreferenceDetailsFragment();
            fragment.setArguments(SelectPaymentPreferenceDetailsFragment.createArguments(
                    SelectPaymentPreferenceDetailsFragment.parseType(currentTypeName())));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_activity_content, fragment, SelectPaymentPreferenceDetailsFragment.class.getName())
                    .commit();
        }
    }

    /** The current preference type's name, from whichever of the two flows opened the screen. */
    public String currentTypeName() {
        Flow flow = FlowExtras.getFlowOrThrow(getIntent(), Flow.class);
        if (flow instanceof SelectPaymentPreferenceAutoReloadFlow) {
            return ((SelectPaymentPreferenceAutoReloadFlow) flow).paymentPreferenceTypeName;
        }
        return ((SelectPaymentPreferenceFlow) flow).paymentPreferenceTypeName;
    }

    @Override
    public void onAppLockChanged(boolean isAppLocked) {
        findViewById(R.id.levelup_activity_content).setVisibility(isAppLocked ? View.INVISIBLE : View.VISIBLE);
    }
}
