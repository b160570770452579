package app.core.text;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Base for the app's text watchers: each subclass overrides only the callback it reacts to
 * (reformatting in afterTextChanged, or forwarding the text from onTextChanged); the callbacks it
 * does not override leave the text alone.
 */
public abstract class InputFormatWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Nothing is formatted before a change.
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Formatting watchers act on the finished text in afterTextChanged.
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Forwarding watchers act in onTextChanged.
    }
}
