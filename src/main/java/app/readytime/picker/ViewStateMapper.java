/*
 * RxJava mapping function for the picker. It copies a DomainState's ready days, selected ready
 * time and time zone into a new ViewState, keeping the same list object and values.
 */
package app.readytime.picker;

import io.reactivex.functions.Function;

import domain.DomainState;

import e0.t.c.j;

import java.util.Objects;

@SuppressWarnings("all")
public final class ViewStateMapper implements Function {

    public ViewStateMapper(ReadyTimePickerViewModel readyTimePickerViewModel) {
        this.presenter = readyTimePickerViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ReadyTimePickerViewModel readyTimePickerViewModel = this.presenter;
        DomainState domainState = (DomainState) obj;
        j.e(readyTimePickerViewModel, "this$0");
        j.e(domainState, "it");
        // reducer.reduce(domainState), written out
        Objects.requireNonNull(readyTimePickerViewModel.reducer);
        j.e(domainState, "domainState");
        return new ViewState(domainState.readyDays, domainState.selectedReadyTime, domainState.timeZone);
    }

    public final ReadyTimePickerViewModel presenter;
}
