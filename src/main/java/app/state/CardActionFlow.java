package app.state;

public final class CardActionFlow implements c0.b.m {

    public final CardListManager cardListManager;

    public CardActionFlow(CardListManager cardListManager) {
        this.cardListManager = cardListManager;
    }

    @Override // c0.b.m
    public final c0.b.l a(c0.b.i iVar) {
        CardListManager cardListManager = this.cardListManager;
        e0.t.c.j.e(cardListManager, "this$0");
        e0.t.c.j.e(iVar, "source");
        // Order matters: CardActionHandler produces the ActionStates that CardActionReducer scans
        // against the previous one, and only then are results mapped.
        return iVar.Q(new CardActionHandler(cardListManager)).I(new CardActionReducer(cardListManager)).B(new ActionResultMapper(cardListManager));
    }
}
