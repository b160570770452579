/*
 * Last mapping step of the transaction-history stream: each OrdersPageStore.Result is turned case
 * by case into the matching TransactionHistoryResult, then passed through the view model's
 * viewStateReducer to yield a TransactionHistoryViewState. The error variants keep their
 * exception, and every variant but FirstPageError also carries the result's orders.
 */
package app.transactionhistory.presentation;

import app.core.mapping.Parser;
import app.state.OrdersPageStore;
import app.transactionhistory.model.TransactionHistoryResult;
import app.transactionhistory.viewstate.TransactionHistoryViewState;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

import java.text.ParseException;

public final class TransactionHistoryResultReducer implements Function {
    public final TransactionHistoryViewModel viewModel;

    public TransactionHistoryResultReducer(TransactionHistoryViewModel transactionHistoryViewModel) {
        this.viewModel = transactionHistoryViewModel;
    }

    @Override
    public final Object apply(Object obj) throws ParseException {
        TransactionHistoryViewModel transactionHistoryViewModel = this.viewModel;
        OrdersPageStore.Result result = (OrdersPageStore.Result) obj;
        j.e(transactionHistoryViewModel, "this$0");
        j.e(result, "it");
        // The parser is read from the view model on every item, so it is the one the view model
        // was constructed with.
        Parser<TransactionHistoryResult, TransactionHistoryViewState> parser = transactionHistoryViewModel.viewStateReducer;
        j.e(result, "result");
        TransactionHistoryResult historyResult;
        if (result instanceof OrdersPageStore.Result.FirstPageError) {
            // Only the exception is carried here; getOrders is not read for this case.
            historyResult = new TransactionHistoryResult.FirstPageError(((OrdersPageStore.Result.FirstPageError) result).exception);
        } else if (result instanceof OrdersPageStore.Result.InProgress) {
            historyResult = new TransactionHistoryResult.InProgress(result.getOrders());
        } else if (result instanceof OrdersPageStore.Result.PageError) {
            // The orders already loaded are kept next to the exception rather than dropped.
            historyResult = new TransactionHistoryResult.PageError(((OrdersPageStore.Result.PageError) result).exception, result.getOrders());
        } else if (result instanceof OrdersPageStore.Result.Success) {
            historyResult = new TransactionHistoryResult.Success(result.getOrders());
        } else {
            // Any Result subtype without a branch here fails the stream with this exception.
            throw new NoWhenBranchMatchedException();
        }
        // A ParseException from the parser leaves apply, and RxJava turns it into an error on the
        // stream; the cast expects the parser to return a TransactionHistoryViewState.
        return (TransactionHistoryViewState) parser.parse(historyResult);
    }
}
