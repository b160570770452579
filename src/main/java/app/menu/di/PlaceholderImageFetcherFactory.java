/*
 * Koin image fetcher definition body for menu cards. It never reads from the scope, so no other
 * definition has to be registered for it to resolve.
 */
package app.menu.di;

import app.dorneZo.DorneZoBinder;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both arguments are only null-checked. Each call returns a new DorneZoBinder set to the menu
 * item card placeholder drawable.
 */
public final class PlaceholderImageFetcherFactory extends Lambda implements Function2 {
    public static final PlaceholderImageFetcherFactory instance = new PlaceholderImageFetcherFactory();

    public PlaceholderImageFetcherFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object r) {
        DorneZoBinder fetcher;
        org.koin.core.scope.Scope $this$imageFetcher = (org.koin.core.scope.Scope) l;
        Intrinsics.checkNotNullParameter($this$imageFetcher, "$this$imageFetcher");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.DefinitionParameters) r, "it");
        // The drawable is fixed by the R reference, so no parameter or scope entry can change the
        // placeholder image.
        fetcher = new DorneZoBinder(Integer.valueOf(R.drawable.levelup_order_ahead_menu_item_card_web_image_placeholder));
        return fetcher;
    }
}
