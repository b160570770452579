/*
 * Compares two successive constants states as an RxJava BiPredicate; the whole decision sits in
 * one expression, and the stored view model plays no part in it.
 */
package app.wallet.autoreload;

import androidx.annotation.NonNull;

import app.state.ConstantsLoader.ConstantsState;

import io.reactivex.functions.BiPredicate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compares two app constants results: true unless both are successes with equal constants.
 */
public final class MerchantChangePredicate
        implements BiPredicate<ConstantsState, ConstantsState> {

    @NonNull
    public final AddFundsViewModel viewModel;

    /**
     * Constructor.
     *
     * @param viewModel {@link AddFundsViewModel} instance
     */
    public MerchantChangePredicate(@NonNull AddFundsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(@NonNull ConstantsState previous, @NonNull ConstantsState current) {
        // Intrinsics.areEqual is a null-safe equals. Success followed by Success with equal
        // constants gives false, while InProgress followed by InProgress, or Success followed by
        // Error, gives true.
        return !((previous instanceof ConstantsState.Success)
                && ((current instanceof ConstantsState.Success)
                && (Intrinsics.areEqual(((ConstantsState.Success) previous).constants, ((ConstantsState.Success) current).constants))));
    }
}
