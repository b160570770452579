/*
 * Registry setup passed to buildExhibit. Each invoke appends three pairs to the registry's
 * factories: TransactionItem maps to an action view holder factory bound to the listener,
 * HeaderItem to the summary factory, and EmptyItem to the loading factory.
 */
package b.a.a.a.a.c0.di;

import app.common.model.ActionListener;
import app.common.model.ItemRegistry;
import app.sdk.mobile.ui.screen.transactionhistory.item.EmptyItem;
import app.sdk.mobile.ui.screen.transactionhistory.item.HeaderItem;
import app.sdk.mobile.ui.screen.transactionhistory.item.TransactionItem;

/**
 * Registers the view holder factories for the transaction history item types.
 *
 * @property actionListener the click listener associated with the transaction history view.
 */
public final class ItemViewHolderRegistration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActionListener actionListener;

    public ItemViewHolderRegistration(ActionListener actionListener) {
        super(1);
        this.actionListener = actionListener;
    }

    @Override
    public Object invoke(Object obj) {
        ItemRegistry receiver = (ItemRegistry) obj;
        e0.t.c.j.e(receiver, "$this$itemViewHolderFactory");
        ActionListener $actionListener = this.actionListener;
        // A new factory per invocation carries this listener, so taps on transaction rows reach
        // it.
        ActionViewHolderFactory actionFactory = new ActionViewHolderFactory($actionListener);
        receiver.factories.add(new kotlin.Pair<>(TransactionItem.class, actionFactory));
        // The summary and loading factories keep no state, so their shared instances are reused.
        SummaryViewHolderFactory summaryFactory = SummaryViewHolderFactory.instance;
        receiver.factories.add(new kotlin.Pair<>(HeaderItem.class, summaryFactory));
        LoadingViewHolderFactory loadingFactory = LoadingViewHolderFactory.instance;
        receiver.factories.add(new kotlin.Pair<>(EmptyItem.class, loadingFactory));
        // Returns Unit to satisfy the Function1 contract.
        return kotlin.Unit.INSTANCE;
    }
}
