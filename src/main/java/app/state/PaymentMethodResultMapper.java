/*
 * Maps a remote card fetch result into a PaymentMethodResult. A success becomes Success holding
 * its payload as the payment method, and an error becomes Failure holding its exception. Null or
 * any other subtype throws NoWhenBranchMatchedException.
 */
package app.state;

import app.checkout.data.PaymentRemoteRepository;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import io.reactivex.functions.Function;
import kotlin.NoWhenBranchMatchedException;

public final class PaymentMethodResultMapper implements Function {
    public final PaymentMethodRepository repository;

    @Override
    public final PaymentMethodRepository.PaymentMethodResult apply(Object obj) {
        PaymentMethodRepository.PaymentMethodResult paymentMethodResult;
        PaymentRemoteRepository.CardFetchResult cardfetchresult = (PaymentRemoteRepository.CardFetchResult) obj;
        if ((cardfetchresult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchSuccess)) {
            // The payload is cast to AbstractPaymentMethod without checks, so a success carrying
            // any other type fails with ClassCastException inside the stream.
            AbstractPaymentMethod abstractpaymentmethod = (AbstractPaymentMethod) ((PaymentRemoteRepository.CardFetchResult.CardFetchSuccess) cardfetchresult).payload;
            paymentMethodResult = new PaymentMethodRepository.PaymentMethodResult.Success(abstractpaymentmethod);
        } else if ((cardfetchresult instanceof PaymentRemoteRepository.CardFetchResult.CardFetchError)) {
            Throwable throwable = ((PaymentRemoteRepository.CardFetchResult.CardFetchError) cardfetchresult).exception;
            paymentMethodResult = new PaymentMethodRepository.PaymentMethodResult.Failure(throwable);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return paymentMethodResult;
    }

    public PaymentMethodResultMapper(PaymentMethodRepository repository) {
        this.repository = repository;
    }
}
