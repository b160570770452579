package app.checkout.state;

import app.ixletra.helpers.TipTypeChecker;
import app.state.IxleTraReducer;

/**
 * Actions for interacting with checkout order state.
 *
 * @param updateUseCase Order updater use case for checkout.
 * @param typeChecker Checks the active type.
 */
public final class CheckoutUseCases {
    public final IxleTraReducer updateUseCase;
    public final TipTypeChecker typeChecker;

    /**
     * Both references are stored as given, with no null check, and cannot be reassigned afterward.
     */
    public CheckoutUseCases(IxleTraReducer updateUseCase, TipTypeChecker typeChecker) {
        this.updateUseCase = updateUseCase;
        this.typeChecker = typeChecker;
    }
}
