package app.wallet.autoreload;

import app.data.repository.PaymentMethodsRepository;
import app.data.repository.PaymentOptionsRepository;
import app.wallet.domain.AutoReloadDomainEvent;
import app.wallet.domain.PaymentTokenUseCase;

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
        PaymentOptionsRepository.State.Loaded useCase$optionsStates,
        PaymentMethodsRepository.State.Loaded useCase$paymentState,
        PaymentTokenUseCase.State.Loaded useCase$sendStates
    ) {

        // This differs from toViewStateWithoutCards only in passing the loaded payment methods as
        // the fifth argument and in its trailing mask (74 rather than 90).
        return new AutoReloadDomainEvent.Settings(
            useCase$optionsStates.value.allowMultipleCreditCards(),
            null,
            useCase$optionsStates.value.getCustomAttributes(),
            null,
            useCase$paymentState.value,
            useCase$sendStates.value,
            null,
            74
        );
    }

    /**
     * Takes no payment methods state and passes null in its place.
     */
    public static final AutoReloadDomainEvent.Settings toViewStateWithoutCards(
        PaymentOptionsRepository.State.Loaded optionsStates,
        PaymentTokenUseCase.State.Loaded sendStates
    ) {

        return new AutoReloadDomainEvent.Settings(
                            optionsStates.value.allowMultipleCreditCards(),
                            null,
                            optionsStates.value.getCustomAttributes(),
                            null,
                            null,
                            sendStates.value,
                            null,
                            90
        );
    }
}
