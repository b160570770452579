/*
 * Turns a stream of SubmitPhoneNumberAction into StartOrderResult values. Loading is emitted first
 * on subscribe, and each action runs OrderActionMapper, with switchMap dropping the work of any
 * earlier action still in flight.
 */
package app.orderprocessing.completion;

public final class ActionTransformer implements io.reactivex.ObservableTransformer {
    public final StartOrderComponent component;

    public ActionTransformer(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable source) {
        StartOrderComponent startOrderComponent = this.component;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(source, "source");
        return source.switchMap(new OrderActionMapper(startOrderComponent)).startWith(StartOrderComponent.StartOrderResult.Loading.INSTANCE);
    }
}
