/*
 * Maps a ReadyTimeResolver result to a DomainState for RxJava. It pairs the result's ready days
 * with the selected ready time and time zone of the ReadyTimePickerViewModel it was built with.
 * Those two values are read from the view model each time apply runs.
 */
package app.readytime.picker;

import io.reactivex.functions.Function;

import domain.DomainState;
import domain.ReadyTimeResolver;

import e0.t.c.j;

@SuppressWarnings("all")
public final class DomainStateMapper implements Function {
    public DomainStateMapper(ReadyTimePickerViewModel readyTimePickerViewModel) {
        this.presenter = readyTimePickerViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ReadyTimePickerViewModel readyTimePickerViewModel = this.presenter;
        ReadyTimeResolver.Result result = (ReadyTimeResolver.Result) obj;
        j.e(readyTimePickerViewModel, "this$0");
        j.e(result, "result");
        return new DomainState(result.readyDays, readyTimePickerViewModel.selectedReadyTime, readyTimePickerViewModel.timeZone);
    }

    public final ReadyTimePickerViewModel presenter;
}
