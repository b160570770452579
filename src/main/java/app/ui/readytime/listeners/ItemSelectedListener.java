/*
 * Adapts a callback that takes a position into a spinner selection listener that drops the first
 * selection event it receives and passes each later position to the callback.
 */
package app.ui.readytime.listeners;

import android.view.View;
import android.widget.AdapterView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * False until the first selection event arrives. That event only sets it and is not forwarded.
     * It never resets, so every later event is forwarded.
     */
    public boolean skipFirstSelection;

    public final Function1<Integer, Unit> onItemSelectedCallback;

    @SuppressWarnings("unchecked")
    public ItemSelectedListener(Function1<? super Integer, Unit> onItemSelected) {
        onItemSelectedCallback = (Function1<Integer, Unit>) onItemSelected;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) { }

    /*
     * The first selection event is ignored; later ones are passed to the callback.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (skipFirstSelection) {
            onItemSelectedCallback.invoke(position);
        } else {
            skipFirstSelection = true;
        }
    }
}
