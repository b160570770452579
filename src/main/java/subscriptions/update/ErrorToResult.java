package subscriptions.update;

import com.meldelia.levelup.core.model.Subscription;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

import java.util.List;

/**
 * Turns an update failure into Result.Error. The error keeps the submitted subscriptions, so the
 * failed choices stay available with it.
 */
public final class ErrorToResult extends k implements l {
    public final List<Subscription> subscriptions;

    public ErrorToResult(List<Subscription> list) {
        super(1);
        this.subscriptions = list;
    }

    @Override // e0.t.b.l
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        j.e(th, "it");
        return new SubscriptionUseCase.Result.Error(th, this.subscriptions);
    }
}
