/*
 * Converts successful constants, payment-method and wallet results into
 * AutoReloadDomainEvent.Settings values. Both functions read the same two constants fields and the
 * wallet value; they differ only in whether a payment method is included.
 */
package app.wallet.autoreload;

import app.state.ConstantsLoader.ConstantsState;
import app.state.PaymentMethodRepository.PaymentMethodResult;
import app.wallet.domain.AutoReloadDomainEvent;
import app.wallet.domain.WalletUseCase;

/**
 * Maps the loaded payment options, payment methods and payment token states onto a
 * [AutoReloadDomainEvent.Settings].
 */
public final class PaymentViewStatesKt {

    /**
     * Combines the loaded options, payment methods and payment token states.
     *
     * @return the settings holding the combined values
     */
    public static final AutoReloadDomainEvent.Settings toViewStateWithCards(
        ConstantsState.Success useCase$optionsStates,
        PaymentMethodResult.Success useCase$paymentState,
        WalletUseCase.Result.Success useCase$sendStates
    ) {

        // The second, fourth and seventh arguments stay null, and the payment method from the
        // repository result fills the fifth.
        return new AutoReloadDomainEvent.Settings(
            useCase$optionsStates.constants.allowMultipleCreditCards(),
            null,
            useCase$optionsStates.constants.getCustomAttributes(),
            null,
            useCase$paymentState.paymentMethod,
            useCase$sendStates.value,
            null,
            74
        );
    }

    /**
     * For callers with no payment-method result: the payment-method argument gets null, and the
     * trailing int passed to Settings is 90 instead of 74.
     */
    public static final AutoReloadDomainEvent.Settings toViewStateWithoutCards(
        ConstantsState.Success optionsStates,
        WalletUseCase.Result.Success sendStates
    ) {

        return new AutoReloadDomainEvent.Settings(
                            optionsStates.constants.allowMultipleCreditCards(),
                            null,
                            optionsStates.constants.getCustomAttributes(),
                            null,
                            null,
                            sendStates.value,
                            null,
                            90
        );
    }
}
