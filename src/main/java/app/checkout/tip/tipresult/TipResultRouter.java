package app.checkout.tip.tipresult;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import app.core.callback.Callback;
import app.navigation.navigator.Navigator;
import app.navigation.result.ResultIntentFactory;
import app.navigation.result.TipResult;

import com.appsmyth.mobile.smoothieking.R;

/**
 * The tip screen's navigation router: a chosen tip closes the screen and hands the amount back to
 * the screen that asked for it (as a {@link TipResult} under the navigation result key); a tip
 * over the limit stays on the screen and says so.
 */
public final class TipResultRouter implements Callback<app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult> {
    public final Context context;
    public final Navigator navigator;

    public TipResultRouter(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
    }

    @Override
    public void accept(app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult result) {
        if (result instanceof app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult.FinishWithResult) {
            TipResult tipResult = new TipResult(((app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult.FinishWithResult) result).tip);
            this.navigator.finishWithResult(new ResultIntentFactory().toIntent(tipResult), Activity.RESULT_OK);
        } else if (result instanceof app.sdk.mobile.ui.screen.checkout.tip.tipresult.TipResult.TipTooLarge) {
            Toast.makeText(this.context, R.string.levelup_tip_too_large, Toast.LENGTH_LONG).show();
        }
    }
}
