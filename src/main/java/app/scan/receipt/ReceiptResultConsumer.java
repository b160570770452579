/*
 * Decides the next step after the app constants load. A success that asks for phone verification
 * dispatches a phone verification flow through the activity's navigator. Any other success, and
 * any failure, calls continueLoading on the activity. Other result types do nothing.
 */
package app.scan.receipt;

import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;
import app.flow2.Flow;
import app.flow2.VerifyPhoneFlow;
import app.levelup.verification.PhoneVerificationSource;
import app.state.AppConstantsSource;

import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;

import io.reactivex.functions.Consumer;

public final class ReceiptResultConsumer implements Consumer<AppConstantsSource.LoadResult> {
    public final LevelUpCodeActivityB activity;

    public ReceiptResultConsumer(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void accept(AppConstantsSource.LoadResult loadResult) {
        Flow phoneFlow;
        if (loadResult instanceof AppConstantsSource.LoadResult.Success) {
            if (((AppConstantsSource.LoadResult.Success) loadResult).showPhoneVerification) {
                phoneFlow = new VerifyPhoneFlow(PhoneVerificationSource.DEFAULT, null, false, false, true);
                // The navigator is cast to MessageDispatcher to dispatch, so a navigator of
                // another type would throw ClassCastException.
                Navigator navigator = NavigationInjectionKt.provideActivityNavigatorDefault(this.activity);
                Flow[] flowArr = new Flow[1];
                flowArr[0] = phoneFlow;
                ((MessageDispatcher) navigator).dispatch(flowArr);
                // Returning skips continueLoading, so loading does not go on along this path.
                return;
            }
            this.activity.continueLoading();
        } else if (loadResult instanceof AppConstantsSource.LoadResult.Failure) {
            this.activity.continueLoading();
        }
    }
}
