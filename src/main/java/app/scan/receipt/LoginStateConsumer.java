/*
 * Routes the activity by login state. With no access token it opens the logged-out landing screen;
 * otherwise it starts loading the app constants and passes each load result to
 * ReceiptResultConsumer on the main thread.
 */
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

public final class LoginStateConsumer implements Consumer<AccessTokenRepository.AccessTokenResult> {
    public final LevelUpCodeActivityB activity;

    public LoginStateConsumer(LevelUpCodeActivityB activity){
        this.activity = activity;
    }

    @Override
    public final void accept(AccessTokenRepository.AccessTokenResult accessTokenResult) {
        if (accessTokenResult instanceof AccessTokenRepository.AccessTokenResult.Empty){

            // The target screen comes from a string resource, and the request code identifies this
            // launch when its result returns to the activity.
            this.activity.startActivityForResult(AppUtilsKt.createIntentForTarget(this.activity, this.activity.getString(R.string.levelup_activity_logged_out_landing)), RequestCode.LOGGED_OUT_LANDING.requestCode);
        } else {

            // The pipeline starts from a single Loading outcome, which the transformer turns into
            // load results. The work runs on the io scheduler, and results are observed on the
            // main thread, where the consumer calls into the activity. No error handler is given,
            // so an error is passed to RxJavaPlugins.
            Disposable disposable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(AppConstantsSource.Outcome.Loading.INSTANCE)).compose(new AppConstantsTransformer(this.activity.appConfig)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReceiptResultConsumer(this.activity), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            // The subscription is added to the activity's disposables, so it can be disposed along
            // with the others held there.
            this.activity.disposables.add(disposable);
        }
    }
}
