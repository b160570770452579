/*
 * Turns a stream of card actions into card list states. switchMap hands each action to
 * CardActionHandler and drops the inner stream of any earlier action still running. scan then
 * folds successive action states with CardActionReducer, and ActionResultMapper maps each folded
 * state.
 */
package app.state;

public final class CardActionFlow implements io.reactivex.ObservableTransformer {

    public final CardListManager cardListManager;

    public CardActionFlow(CardListManager cardListManager) {
        this.cardListManager = cardListManager;
    }

    @Override // io.reactivex.ObservableTransformer
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable iVar) {
        CardListManager cardListManager = this.cardListManager;
        e0.t.c.j.e(cardListManager, "this$0");
        e0.t.c.j.e(iVar, "source");
        return iVar.switchMap(new CardActionHandler(cardListManager)).scan(new CardActionReducer(cardListManager)).map(new ActionResultMapper(cardListManager));
    }
}
