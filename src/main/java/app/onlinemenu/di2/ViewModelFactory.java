package app.onlinemenu.di2;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.misc.Placeholder;
import app.selvotec.SelvoTecViewModel;
import app.selvotec.access.SelvoTecAccess;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import e0.t.b.p;
import e0.t.c.j;
import e0.t.c.k;
import e0.t.c.w;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds SelvoTecViewModel from the scope. Parser and Converter are resolved by the
 * view-state and navigation-event reducer keys used in OnlineMenuModule. The other four
 * dependencies are unqualified.
 */
public final class ViewModelFactory extends k<SelvoTecViewModel> implements p<Scope, DefinitionParameters, SelvoTecViewModel> {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // e0.t.b.p
    public SelvoTecViewModel j(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        j.e(scope, "$this$viewModel");
        j.e(parameters, "it");
        ConstantsLoader constantsLoader = (ConstantsLoader) scope.get(w.a(ConstantsLoader.class), null, null);
        SelvoTecAccess selvoTecAccess = (SelvoTecAccess) scope.get(w.a(SelvoTecAccess.class), null, null);
        LocationServicesChecker locationServicesChecker = (LocationServicesChecker) scope.get(w.a(LocationServicesChecker.class), null, null);
        SelvoTecModuleList.Companion companion = SelvoTecModuleList.Companion;
        // Changing either key here without changing the matching registration in OnlineMenuModule
        // makes these qualified lookups fail.
        return new SelvoTecViewModel(constantsLoader, selvoTecAccess, locationServicesChecker, (Parser) scope.get(w.a(Parser.class), SelvoTecModuleList.Companion.getViewStateReducerQualifier(), null), (Converter) scope.get(w.a(Converter.class), SelvoTecModuleList.Companion.getNavigationReducerQualifier(), null), (Placeholder) scope.get(w.a(Placeholder.class), null, null));
    }
}
