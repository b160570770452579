package b.a.a.a.a.c0.di;

/**
 * Supplies the scope source for the given activity.
 *
 * @property activity the current activity.
 */
public final class ActivityScopeProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final androidx.appcompat.app.AppCompatActivity activity;

    public ActivityScopeProvider(androidx.appcompat.app.AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // Uses the activity captured when this provider was made.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
