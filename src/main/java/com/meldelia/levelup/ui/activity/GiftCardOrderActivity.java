package com.meldelia.levelup.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.GiftCardValueOrder;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import org.koin.java.KoinJavaComponent;

import app.levelup.handlers.BaseActivity;
import app.levelup.handlers.GiftCardStateConsumer;
import app.levelup.handlers.NotPaymentEligibleClickListener;
import app.levelup.handlers.PhoneRetryClickListener;
import app.levelup.handlers.PhoneRetryDismissListener;
import app.levelup.util.LevelUpUtil;
import app.ixletra.misc.RequestCodes;
import app.state.AppConstantsSource;
import app.state.AppConstantsTransformer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Buys a gift card of the store (opened from the location details, home and settings, with no
 * extras). It first loads the app constants and the user: a user whose phone must be verified is
 * sent to phone verification instead ({@link GiftCardStateConsumer}); otherwise the stored
 * constants give the store's name, image and merchant for the order form
 * ({@code GiftCardConstantsCallback}). A failed load offers a retry. The screen closes with
 * RESULT_OK once a gift card is ordered.
 */
public class GiftCardOrderActivity extends BaseActivity {

    /** The loader of the stored app constants behind the order form. */
    public static final int LOADER_ID = RequestCodes.getResourceId();

    public final ConstantsSource constantsSource =
            new ConstantsSource(KoinJavaComponent.get(AppConstantsSource.class));

    public Disposable constantsSubscription = Disposables.disposed();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.levelup_activity_gift_card_order);
        setTitle(R.string.levelup_title_gift_card_order);
        if (getSupportFragmentManager().findFragmentByTag(AbstractGiftCardOrderFragment.class.getName()) == null) {
            observeConstants();
        }
    }

    @Override
    protected void onDestroy() {
        constantsSubscription.dispose();
        super.onDestroy();
    }

    /** (Re)subscribes the screen to the constants load. */
    public void observeConstants() {
        constantsSubscription.dispose();
        constantsSubscription = constantsSource.results()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GiftCardStateConsumer(this));
    }

    /**
     * Loads the app constants and the user (phone verification state) on request: once when first
     * observed and again on each {@link #reload()}.
     */
    public static final class ConstantsSource {
        public final AppConstantsSource source;
        public final BehaviorSubject<AppConstantsSource.Outcome> requests =
                BehaviorSubject.createDefault((AppConstantsSource.Outcome) AppConstantsSource.Outcome.Loading.INSTANCE);

        public ConstantsSource(AppConstantsSource source) {
            this.source = source;
        }

        /** Asks for a fresh load. */
        public void reload() {
            requests.onNext(AppConstantsSource.Outcome.Loading.INSTANCE);
        }

        /** The load results: Idle while loading, then Success or Failure. */
        public Observable<AppConstantsSource.LoadResult> results() {
            return requests.compose(new AppConstantsTransformer(source));
        }
    }

    /** The order form of this screen. */
    public static class GiftCardOrderFragmentImpl extends AbstractGiftCardOrderFragment {
        @Override
        public void onGiftCardOrdered(GiftCardValueOrder order) {
            Activity activity = requireActivity();
            Toast.makeText(activity, R.string.levelup_gift_card_order_success, Toast.LENGTH_LONG).show();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }

        @Override
        public void onNotPaymentEligible() {
            FragmentManager fragmentManager = getParentFragmentManager();
            String tag = NotPaymentEligibleDialogFragment.class.getName();
            if (fragmentManager.findFragmentByTag(tag) == null) {
                new NotPaymentEligibleDialogFragment().show(fragmentManager, tag);
            }
        }
    }

    /** Tells the user a payment card is needed, and offers to add one. */
    public static class NotPaymentEligibleDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(requireActivity())
                    .setTitle(R.string.levelup_gift_card_not_payment_eligible_dialog_title)
                    .setMessage(R.string.levelup_gift_card_not_payment_eligible_dialog_message)
                    .setPositiveButton(R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,
                            new NotPaymentEligibleClickListener(this))
                    .create();
        }
    }

    /** Offers to retry loading what the order form needs, or to leave. */
    public static class PhoneVerificationRetryDialog extends DialogFragment {
        public static final String ARG_TITLE = LevelUpUtil.arg(PhoneVerificationRetryDialog.class, "title");
        public static final String ARG_MESSAGE = LevelUpUtil.arg(PhoneVerificationRetryDialog.class, "message");

        /** Puts the title and message into {@code arguments} and sets them. */
        public void setupArguments(Bundle arguments, String title, String message) {
            arguments.putString(ARG_TITLE, title);
            arguments.putString(ARG_MESSAGE, message);
            setArguments(arguments);
        }

        /** {@link #show(FragmentManager, String)} under the name its first-commit caller uses. */
        public void J(FragmentManager fragmentManager, String tag) {
            show(fragmentManager, tag);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle arguments = requireArguments();
            setCancelable(false);
            return new AlertDialog.Builder(requireActivity())
                    .setTitle(arguments.getString(ARG_TITLE))
                    .setMessage(arguments.getString(ARG_MESSAGE))
                    .setPositiveButton(R.string.levelup_gift_card_order_retry, new PhoneRetryClickListener(this))
                    .setNegativeButton(R.string.levelup_gift_card_order_dismiss, new PhoneRetryDismissListener(this))
                    .create();
        }
    }
}
