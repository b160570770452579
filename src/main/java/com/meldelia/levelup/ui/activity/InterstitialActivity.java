package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.LevelUpUtil;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Interstitial;

/**
 * Shows an {@link Interstitial} the server attached to something the user just did (passed under
 * {@link #EXTRA_INTERSTITIAL}). An interstitial with a URL action offers to open that URL (an
 * in-app link or a web page); any other kind is only acknowledged. Either way the screen answers
 * RESULT_OK with the id it was opened with ({@link #EXTRA_COMPLETION_INTENT_ID}), so the opener
 * can carry on with what the interstitial interrupted. The content sits in the scroll container
 * {@code levelup_interstitial_container}.
 */
public class InterstitialActivity extends BaseActivity {

    /** The {@link Interstitial} (Parcelable) to show. */
    public static final String EXTRA_INTERSTITIAL = LevelUpUtil.extra(InterstitialActivity.class, "interstitial");

    /** The id (String) of what the interstitial belongs to; handed back in the result. */
    public static final String EXTRA_COMPLETION_INTENT_ID =
            LevelUpUtil.extra(InterstitialActivity.class, "completionIntentId");

    public Interstitial interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interstitial = getIntent().getParcelableExtra(EXTRA_INTERSTITIAL);
        if (interstitial == null) {
            complete();
            return;
        }
        setContentView(R.layout.levelup_activity_interstitial);
        String url = actionUrl(interstitial);
        TextView message = findViewById(R.id.levelup_interstitial_message);
        Button button = findViewById(R.id.levelup_interstitial_button);
        message.setText(url != null ? R.string.levelup_interstitial_message_url : R.string.levelup_interstitial_message_none);
        button.setText(url != null ? R.string.levelup_interstitial_open : R.string.levelup_interstitial_done);
        button.setOnClickListener(new ActionClickListener(this));
    }

    /** The button: opens the interstitial's URL, if it has one, then completes. */
    public void onAction() {
        String url = actionUrl(interstitial);
        if (url != null) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                // Nothing on the device opens this URL; the interstitial still counts as seen.
            }
        }
        complete();
    }

    @Override
    public void onBackPressed() {
        complete();
    }

    /** Answers RESULT_OK with the completion id and closes. */
    public void complete() {
        Intent data = new Intent();
        data.putExtra(EXTRA_COMPLETION_INTENT_ID, getIntent().getStringExtra(EXTRA_COMPLETION_INTENT_ID));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** The URL of the interstitial's action, or null when it has none. */
    public static String actionUrl(Interstitial interstitial) {
        Interstitial.Action action = interstitial.getAction();
        if (action instanceof Interstitial.UrlAction) {
            String url = ((Interstitial.UrlAction) action).getUrl();
            return url == null || url.isEmpty() ? null : url;
        }
        return null;
    }

    /** Hands button taps to {@link #onAction()}. */
    public static final class ActionClickListener implements View.OnClickListener {
        public final InterstitialActivity activity;

        public ActionClickListener(InterstitialActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.onAction();
        }
    }
}
