/*
 * Koin definition function for SelvoTecViewModel: each call resolves six collaborators from the
 * requesting scope and passes them to the constructor in a fixed order, leaving the definition
 * parameters unread. Every lookup happens inside invoke, so a missing or mis-qualified definition
 * only surfaces when the view model is requested.
 */
package app.onlinemenu.di2;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.misc.Placeholder;
import app.selvotec.SelvoTecViewModel;
import app.selvotec.access.SelvoTecAccess;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SelvoTecViewModel from the scope. Parser and Converter are resolved by the
 * view-state and navigation-event reducer keys used in OnlineMenuModule. The other four
 * dependencies are unqualified.
 */
public final class ViewModelFactory extends Lambda<SelvoTecViewModel> implements Function2<Scope, DefinitionParameters, SelvoTecViewModel> {
    /**
     * Stateless shared instance that OnlineMenuModule registers as the SelvoTecViewModel
     * definition.
     */
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SelvoTecViewModel invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        // Dependencies are resolved one after another, before construction. The first lookup that
        // fails throws, and the later dependencies are never requested.
        ConstantsLoader constantsLoader = (ConstantsLoader) scope.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
        SelvoTecAccess selvoTecAccess = (SelvoTecAccess) scope.get(Reflection.getOrCreateKotlinClass(SelvoTecAccess.class), null, null);
        LocationServicesChecker locationServicesChecker = (LocationServicesChecker) scope.get(Reflection.getOrCreateKotlinClass(LocationServicesChecker.class), null, null);
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        // Argument order matters: constants loader, access, location checker, parser, converter,
        // placeholder. With OnlineMenuModule as shown, the Parser and Converter lookups yield the
        // ScreenStateMapper and NavigationEventMapper instances.
        return new SelvoTecViewModel(constantsLoader, selvoTecAccess, locationServicesChecker, (Parser) scope.get(Reflection.getOrCreateKotlinClass(Parser.class), SelvoTecModuleList.Companion.getViewStateReducerQualifier(), null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), SelvoTecModuleList.Companion.getNavigationReducerQualifier(), null), (Placeholder) scope.get(Reflection.getOrCreateKotlinClass(Placeholder.class), null, null));
    }
}
