/*
 * Builds the pipeline behind a showcase screen once, in its constructor. It picks an exhibit
 * source for the request's element type and wraps it in a result emitted by a Single. It maps that
 * result to a TaldaZoState and then to a TaldaZoViewState, and exposes the outcome as live data.
 * ExhibitStateMapper and DomainStateMapper are the two map steps; the second calls back into this
 * presenter's viewStateReducer.
 */
package app.taldazo.presenter;

import app.core.mapping.Parser;
import app.design.showcase.TaldaZoState;
import app.design.showcase.ExhibitRequest;
import app.design.showcase.exhibits.BackgroundExhibits;
import app.design.showcase.exhibits.ColorExhibits;
import app.design.showcase.exhibits.ComponentExhibits;
import app.design.showcase.exhibits.ElementExhibits;
import app.design.showcase.exhibits.ExhibitFactory;
import app.design.showcase.exhibits.ExhibitSource;
import app.design.showcase.exhibits.IconExhibits;
import app.design.showcase.exhibits.ShowcaseSectionExhibits;
import app.design.showcase.exhibits.TextExhibits;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.ui.element.ElementType2;

import io.reactivex.Single;

import e0.t.c.j;

import java.util.Objects;

public final class TaldaZoPresenter extends ViewModelBase {
    public final ExhibitRequest useCase;
    public final Parser<TaldaZoState, TaldaZoViewState> viewStateReducer;
    public final Single<TaldaZoState> domainState;
    public final RxLiveData<TaldaZoViewState> viewState;

    public TaldaZoPresenter(ExhibitRequest exhibitRequest, Parser<TaldaZoState, TaldaZoViewState> parser) {
        super();
        j.e(exhibitRequest, "taldaZoUseCase");
        j.e(parser, "viewStateReducer");
        this.useCase = exhibitRequest;
        // This must be assigned before DomainStateMapper is built and run, since that mapper reads
        // this field from the presenter.
        this.viewStateReducer = parser;
        ExhibitFactory factory = exhibitRequest.factory;
        ElementType2 exhibitType = exhibitRequest.exhibitType;
        Objects.requireNonNull(factory);
        j.e(exhibitType, "exhibitType");
        // Picks the exhibit set for the requested type
        ExhibitSource exhibit;
        // Relies on ElementType2's declaration order: ordinals 0 to 6 map to the seven sources, so
        // reordering the constants changes the choice. Any other ordinal throws.
        switch (exhibitType.ordinal()) {
            case 0:
                exhibit = new BackgroundExhibits();
                break;
            case 1:
                exhibit = new ColorExhibits();
                break;
            case 2:
                exhibit = new ElementExhibits();
                break;
            case 3:
                exhibit = new IconExhibits();
                break;
            case 4:
                exhibit = new TextExhibits();
                break;
            case 5:
                exhibit = new ComponentExhibits();
                break;
            case 6:
                exhibit = new ShowcaseSectionExhibits();
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        ExhibitRequest.ExhibitResult result = new ExhibitRequest.ExhibitResult(exhibit);
        // The exhibit is chosen once here, so every subscription to this Single receives the same
        // result object.
        Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleJust<>(result));
        j.d(single, "just(Result(factory.exhibitForType(type)))");
        Single e2 = single.map(ExhibitStateMapper.INSTANCE);
        j.d(e2, "taldaZoUseCase.create()\n            .map { TaldaZoDomainState(it.exhibit) }");
        this.domainState = e2;
        // The second map runs the reducer, so viewState carries a TaldaZoViewState only after both
        // map steps succeed.
        io.reactivex.Observable observable = this.domainState.map(new DomainStateMapper(this)).toObservable();
        j.d(observable, "domainState\n            .map { viewStateReducer.reduce(it) }\n            .toObservable()");
        this.viewState = toLiveData(observable);
    }
}
