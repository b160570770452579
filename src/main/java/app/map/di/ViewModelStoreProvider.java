/*
 * Builds, on each call, Koin definition parameters holding only the held activity, used by
 * MapViewModelFactory for its FavoriteLocationsUseCase lookup.
 */
package app.map.di;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final AppCompatActivity activity;

    public ViewModelStoreProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // A new holder is made per invoke, with the activity at position 0.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
