/*
 * Koin factory body that builds the rewards store detail view holder. It takes the fragment,
 * inflater, container and reward from the lookup's parameters at indices 0 to 3. It then resolves
 * the navigation router for that fragment and the image fetcher from the same scope, and passes
 * all of them to DetailViewHolder. The caller must supply the four parameters in that order and
 * with those types.
 */
package app.rewards.store.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.core.callback.Callback;
import app.dorneZo.DorneZoRenderer;
import app.rewards.store.view.DetailViewHolder;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.ui.screen.rewards.store.di.RewardsStoreDetailModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public static final ViewBinderFactory instance = new ViewBinderFactory();

    public ViewBinderFactory() { super(2); }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope viewBinder = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        Fragment fragment = (Fragment) Helpers.resolveByClass(viewBinder, "$this$viewBinder", it,
                "$dstr$fragment$inflater$container$reward", Fragment.class, 0);
        LayoutInflater inflater = (LayoutInflater) it.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) it.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PurchasableProgressReward reward = (PurchasableProgressReward) it.elementAt(3, Reflection.getOrCreateKotlinClass(PurchasableProgressReward.class));

        RewardsStoreDetailModuleList.Companion moduleList = RewardsStoreDetailModuleList.Companion;

        // The fragment is wrapped again as parameters so NavigationRouterFactory can read it at
        // index 0; each call builds a new router because that definition is a factory.
        Callback router = (Callback) viewBinder.get(Reflection.getOrCreateKotlinClass(Callback.class), RewardsStoreDetailModuleList.navigationRouterKey, new FragmentNavControllerProvider(fragment));
        DorneZoRenderer imageFetcher = (DorneZoRenderer) viewBinder.get(Reflection.getOrCreateKotlinClass(DorneZoRenderer.class), RewardsStoreDetailModuleList.imageFetcherKey, null);

        return new DetailViewHolder(inflater, container, imageFetcher, router, reward);
        }
}
