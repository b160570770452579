/*
 * Lazily supplies the parameters for the auto-reload Parser lookup: enabled flag, threshold
 * values, then reload values, matching the positions AutoReloadViewStateReducer reads.
 */
package app.wallet.action;

import java.util.List;

public final class AutoReloadSettingsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final boolean $initialAutoReloadEnabled;
    public final List<Long> $reloadValues;
    public final List<Long> $thresholdValues;

    @Override
    public Object invoke() {
        // The flag is boxed because parametersOf takes objects; swapping the two lists would hand
        // each value to the other's role.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Boolean.valueOf(this.$initialAutoReloadEnabled), this.$thresholdValues, this.$reloadValues);
    }

    public AutoReloadSettingsProvider(boolean z, List<Long> list, List<Long> list2) {
        super(0);
        this.$initialAutoReloadEnabled = z;
        this.$thresholdValues = list;
        this.$reloadValues = list2;
    }
}
