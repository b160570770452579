/*
 * On click, sends the dialog's firstButtonArgument through the fragment view model's
 * firstButtonSubject, which feeds firstButtonEvents, and then dismisses the dialog.
 */
package app.ui.alertdialog.events;

import android.view.View;

import app.navigation.dialog.DialogConfig;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;

import e0.t.c.j;

public final class FirstButtonClickListener implements View.OnClickListener {
    public final AlertDialogFragment1 dialogFragment;
    public final DialogConfig dialog;

    @Override
    public final void onClick(View view) {
        int NO_VALUE = AlertDialogFragment1.NO_VALUE;
        j.e(this.dialogFragment, "this$0");
        j.e(this.dialog, "$dialog");
        // The event is emitted before dismiss is called, so it has already been sent by the time
        // the dialog is told to close.
        this.dialogFragment.getViewModel().firstButtonSubject.onNext(new AlertDialogEvent(this.dialog.firstButtonArgument));
        this.dialogFragment.dismiss();
    }

    public FirstButtonClickListener(AlertDialogFragment1 alertDialogFragment1, DialogConfig dialogConfig) {
        this.dialogFragment = alertDialogFragment1;
        this.dialog = dialogConfig;
    }
}
