package app.wallet.action;

import androidx.fragment.app.Fragment;

import app.navigation.di.NavigationInjectionKt;
import app.util2.Helpers;
import app.wallet.dialog.AddFundsNavigationHandler;

/**
 * Parameters are read by position: 0 fragment, 1 onboarding flag. The presenter is bound to that
 * fragment using the content view id.
 */
public final class FragmentNavigationRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FragmentNavigationRouterFactory instance = new FragmentNavigationRouterFactory();

    public FragmentNavigationRouterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) obj;
        h0.a.c.k.a parameters = (h0.a.c.k.a) obj2;
        Fragment fragment = (Fragment) Helpers.resolveByClass(scope, "$this$navigationRouter", parameters,
                "$dstr$fragment$isOnBoardingFlow", Fragment.class, 0);
        // A null flag throws NullPointerException when unboxed.
        boolean isOnBoardingFlow = (Boolean) parameters.a(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Boolean.class));
        return new AddFundsNavigationHandler(c0.b.c0.a.e(scope), isOnBoardingFlow,
                NavigationInjectionKt.provideFragmentPresenter(scope, fragment, com.appsmyth.mobile.smoothieking.R.id.content));
    }
}
