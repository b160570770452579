package lib.levelup.app.ui.activity;

import android.widget.Toast;

import app.state.ConstantsResult;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ModularRewardsActivity;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

/**
 * Receives the app constants the modular rewards screen fetched: with them the screen loads its
 * loyalty and status campaigns; without them it cannot, so it tells the user and closes.
 */
public final class FieldValidator implements Action1<ConstantsResult> {
    public final ModularRewardsActivity activity;

    public FieldValidator(ModularRewardsActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    @Override
    public void call(ConstantsResult result) {
        if (result instanceof ConstantsResult.ConstantsSuccess) {
            activity.setAppConstants(((ConstantsResult.ConstantsSuccess) result).constants);
            activity.loadCampaignData();
        } else {
            Toast.makeText(activity, R.string.levelup_error_dialog_msg_generic, Toast.LENGTH_LONG).show();
            activity.finish();
        }
    }
}
