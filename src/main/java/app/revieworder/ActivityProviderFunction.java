/*
 * Zero-argument Kotlin function that wraps the review order activity as Koin definition
 * parameters, so that a Koin lookup can be handed that activity.
 */
package app.revieworder;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityProviderFunction extends Lambda implements Function0 {
    public final ReviewOrderActivity activity;

    public ActivityProviderFunction(ReviewOrderActivity reviewOrderActivity) {
        super(0);
        this.activity = reviewOrderActivity;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
