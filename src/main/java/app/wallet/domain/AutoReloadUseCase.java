package app.wallet.domain;

import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PreferenceRepository;
import app.state.PaymentMethodRepository;
import app.wallet.autoreload.AutoReloadViewModel.AutoReloadResult;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import io.reactivex.Observable;
import java.util.List;
import java.util.Objects;

/**
 * Auto reload: loads the saved settings (from the payment method), asks for confirmation before
 * turning it on, and saves the payment preference (preload on or off, the threshold below which
 * the balance is reloaded and the amount added). Amounts are picked by index from
 * {@link #thresholdValues} and {@link #reloadValues} (in cents); an index of -1 means "unchanged":
 * the loaded setting, or the first option when nothing is saved.
 */
public final class AutoReloadUseCase {

    public final PaymentOptionsRepository paymentOptionsRepository;
    public final PreferenceRepository preferenceRepository;
    public final List<Long> reloadValues;
    public final List<Long> thresholdValues;
    public final PaymentMethodRepository paymentMethodRepository;

    /** The settings last loaded, used where the user left an option untouched. */
    private AutoReloadSummary loaded;

    public AutoReloadUseCase(PaymentOptionsRepository paymentOptionsRepository,
            PreferenceRepository preferenceRepository, List<Long> reloadValues, List<Long> thresholdValues,
            PaymentMethodRepository paymentMethodRepository) {
        this.paymentOptionsRepository = paymentOptionsRepository;
        this.preferenceRepository = preferenceRepository;
        this.reloadValues = reloadValues;
        this.thresholdValues = thresholdValues;
        this.paymentMethodRepository = paymentMethodRepository;
    }

    /** Runs {@code action} and reports how it goes. */
    public Observable<AutoReloadResult> process(Action action) {
        if (action instanceof Action.Load) {
            return load();
        }
        if (action instanceof Action.Enable) {
            Action.Enable enable = (Action.Enable) action;
            MonetaryValue threshold = threshold(enable.thresholdIndex);
            return Observable.just(new AutoReloadResult.ConfirmationResult(reload(enable.reloadIndex, threshold)));
        }
        if (action instanceof Action.Dismiss) {
            Action.Dismiss dismiss = (Action.Dismiss) action;
            MonetaryValue threshold = threshold(dismiss.thresholdIndex);
            return save(new PaymentPreference(null, true, threshold, reload(dismiss.reloadIndex, threshold)));
        }
        if (action instanceof Action.Disable) {
            return save(new PaymentPreference(null, false, null, null));
        }
        throw new IllegalArgumentException("Unknown auto reload action: " + action);
    }

    private Observable<AutoReloadResult> load() {
        return paymentMethodRepository.observePaymentMethod()
                .map(result -> {
                    if (result instanceof PaymentMethodRepository.PaymentMethodResult.Success) {
                        AutoReloadSummary summary = summaryOf(
                                ((PaymentMethodRepository.PaymentMethodResult.Success) result).paymentMethod);
                        loaded = summary;
                        return (AutoReloadResult) new AutoReloadResult.InitializeResult(summary);
                    }
                    if (result instanceof PaymentMethodRepository.PaymentMethodResult.Failure) {
                        return new AutoReloadResult.ErrorResult(
                                ((PaymentMethodRepository.PaymentMethodResult.Failure) result).exception);
                    }
                    return AutoReloadResult.LoadingResult.INSTANCE;
                });
    }

    private Observable<AutoReloadResult> save(PaymentPreference preference) {
        return preferenceRepository.savePreference(preference)
                .map(saved -> (AutoReloadResult) AutoReloadResult.SubmitSuccessResult.INSTANCE)
                .onErrorReturn(AutoReloadResult.ErrorResult::new)
                .toObservable()
                .startWith(AutoReloadResult.LoadingResult.INSTANCE);
    }

    /** The saved amounts, or the first options for those not saved. */
    private AutoReloadSummary summaryOf(AbstractPaymentMethod method) {
        MonetaryValue threshold = method == null ? null : method.getPreloadReloadThresholdAmount();
        MonetaryValue value = method == null ? null : method.getPreloadValueAmount();
        return new AutoReloadSummary(
                threshold != null ? threshold : new MonetaryValue(thresholdValues.get(0)),
                value != null ? value : new MonetaryValue(reloadValues.get(0)));
    }

    private MonetaryValue threshold(int index) {
        if (index >= 0 && index < thresholdValues.size()) {
            return new MonetaryValue(thresholdValues.get(index));
        }
        return loaded != null ? loaded.getPreloadReloadThresholdAmount() : new MonetaryValue(thresholdValues.get(0));
    }

    /**
     * The reload amount at {@code index} (or the loaded one); an amount below {@code threshold},
     * which the screen shows disabled, becomes the smallest option that is not.
     */
    private MonetaryValue reload(int index, MonetaryValue threshold) {
        long amount;
        if (index >= 0 && index < reloadValues.size()) {
            amount = reloadValues.get(index);
        } else {
            amount = loaded != null ? loaded.getPreloadValueAmount().getAmount() : reloadValues.get(0);
        }
        if (amount < threshold.getAmount()) {
            for (long option : reloadValues) {
                if (option >= threshold.getAmount()) {
                    amount = option;
                    break;
                }
            }
        }
        return new MonetaryValue(amount);
    }

    /** What the auto-reload screen asks for. */
    public abstract static class Action {

        private Action() {
        }

        /** Load the saved settings. */
        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();

            private Load() {
            }
        }

        /** Turn auto reload on with the options at these indexes: ask for confirmation first. */
        public static final class Enable extends Action {
            public final int reloadIndex;
            public final int thresholdIndex;
            public final MonetaryValue currentBalance;

            public Enable(int reloadIndex, int thresholdIndex, MonetaryValue currentBalance) {
                this.reloadIndex = reloadIndex;
                this.thresholdIndex = thresholdIndex;
                this.currentBalance = currentBalance;
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Enable)) {
                    return false;
                }
                Enable that = (Enable) other;
                return reloadIndex == that.reloadIndex && thresholdIndex == that.thresholdIndex
                        && Objects.equals(currentBalance, that.currentBalance);
            }

            @Override
            public int hashCode() {
                return Objects.hash(reloadIndex, thresholdIndex, currentBalance);
            }
        }

        /** The user confirmed: save auto reload on with the options at these indexes. */
        public static final class Dismiss extends Action {
            public final int thresholdIndex;
            public final int reloadIndex;

            public Dismiss(int thresholdIndex, int reloadIndex) {
                this.thresholdIndex = thresholdIndex;
                this.reloadIndex = reloadIndex;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Dismiss && thresholdIndex == ((Dismiss) other).thresholdIndex
                        && reloadIndex == ((Dismiss) other).reloadIndex;
            }

            @Override
            public int hashCode() {
                return thresholdIndex * 31 + reloadIndex;
            }
        }

        /** Save auto reload off. */
        public static final class Disable extends Action {
            public static final Disable INSTANCE = new Disable();

            private Disable() {
            }
        }
    }
}
