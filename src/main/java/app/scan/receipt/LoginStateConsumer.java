package app.scan.receipt;

import app.checkout.data.AccessTokenRepository;
import app.state.AppConstantsSource;
import app.state.AppConstantsTransformer;
import app.util.AppUtilsKt;
import app.util.ui.RequestCode;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.activity.LevelUpCodeActivityB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Routes by login state: with no access token it opens the logged-out landing screen, otherwise it
 * loads app constants.
 */
public final class LoginStateConsumer implements Consumer<AccessTokenRepository.AccessTokenResult> {
    public final LevelUpCodeActivityB activity;

    public LoginStateConsumer(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void accept(AccessTokenRepository.AccessTokenResult accessTokenResult) {
        if (accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Empty){

            // The landing target comes from a string resource, and its result returns under the
            // LOGGED_OUT_LANDING request code.
            this.activity.startActivityForResult(AppUtilsKt.createIntentForTarget(this.activity, this.activity.getString(R.string.levelup_activity_logged_out_landing)), RequestCode.LOGGED_OUT_LANDING.requestCode);
        } else {

            // The chain starts from a Loading outcome and is shaped by the activity's app config.
            // ReceiptResultConsumer then either starts phone verification or continues loading.
            Disposable disposable = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(AppConstantsSource.Outcome.Loading.INSTANCE)).m(new AppConstantsTransformer(this.activity.appConfig)).P(c0.b.e0.a.c).D(AndroidSchedulers.mainThread()).subscribe(new ReceiptResultConsumer(this.activity), c0.b.z.b.a.e, c0.b.z.b.a.c, c0.b.z.b.a.d);
            this.activity.disposables.c(disposable);
        }
    }
}
