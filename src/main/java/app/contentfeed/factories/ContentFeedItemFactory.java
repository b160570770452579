package app.contentfeed.factories;

import app.rewards.status.style.SpannableStyleHelper;

/**
 * Builds a new SpannableStyleHelper from the scope on each call. The second argument is ignored.
 */
public final class ContentFeedItemFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentFeedItemFactory INSTANCE = new ContentFeedItemFactory();

    public ContentFeedItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        h0.a.c.n.b_2 $this$factory = (h0.a.c.n.b_2) p1;
        return new SpannableStyleHelper(c0.b.c0.a.e($this$factory));
    }

}
