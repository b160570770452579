package app.allevex.state;

import app.core.mapping.Parser;
import app.allevex.domain.CartOrdersState;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.CartSource;

import e0.t.c.j;

/**
 * Provide viewmodel features for returning past orders to the UI.
 *
 * @property cartUseCase           The cart this belongs to.
 * @property pastOrdersUseCase     The past orders repository.
 * @property viewStateReducer     Provides state reduction based on domain state.
 */
final public class AlleVexViewModel extends ViewModelBase {

    /**
     * The cart this belongs to.
     */
    public final CartSource cartUseCase;

    /**
     * The past orders repository.
     */
    public final SuggestedOrderRepository pastOrdersUseCase;

    /**
     * Provides state reduction based on domain state.
     */
    public final Parser<CartOrdersState, AlleVexViewState> viewStateReducer;

    /**
     * Receives the view events.
     */
    public final io.reactivex.subjects.PublishSubject<AlleVexViewEvent> eventSubject;

    /**
     * The view events, starting with the initial event.
     */
    public final io.reactivex.Observable<AlleVexViewEvent> viewEvents;

    /**
     * The domain state.
     */
    public final io.reactivex.Observable<CartOrdersState> domainState;

    /**
     * The viewstate live data source entrance.
     */
    public final RxLiveData<AlleVexViewState> viewState;

    /**
     * The mappers built below hold this instance and read these fields when they run, so the
     * fields are assigned before the streams are built.
     */
    public AlleVexViewModel(CartSource cartUseCase, SuggestedOrderRepository pastOrdersUseCase, Parser<CartOrdersState, AlleVexViewState> viewStateReducer) {
        super();
        j.e(cartUseCase, "cartUseCase");
        j.e(pastOrdersUseCase, "pastOrdersUseCase");
        j.e(viewStateReducer, "viewStateReducer");
        this.cartUseCase = cartUseCase;
        this.pastOrdersUseCase = pastOrdersUseCase;
        this.viewStateReducer = viewStateReducer;

        // Events pushed by the fragment's listener enter the pipeline here.
        io.reactivex.subjects.PublishSubject<AlleVexViewEvent> events = io.reactivex.subjects.PublishSubject.create();
        j.d(events, "create<AlleVexViewEvent>()");
        this.eventSubject = events;

        AlleVexViewEvent inst = AlleVexViewEvent.InitialViewEvent.instance;
        // The initial event comes ahead of any user event, so the cart is observed even if the
        // view never sends one.
        this.viewEvents = eventSubject.startWith(inst);

        // Each event maps to the cart stream. Each cart result then maps to its past orders state.
        io.reactivex.Observable<CartSource.CartResult> cartResults = this.viewEvents.switchMap(new CartStateMapper(this));
        io.reactivex.Observable domainStateSource = cartResults.switchMap(new CartOrdersMapper(this));

        j.d(domainStateSource, "domainStateSource()");
        this.domainState = domainStateSource;


        io.reactivex.Observable domainStates = this.domainState;
        // Every domain state passes through the reducer to become the view state the fragment
        // binds.
        io.reactivex.Observable viewStates = domainStates.map(new ViewStateMapper(this));

        j.d(viewStates, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = this.toLiveData(viewStates);
    }
}
