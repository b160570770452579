/*
 * Passes a field's whole text, as a String, to one callback after each edit; the before and
 * on-change hooks do nothing.
 */
package app.ixletra.review.items.watcher;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the field's text to onTextChanged after every edit.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final Function1<String, Unit> onTextChanged;

    public TextChangeWatcher(Function1<? super String, Unit> onTextChanged) {
        e0.t.c.j.e(onTextChanged, "onTextChanged");
        // The cast narrows the accepted super-String function so it can be invoked with a String
        // directly.
        this.onTextChanged = (Function1<String, Unit>) onTextChanged;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable is passed on as an empty string, so the callback never receives null.
        onTextChanged.invoke(editable == null ? "" : editable.toString());
    }
}
