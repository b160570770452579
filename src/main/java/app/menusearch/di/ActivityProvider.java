/*
 * Supplies Koin definition parameters holding one captured activity, built only when a lookup
 * invokes it; RouterProvider passes it when resolving the navigation callback.
 */
package app.menusearch.di;

public final class ActivityProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final androidx.appcompat.app.AppCompatActivity activity;

  public ActivityProvider(androidx.appcompat.app.AppCompatActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public Object invoke() {
    return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
  }
}
