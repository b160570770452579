/*
 * Creates the add-funds view model from two positional Koin parameters, a current balance and a
 * list, plus four scope lookups. The use case and constants loader are looked up without a
 * qualifier; the converter and parser are looked up by qualifier. The balance and list never reach
 * the view model directly. They are wrapped again in a BalanceSupplier and handed to the parser's
 * factory, so the view-state parser sees the same values this factory received.
 */
package app.wallet.action;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.state.ConstantsLoader;
import app.util2.Helpers;
import app.wallet.autoreload.AddFundsViewModel;
import app.wallet.domain.AddFundsUseCase;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class AddFundsViewModelFactory extends Lambda<AddFundsViewModel> implements Function2<Scope, DefinitionParameters, AddFundsViewModel> {
  /**
   * Holds no state, so one shared instance serves the registration.
   */
  public static final AddFundsViewModelFactory instance = new AddFundsViewModelFactory();

  public AddFundsViewModelFactory() {
    super(2);
  }

  @Override
  public AddFundsViewModel invoke(Scope scope, DefinitionParameters params) {
    MonetaryValue currentBalance = (MonetaryValue)Helpers.resolveByClass(scope, "$this$viewModel", params, "$dstr$currentBalance$values",
        MonetaryValue.class, 0);
    // Slot 0 must hold a MonetaryValue and slot 1 a List; the list's element type is not checked
    // here.
    List values = (List)params.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
    AddFundsUseCase useCase = (AddFundsUseCase)scope.get(Reflection.getOrCreateKotlinClass(AddFundsUseCase.class), null, null);
    ConstantsLoader constantsLoader = (ConstantsLoader)scope.get(Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null);
    AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
    Qualifier navigationReducer = AddFundsModuleList.navigationReducerQualifier;
    Converter converter = (Converter)scope.get(Reflection.getOrCreateKotlinClass(Converter.class), navigationReducer, null);
    Qualifier viewStateReducer = AddFundsModuleList.viewStateReducerQualifier;
    // Koin calls this supplier while resolving the Parser; it yields (currentBalance, values) in
    // the same order this method received them.
    BalanceSupplier parameters = new BalanceSupplier(currentBalance, values);
    Parser parser = (Parser)scope.get(Reflection.getOrCreateKotlinClass(Parser.class), viewStateReducer, parameters);
    return new AddFundsViewModel(useCase, constantsLoader, converter, parser);
  }

}
