package app.checkout.revieworder.ui;

import app.core.callback.Callback;
import app.checkout.navigation.NavigationEffect;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import e0.n;
import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

/**
 * Hands each NavigationEffect to the Callback taken from the fragment's viewBinder at call time.
 * Any other type fails the cast.
 */
public final class ReviewOrderEventLambda extends k implements l {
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
        return n.a;
    }
}
