/*
 * Turns the status of each form emitted by the menu state stream into one-off navigation, message
 * and analytics events. Statuses with no branch here emit nothing, and each distinct state is
 * handled once because the stream drops repeated forms before this step.
 */
package app.ixletra.menu;

import app.analytics2.Product2;
import app.analytics2.ProductAction;
import app.analytics2.ProductAnalytics;

import java.util.Objects;

import rx.functions.Action1;

public final class FormStatusHandler implements Action1<FormState> {

    public final MenuViewModel viewModel;

    public FormStatusHandler(MenuViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(FormState formState) {
        FormStatus formStatus = formState.status;
        if (formStatus instanceof FormStatus.AddedToCart) {
            if (viewModel.ixleTraEnabled) {
                FormStatus.AddedToCart addedToCart = (FormStatus.AddedToCart) formStatus;
                long price = addedToCart.price;
                int quantity = addedToCart.quantity;
                // Integer division, e.g. price 1000 for quantity 3 logs a unit price of 333.
                long unitPrice = price / quantity;
                Product2 product = new Product2(addedToCart.name, addedToCart.id, unitPrice, quantity);
                ProductAnalytics.trackProduct(ProductAnalytics.INSTANCE, product, ProductAction.ADD_TO_CART, null, 4);
            }

            // Back is sent whether or not analytics is enabled.
            viewModel.navigationStates.onNext(MenuNavigationState.Back.Instance);
        } else if (Objects.equals(formStatus, FormStatus.ClearAction.INSTANCE)) {
            viewModel.navigationStates.onNext(MenuNavigationState.Back.Instance);
        } else if (Objects.equals(formStatus, FormStatus.MessageDismissed.INSTANCE)) {
            viewModel.errorStates.onNext(ScreenMessage.DismissMessage.INSTANCE);
        } else if (formStatus instanceof FormStatus.ScrollToGroup) {
            int scrollToGroupIndex = ((FormStatus.ScrollToGroup) formStatus).scrollToGroupIndex;
            // Defaults 6 sets bits 2 and 4, so the zero ids are replaced by the default error
            // message and action.
            ScreenMessage.ShowMessage messageEvent = new ScreenMessage.ShowMessage(scrollToGroupIndex, 0, 0, 6);
            viewModel.errorStates.onNext(messageEvent);
        } else if (Objects.equals(formStatus, FormStatus.CartOpened.INSTANCE)) {
            viewModel.navigationStates.onNext(MenuNavigationState.Done.Instance);
        }
    }
}
