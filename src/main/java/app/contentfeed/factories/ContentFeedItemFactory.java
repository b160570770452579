package app.contentfeed.factories;

import app.rewards.status.style.SpannableStyleHelper;

/**
 * Builds a new SpannableStyleHelper from the scope on each call. The second argument is ignored.
 */
public final class ContentFeedItemFactory extends e0.t.c.k implements e0.t.b.p {
    public static final ContentFeedItemFactory INSTANCE = new ContentFeedItemFactory();

    public ContentFeedItemFactory() {
        super(2);
    }

    @Override
    public Object j(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        return new SpannableStyleHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory));
    }

}
