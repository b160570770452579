/*
 * On click, sends the dialog's thirdButtonArgument through the fragment view model's
 * thirdButtonSubject, which feeds thirdButtonEvents, and then dismisses the dialog.
 */
package app.ui.alertdialog.events;

import android.view.View;

import app.navigation.dialog.DialogConfig;

import com.meldelia.levelup.design.view.alertdialog.AlertDialogFragment1;

import e0.t.c.j;

public final class SecondButtonClickListener implements View.OnClickListener {
    public final AlertDialogFragment1 dialogFragment;
    public final DialogConfig dialog;

    @Override
    public final void onClick(View view) {
        int NO_VALUE = AlertDialogFragment1.NO_VALUE;
        j.e(this.dialogFragment, "this$0");
        j.e(this.dialog, "$dialog");
        // The event is emitted before dismiss is called, so it has already been sent by the time
        // the dialog is told to close.
        this.dialogFragment.getViewModel().thirdButtonSubject.onNext(new AlertDialogEvent(this.dialog.thirdButtonArgument));
        this.dialogFragment.dismiss();
    }

    public SecondButtonClickListener(AlertDialogFragment1 alertDialogFragment1, DialogConfig dialogConfig) {
        this.dialogFragment = alertDialogFragment1;
        this.dialog = dialogConfig;
    }
}
