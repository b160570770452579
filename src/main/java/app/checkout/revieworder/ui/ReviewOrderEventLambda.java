/*
 * Function that takes a NavigationEffect and passes it to the Callback held in the fragment's
 * viewBinder. The callback is fetched through getValue() on every invoke instead of being cached,
 * so the effect goes to whatever that holder yields at that time.
 */
package app.checkout.revieworder.ui;

import app.core.callback.Callback;
import app.checkout.navigation.NavigationEffect;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class ReviewOrderEventLambda extends Lambda implements Function1 {
    public final ReviewOrderFragment fragment;

    public ReviewOrderEventLambda(ReviewOrderFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        NavigationEffect it = (NavigationEffect) obj;
        Callback callback = (Callback) this.fragment.viewBinder.getValue();
        j.d(it, "it");
        callback.accept(it);
        return Unit.INSTANCE;
    }
}
