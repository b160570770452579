/*
 * Creates a FormattedText bound to the Android Context of the scope, obtained through Koin's
 * androidContext helper. The parameters are null-checked and otherwise ignored.
 */
package app.di.modules;

import app.completedorder.format.FormattedText;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FormattedTextDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final FormattedTextDefinition INSTANCE = new FormattedTextDefinition();

    public FormattedTextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // androidContext fails if the Koin setup declared no Android Context, so this definition
        // depends on that declaration having run first.
        return new FormattedText(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope), null, 2);
    }
}
