/*
 * Koin factory definition that creates a SpannableStyleHelper from the Android context of the
 * scope given as the first argument; the definition parameters in the second argument are unused.
 */
package app.contentfeed.factories;

import app.rewards.status.style.SpannableStyleHelper;

public final class ContentFeedItemFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContentFeedItemFactory INSTANCE = new ContentFeedItemFactory();

    public ContentFeedItemFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) p1;
        return new SpannableStyleHelper(org.koin.android.ext.koin.ModuleExtKt.androidContext($this$factory));
    }

}
