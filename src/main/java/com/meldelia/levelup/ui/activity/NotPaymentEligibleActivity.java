package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.levelup.handlers.BaseActivity;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Error;

/**
 * Tells the user they cannot pay yet (no payment card) and offers to add a card. The message is
 * the server's, given in {@link #EXTRA_ERROR}, or a default one. The screen answers RESULT_OK once
 * a card was added; leaving it answers RESULT_CANCELED, and the screen that opened it closes too.
 */
public class NotPaymentEligibleActivity extends BaseActivity {

    /** The server's error (a {@link Error}) explaining why paying is not possible; optional. */
    public static final String EXTRA_ERROR = NotPaymentEligibleActivity.class.getName() + ".EXTRA_ERROR";

    /** The request code of the add-card screen. */
    public static final int REQUEST_ADD_CARD = 0x5201;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_not_payment_eligible);
        setTitle(R.string.levelup_title_not_payment_eligible);

        TextView message = findViewById(R.id.not_payment_eligible_message);
        Error error = getIntent().getParcelableExtra(EXTRA_ERROR);
        if (error != null && !error.getMessage().isEmpty()) {
            message.setText(error.getMessage());
        } else {
            message.setText(R.string.levelup_not_payment_eligible_message);
        }
        findViewById(R.id.not_payment_eligible_add_card).setOnClickListener(new AddCardClickListener(this));
    }

    /** Opens the add-card screen, which answers with the card it added. */
    public void openAddCard() {
        Intent intent = AppUtilsKt.intentFromResource(this, R.string.levelup_activity_add_card);
        intent.putExtra(AddCreditCardActivity.returnResultExtra, true);
        startActivityForResult(intent, REQUEST_ADD_CARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ADD_CARD && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /** The add-card button. */
    public static final class AddCardClickListener implements View.OnClickListener {
        public final NotPaymentEligibleActivity activity;

        public AddCardClickListener(NotPaymentEligibleActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.openAddCard();
        }
    }
}
