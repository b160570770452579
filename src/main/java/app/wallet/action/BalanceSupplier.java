/*
 * Holds a balance and its list of amounts and, when invoked, hands them back as Koin definition
 * parameters with the balance first.
 */
package app.wallet.action;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class BalanceSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
  public final MonetaryValue value;
  public final List<MonetaryValue> values;

  public BalanceSupplier(MonetaryValue value, List<MonetaryValue> values) {
    super(0);
    this.value = value;
    this.values = values;
  }


  @Override
  public DefinitionParameters invoke() {
    // Order matters: consumers read the balance at index 0 and the list at index 1.
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(value, values);
  }
}
