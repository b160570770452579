/*
 * Lazily supplies threshold values then reload values as the parameters of the AutoReloadUseCase
 * lookup in AutoReloadViewModelFactory. The constructor takes them in that same order, thresholds
 * first.
 */
package app.wallet.action;

import java.util.List;

public final class ReloadValuesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final List<Long> $reloadValues;
    public final List<Long> $thresholdValues;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$thresholdValues, this.$reloadValues);
    }

    public ReloadValuesProvider(List<Long> list, List<Long> list2) {
        super(0);
        this.$thresholdValues = list;
        this.$reloadValues = list2;
    }
}
