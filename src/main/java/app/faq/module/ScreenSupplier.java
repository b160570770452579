/*
 * Wraps one FaqFeedbackScreen as a Koin parameter source. Each invoke produces a parameter list
 * with that screen at index 0, the slot FaqNavigationReducer reads.
 */
package app.faq.module;

import app.navigation.screen.FaqFeedbackScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class ScreenSupplier extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

    public final FaqFeedbackScreen screen;

    @Override
    public DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(screen);
    }

    public ScreenSupplier(FaqFeedbackScreen screen) {
        super(0);
        this.screen = screen;
    }
}
