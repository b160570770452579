package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;

import app.levelup.handlers.BaseActivity;
import app.levelup.util.LevelUpUtil;

/**
 * The app tour (from the welcome screen and settings, with no extras): a few pages, each a title
 * and a line of text from {@code levelup_onboarding_tutorial_titles} / {@code _messages}, stepped
 * through with the next button; the last page's button closes the tour.
 */
public class OnboardingTutorialActivity extends BaseActivity {

    public static final String STATE_PAGE = LevelUpUtil.state(OnboardingTutorialActivity.class, "page");

    public String[] titles;
    public String[] messages;

    /** The page shown, from 0. */
    public int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_onboarding_tutorial);
        titles = getResources().getStringArray(R.array.levelup_onboarding_tutorial_titles);
        messages = getResources().getStringArray(R.array.levelup_onboarding_tutorial_messages);
        page = savedInstanceState == null ? 0 : savedInstanceState.getInt(STATE_PAGE);
        findViewById(R.id.levelup_onboarding_tutorial_next).setOnClickListener(new NextClickListener(this));
        showPage();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_PAGE, page);
    }

    /** Shows the current page; the button reads "done" on the last one. */
    public void showPage() {
        ((TextView) findViewById(R.id.levelup_onboarding_tutorial_title)).setText(titles[page]);
        ((TextView) findViewById(R.id.levelup_onboarding_tutorial_message)).setText(messages[page]);
        ((TextView) findViewById(R.id.levelup_onboarding_tutorial_progress))
                .setText(getString(R.string.levelup_onboarding_tutorial_progress, page + 1, titles.length));
        ((Button) findViewById(R.id.levelup_onboarding_tutorial_next)).setText(
                isLastPage() ? R.string.levelup_onboarding_tutorial_done : R.string.levelup_onboarding_tutorial_next);
    }

    public boolean isLastPage() {
        return page >= titles.length - 1;
    }

    /** Moves to the next page, or closes the tour after the last. */
    public void next() {
        if (isLastPage()) {
            finish();
        } else {
            page++;
            showPage();
        }
    }

    /** The next/done button. */
    public static final class NextClickListener implements View.OnClickListener {
        public final OnboardingTutorialActivity activity;

        public NextClickListener(OnboardingTutorialActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            activity.next();
        }
    }
}
