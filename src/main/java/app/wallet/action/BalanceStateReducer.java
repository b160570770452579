/*
 * Koin factory that turns a balance and a list of amounts into an AddFundsViewStateMapper, which
 * AddFundsModule registers as the Parser under viewStateReducerQualifier.
 */
package app.wallet.action;

import app.util2.Helpers;
import app.wallet.mapper.AddFundsViewStateMapper;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BalanceStateReducer extends Lambda<AddFundsViewStateMapper> implements Function2<Scope, DefinitionParameters, AddFundsViewStateMapper> {
  public static final BalanceStateReducer instance = new BalanceStateReducer();

  public BalanceStateReducer() {
    super(2);
  }

  @Override
  public AddFundsViewStateMapper invoke(Scope scope, DefinitionParameters params) {
    // Reads the balance at position 0 and the list at position 1, matching the order
    // BalanceSupplier emits; both must be present when this Parser is looked up.
    MonetaryValue monetaryValue = (MonetaryValue)Helpers.resolveByClass(scope, "$this$viewStateReducer", params,
        "$dstr$currentBalance$values", MonetaryValue.class, 0);
    List values = (List)params.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
    return new AddFundsViewStateMapper(monetaryValue, values);
  }

}
