/*
 * Handles back on the tip screen by reporting the tip the screen was opened with, read from the
 * fragment arguments, as a FinishWithResult through the fragment's callback. Backing out therefore
 * leaves the tip unchanged.
 */
package b.a.a.a.a.c.e.view;

import android.os.Bundle;

import app.navigation.screen.ArgsKeys;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.TipScreenArgs;
import app.core.callback.Callback;
import app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult;

import com.meldelia.levelup.ui.screen.checkout.tip.view.TipFragment;

public final class TipBackPressedCallback extends androidx.activity.OnBackPressedCallback {
    public final TipFragment fragment;

    public TipBackPressedCallback(final TipFragment fragment) {
        // Enabled from construction, so it intercepts back presses as soon as it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        Callback value =  (Callback)this.fragment.binder.getValue();
        final Bundle arguments = this.fragment.getArguments();
        final ParcelableArgs parcelableArgs = arguments == null ? null : (ParcelableArgs)arguments.getParcelable(ArgsKeys.ARGS_KEY);
        if(parcelableArgs != null) {
            value.accept(new TipResult.FinishWithResult(((TipScreenArgs)parcelableArgs).tip));
            return;
        }else{
           // A missing arguments bundle, or no entry under the key, ends in a thrown exception
           // rather than a result.
           throw ArgsKeys.missingArgument(TipScreenArgs.class);
        }
    }
}
