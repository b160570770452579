/*
 * Converts each constants state into a FeatureConfig for RemoteConfigUseCase.observeConfig. A
 * Success state passes its custom attributes map to parseConfig, and any other state passes null,
 * which yields the all-defaults config.
 */
package app.remoteconfig;

import app.state.ConstantsLoader;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class AttributesMapper implements Function {
    public final RemoteConfigUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        RemoteConfigUseCase remoteConfigUseCase = this.useCase;
        ConstantsLoader.ConstantsState constantsState = (ConstantsLoader.ConstantsState) obj;
        j.e(remoteConfigUseCase, "this$0");
        j.e(constantsState, "result");
        if (constantsState instanceof ConstantsLoader.ConstantsState.Success) {
            return remoteConfigUseCase.parseConfig(((ConstantsLoader.ConstantsState.Success) constantsState).constants.getCustomAttributes());
        }
        // Reached by non-Success states; InProgress ones are filtered out before this mapper runs.
        return remoteConfigUseCase.parseConfig(null);
    }

    public AttributesMapper(RemoteConfigUseCase remoteConfigUseCase) {
        this.useCase = remoteConfigUseCase;
    }
}
