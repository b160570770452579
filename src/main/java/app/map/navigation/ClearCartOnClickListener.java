/*
 * On a dialog click, resets stored preferences inside one database transaction and then runs the
 * navigation callback.
 */
package app.map.navigation;

import android.content.Context;
import android.content.DialogInterface;

import app.checkout.data.ResetPreferencesAction;
import app.ixletra.AppDatabase;
import app.payment.creator.DatabaseProvider;

import kotlin.jvm.functions.Function0;

public final class ClearCartOnClickListener implements DialogInterface.OnClickListener {

    public final Context context;
    public final Function0 navigate;

    public ClearCartOnClickListener(Context context, Function0 navigate) {
        this.context = context;
        this.navigate = navigate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Function0 navigate = this.navigate;

        Boolean trueVal = Boolean.TRUE;
        AppDatabase database = DatabaseProvider.getDatabase();
        // All three ResetPreferencesAction flags are TRUE; navigate runs only after transaction
        // returns, and not at all if it throws.
        database.transaction(false, new ResetPreferencesAction(database, trueVal, trueVal, trueVal));

        navigate.invoke();
    }
}
