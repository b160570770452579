package app.settings.module;

import app.navigation.ActionRouter;
import app.core.callback.Callback;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import h0.a.c.f.c;
import h0.a.c.f.d;

/**
 * Registers an ActionRouter with no key and a Callback keyed by navigationRouterKey. Both share
 * the module qualifier, Factory kind and empty secondary types.
 */
public final class SettingsModule extends Lambda implements Function1 {

    public static final SettingsModule INSTANCE = new SettingsModule();

    public SettingsModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        final h0.a.c.j.a $this$module = (h0.a.c.j.a)o;
        j.e($this$module, "$this$module");
        boolean override$iv = false;
        NavigationRouterFactory factory$iv = NavigationRouterFactory.INSTANCE;
        d options$iv = $this$module.a(false, override$iv);
        h0.a.c.l.a qualifier$iv = $this$module.c;
        kotlin.collections.EmptyList secondaryTypes$iv = kotlin.collections.EmptyList.INSTANCE;
        c kind$iv = c.Factory;
        // ActionRouter has no key, and ActionRouterProvider looks it up with a null qualifier to
        // match.
        h0.a.c.f.a definition$iv = new h0.a.c.f.a(qualifier$iv, Reflection.getOrCreateKotlinClass(ActionRouter.class), null, factory$iv, kind$iv, secondaryTypes$iv, options$iv, null, 128);
        c0.b.c0.a.c($this$module.f, definition$iv);
        FragmentRouterFactory factory$iv2 = FragmentRouterFactory.INSTANCE;
        boolean override$iv$iv2 = false;
        d options$iv2 = $this$module.a(false, override$iv$iv2);
        // NavigationRouterProvider asks for the Callback with this same navigationRouterKey.
        // Changing one key without the other leaves that lookup unmatched.
        h0.a.c.f.a definition = new h0.a.c.f.a(qualifier$iv, Reflection.getOrCreateKotlinClass(Callback.class), SettingsModuleList.navigationRouterKey, factory$iv2, kind$iv, secondaryTypes$iv, options$iv2, null,
                                              128);
        c0.b.c0.a.c($this$module.f, definition);
        return Unit.INSTANCE;

    }
}
