/*
 * Maps a Throwable to SubscriptionUseCase.Result.Error holding the list captured at construction,
 * which ActionHandler sets to the subscriptions of the failed update.
 */
package subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;

import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ErrorToResult extends Lambda implements Function1 {
    public final List<Subscription> subscriptions;

    public ErrorToResult(List<Subscription> list) {
        super(1);
        this.subscriptions = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The cast assumes a Throwable argument.
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new SubscriptionUseCase.Result.Error(th, this.subscriptions);
    }
}
