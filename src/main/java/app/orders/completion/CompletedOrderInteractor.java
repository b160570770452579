/*
 * Holds the orders repository and defines the messages of the completed-order flow. The input is
 * an action carrying a completion URL. The output is one of three results: loading, success
 * carrying the order, or error carrying a throwable. The transformer, fetcher and mapper read the
 * repository from this object and produce these results. The completion state factory later
 * combines them with the other sources.
 */
package app.orders.completion;

import app.repository.OrdersRepository;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class CompletedOrderInteractor {
    public final OrdersRepository ordersRepository;

    /**
     * Value object whose equality and hash depend only on the completion URL, so two actions with
     * the same URL are equal.
     */
    public static final class CompletionAction {
        public final String completionUrl;

        public CompletionAction(String str) {
            e0.t.c.j.e(str, "completionUrl");
            this.completionUrl = str;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity check first; otherwise this is equal only to another CompletionAction whose
            // URL matches.
            if (this != obj) {
                if (obj instanceof CompletionAction) {
                    if (e0.t.c.j.a(this.completionUrl, ((CompletionAction) obj).completionUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.completionUrl;
            // The hash follows the URL alone, consistent with equals.
            return str != null ? str.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("Action(completionUrl=");
            stringBuilder.append(this.completionUrl);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * CompletionState.create tells these subclasses apart with instanceof. A new subclass that is
     * neither loading nor error would reach its "Invalid completed order domain state" exception.
     */
    public abstract static class CompletionResult {

        public static final class LoadingResult extends CompletionResult {
            /**
             * Shared data-less instance; create recognises it by type, not by identity.
             */
            public static final LoadingResult INSTANCE = new LoadingResult();

            public LoadingResult() {
                super(null);
            }
        }

        public static final class SuccessResult extends CompletionResult {
            /**
             * The order built from the completion reply; the state factory copies it into
             * SuccessState.completedOrder.
             */
            public final CompletedOrder response;

            public SuccessResult(CompletedOrder completedOrder) {
                super(null);
                e0.t.c.j.e(completedOrder, "response");
                this.response = completedOrder;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if ((obj instanceof SuccessResult) && e0.t.c.j.a(this.response, ((SuccessResult) obj).response)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                CompletedOrder completedOrder = this.response;
                return completedOrder != null ? completedOrder.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Success(response=");
                stringBuilder.append(this.response);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public static final class ErrorResult extends CompletionResult {
            /**
             * Kept exactly as received so that ErrorState can expose the same throwable.
             */
            public final Throwable exception;

            public ErrorResult(Throwable th) {
                super(null);
                e0.t.c.j.e(th, "exception");
                this.exception = th;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    // Throwable does not override equals, so two error results match only when
                    // they hold the same exception object, unless a subclass overrides equals.
                    if ((obj instanceof ErrorResult) && e0.t.c.j.a(this.exception, ((ErrorResult) obj).exception)) {
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                Throwable th = this.exception;
                return th != null ? th.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Error(exception=");
                stringBuilder.append(this.exception);
                stringBuilder.append(")");
                return stringBuilder.toString();
            }
        }

        public CompletionResult() {
        }

        public CompletionResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * The repository is the only dependency; the fetcher reads its ordersApi each time an action
     * arrives.
     */
    public CompletedOrderInteractor(OrdersRepository ordersRepository) {
        e0.t.c.j.e(ordersRepository, "ordersRepository");
        this.ordersRepository = ordersRepository;
    }
}
