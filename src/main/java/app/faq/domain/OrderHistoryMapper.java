/*
 * Converts each OrdersPageStore result into a one-item Observable of FaqViewDomain.FaqResult,
 * taking the question text and fallback email from the domain's SupportFaq. Loading maps to
 * InProgress and either page error maps to Error. A successful page maps to a Success built from
 * its first order; an empty page still yields a Success that carries only the email and question.
 */
package app.faq.domain;

import app.state.OrdersPageStore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.Order;

import kotlin.NoWhenBranchMatchedException;

public final class OrderHistoryMapper implements Function {
    public final FaqViewDomain domain;

    public OrderHistoryMapper(FaqViewDomain domain) {
        this.domain = domain;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object o) {
        Observable observable;
        OrdersPageStore.Result result = (OrdersPageStore.Result) o;
        if (result instanceof OrdersPageStore.Result.InProgress) {
            // RxJavaPlugins.onAssembly passes the ObservableJust through any registered assembly
            // hooks; with no hooks it returns the same one-item source.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(FaqViewDomain.FaqResult.InProgress.INSTANCE));
        } else if (result instanceof OrdersPageStore.Result.FirstPageError) {
            // First-page and later-page failures are treated alike: both become an Error with the
            // SupportFaq destination as the email.
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new FaqViewDomain.FaqResult.Error(this.domain.supportFaq.getDestination(), ((OrdersPageStore.Result.FirstPageError) result).exception, this.domain.supportFaq.getQuestion())));
        } else if (result instanceof OrdersPageStore.Result.PageError) {
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new FaqViewDomain.FaqResult.Error(this.domain.supportFaq.getDestination(), ((OrdersPageStore.Result.PageError) result).exception, this.domain.supportFaq.getQuestion())));
        } else if (result instanceof OrdersPageStore.Result.Success) {
            // Only the order from CollectionsKt.firstOrNull is used. When it is null, the fallback Success below
            // applies.
            Order order = kotlin.collections.CollectionsKt.firstOrNull(result.getOrders());
            if (order == null) {
                observable = null;
            } else {
                String deliveryConfirmationCode = order.getDeliveryConfirmationCode();
                // The order's own support email wins; the SupportFaq destination is used only when
                // the order has none.
                String supportEmail = order.getSupportEmail();
                if (supportEmail == null) {
                    supportEmail = this.domain.supportFaq.getDestination();
                }
                boolean managedDelivery = order.getManagedDelivery();
                String locationName = order.getLocationName();
                String supportPhone = order.getSupportPhone();
                String question = this.domain.supportFaq.getQuestion();
                // The phone number is read again here to decide visibility. For example, a phone
                // of "   " is blank and hides it, while a set phone on an order that is not a
                // managed delivery shows only if configuration.showPhoneButton is true.
                String phoneToCall = order.getSupportPhone();
                // The phone number is shown only when one is set and calling is allowed for this order
                boolean showPhoneNumber = phoneToCall != null && !kotlin.text.StringsKt.isBlank(phoneToCall)
                        && (order.getManagedDelivery() || this.domain.configuration.showPhoneButton);
                // Success keeps the raw support phone even when showPhoneNumber is false.
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new FaqViewDomain.FaqResult.Success(deliveryConfirmationCode, supportEmail, managedDelivery, locationName, supportPhone, question, showPhoneNumber)));
            }
            if (observable == null) {
                // Fallback for an empty order list: mask 93 forces both flags to false and leaves
                // code, location and phone null, while email and question come from the
                // SupportFaq.
                observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust(new FaqViewDomain.FaqResult.Success(null, this.domain.supportFaq.getDestination(), false, null, null, this.domain.supportFaq.getQuestion(), false, 93)));
            }
        } else {
            // Any other Result subtype throws instead of producing no emission.
            throw new NoWhenBranchMatchedException();
        }
        return observable;
    }
}
