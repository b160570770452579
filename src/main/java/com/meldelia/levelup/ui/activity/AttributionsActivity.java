package com.meldelia.levelup.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.appsmyth.mobile.smoothieking.R;

import app.levelup.handlers.BaseActivity;

/**
 * Lists the open-source software in the app with its licence (settings "attributions", no extras).
 * Each entry of {@code levelup_attributions} is one library and its licence.
 */
public class AttributionsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_attributions);
        setTitle(R.string.levelup_title_attributions);
        ((TextView) findViewById(R.id.levelup_attributions_text)).setText(attributionsText());
    }

    /** The entries, one paragraph each. */
    public String attributionsText() {
        StringBuilder text = new StringBuilder();
        for (String entry : getResources().getStringArray(R.array.levelup_attributions)) {
            if (text.length() > 0) {
                text.append("\n\n");
            }
            text.append(entry);
        }
        return text.toString();
    }
}
