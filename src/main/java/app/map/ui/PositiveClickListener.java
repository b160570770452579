/*
 * Dialog click listener that ignores the dialog and the button index and invokes the stored
 * no-argument function on each click.
 */
package app.map.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class PositiveClickListener implements DialogInterface.OnClickListener {

    public final Function0 positiveFunction;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 positiveFunction = this.positiveFunction;
        positiveFunction.invoke();
    }

    public PositiveClickListener(Function0 positiveFunction) {
        this.positiveFunction = positiveFunction;
    }
}
