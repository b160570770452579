/*
 * Reduces each domain state to a view state with the view model's viewStateReducer. The checked
 * ParseException is allowed because RxJava's Function.apply declares Exception, so a parse failure
 * reaches the stream as an error.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;

public final class ViewStateMapper implements io.reactivex.functions.Function {
    public final MapViewModel2 viewModel;

    public ViewStateMapper(MapViewModel2 MapViewModel2) {
        super();
        this.viewModel = MapViewModel2;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        MapViewModel2 MapViewModel2 = this.viewModel;
        MapDomainState mapDomainState = (MapDomainState) obj;
        Intrinsics.checkNotNullParameter(MapViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(mapDomainState, "it");
        return MapViewModel2.viewStateReducer.reduce(mapDomainState);
    }
}
