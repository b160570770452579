/*
 * Defines the data model of a paged orders store built around an orders repository. It covers the
 * actions the store can run, the results those actions produce, and a State that pairs the current
 * action with the last result. An action is either the Refresh singleton or a FetchPage for a URL.
 * Every result carries the OrdersList loaded so far, so a page error or a pending load still has
 * the earlier orders to show, while FirstPageError carries a new empty list. The concrete results,
 * FetchPage and State compare by value, while Refresh compares by identity.
 */
package app.state;

import com.meldelia.levelup.core.model.OrdersList;

import app.repository.OrdersRepository;

public final class OrdersPageStore {

    public final OrdersRepository ordersRemoteRepository;

    public OrdersPageStore(OrdersRepository ordersRepository) {
        e0.t.c.j.e(ordersRepository, "ordersRemoteRepository");
        this.ordersRemoteRepository = ordersRepository;
    }

    /**
     * The actions we take on [Orders].
     */
    public static abstract class Action {

        /**
         * Refresh the orders.
         */
        public static final class Refresh extends Action {

            /**
             * Refresh overrides no equals, so two Refresh objects are equal only if they are the
             * same object. Compare against INSTANCE rather than creating new ones.
             */
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
                super(null);
            }
        }

        /**
         * Get an arbitrary page of orders from the provided [url].
         *
         * @param url The url, as a [String] of the page to lookup.
         */
        public static final class FetchPage extends Action {

            /**
             * Kept exactly as given. Equality and hashCode depend only on it, so two FetchPage
             * actions for the same URL are equal.
             */
            public final String url;

            public FetchPage(String url) {
                super(null);
                e0.t.c.j.e(url, "url");
                this.url = url;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof FetchPage) && e0.t.c.j.a(this.url, ((FetchPage) obj).url);
            }

            public int hashCode() {
                return this.url.hashCode();
            }

            public String toString() {
                return b.c.a.a.a.U(b.c.a.a.a.c0("FetchPage(url="), this.url, ')');
            }
        }

        public Action() {
        }

        public Action(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * The results on performing an [Action].
     *
     * @property orders The [Orders] that are loaded up to this point.
     */
    public static abstract class Result {

        /**
         * Set by every subclass through the base constructor. Success, PageError and InProgress
         * also keep their own orders field holding the same list and override getOrders to return
         * it.
         */
        public final OrdersList orders;

        /**
         * The user had successfully refreshed/loaded a page of [Orders].
         *
         * @property orders The [Orders] that are loaded up to this point.
         */
        public static final class Success extends Result {

            public final OrdersList orders;

            public Success(OrdersList ordersList) {
                super(ordersList, null);
                e0.t.c.j.e(ordersList, "orders");
                this.orders = ordersList;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Success equality looks only at the orders list, so two successes with equal
                // lists are equal.
                return (obj instanceof Success) && e0.t.c.j.a(this.orders, ((Success) obj).orders);
            }

            public int hashCode() {
                return this.orders.hashCode();
            }

            public String toString() {
                StringBuilder sb = b.c.a.a.a.c0("Success(orders=");
                sb.append(this.orders);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * The user had errored trying to load an arbitrary page.
         *
         * @property exception The error that occurred
         * @property orders    The last successfully fetched state of orders.
         */
        public static final class PageError extends Result {

            public final Throwable exception;
            public final OrdersList orders;

            public PageError(Throwable exception, OrdersList ordersList) {
                super(ordersList, null);
                e0.t.c.j.e(exception, "exception");
                e0.t.c.j.e(ordersList, "orders");
                this.exception = exception;
                this.orders = ordersList;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PageError)) {
                    return false;
                }
                PageError pageError = (PageError) obj;
                return e0.t.c.j.a(this.exception, pageError.exception) && e0.t.c.j.a(this.orders, pageError.orders);
            }

            public int hashCode() {
                // The hash is 31 times the exception hash plus the orders hash. For example,
                // hashes 2 and 5 give 2 * 31 + 5 = 67.
                return this.orders.hashCode() + (this.exception.hashCode() * 31);
            }

            public String toString() {
                StringBuilder sb = b.c.a.a.a.c0("PageError(exception=");
                sb.append(this.exception);
                sb.append(", orders=");
                sb.append(this.orders);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Signal that the current loading page won't be resolved until some future date in the
         * stream.
         *
         * @property orders The [Orders] that are loaded up to this point.
         */
        public static final class InProgress extends Result {

            /**
             * The orders loaded before the pending page are kept, so they stay available while the
             * next page loads.
             */
            public final OrdersList orders;

            public InProgress(OrdersList ordersList) {
                super(ordersList, null);
                e0.t.c.j.e(ordersList, "orders");
                this.orders = ordersList;
            }

            @Override
            public OrdersList getOrders() {
                return this.orders;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof InProgress) && e0.t.c.j.a(this.orders, ((InProgress) obj).orders);
            }

            public int hashCode() {
                return this.orders.hashCode();
            }

            public String toString() {
                StringBuilder sb = b.c.a.a.a.c0("InProgress(orders=");
                sb.append(this.orders);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * The first page of orders had errored out, so no pages are loaded.
         *
         * @property exception The error that occurred
         */
        public static final class FirstPageError extends Result {

            public final Throwable exception;

            public FirstPageError(Throwable exception) {
                // With no page loaded, the base gets a new empty OrdersList. FirstPageError does
                // not override getOrders, so callers read that empty list from it.
                super(new OrdersList(), null);
                e0.t.c.j.e(exception, "exception");
                this.exception = exception;
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Only the exception takes part in equality, so two FirstPageErrors with the same
                // exception are equal even though each holds its own empty list.
                return (obj instanceof FirstPageError) && e0.t.c.j.a(this.exception, ((FirstPageError) obj).exception);
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                StringBuilder sb = b.c.a.a.a.c0("FirstPageError(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Stores the orders list that every result exposes. The second parameter is not read.
         */
        public Result(OrdersList ordersList, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this.orders = ordersList;
        }

        /**
         * Subclasses that keep their own orders field override this method. FirstPageError relies
         * on this base version.
         */
        public OrdersList getOrders() {
            return this.orders;
        }
    }

    /**
     * The state of the orders store.
     *
     * @property action The current in-progress [Action].
     * @property result The last [Result] of executing an action.
     */
    public static final class State {

        public final Action action;
        public final Result result;

        public State(Action action, Result result) {
            e0.t.c.j.e(action, "action");
            e0.t.c.j.e(result, "result");
            this.action = action;
            this.result = result;
        }

        /**
         * Bit 1 of the mask selects Refresh.INSTANCE as the action. Bit 2 replaces the given
         * result with InProgress over a new empty OrdersList.
         */
        public State(Action action, Result result, int i) {
            this((i & 1) != 0 ? Action.Refresh.INSTANCE : null, (i & 2) != 0 ? new Result.InProgress(new OrdersList()) : result);
        }

        /**
         * Passes mask 3, binary 11, so both defaults apply: a fresh store state is a Refresh in
         * progress with no orders loaded.
         */
        public State() {
            this(null, null, 3);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            return e0.t.c.j.a(this.action, state.action) && e0.t.c.j.a(this.result, state.result);
        }

        public int hashCode() {
            // Uses the same hash scheme as the results: 31 times the action hash plus the result
            // hash.
            return this.result.hashCode() + (this.action.hashCode() * 31);
        }

        public String toString() {
            StringBuilder sb = b.c.a.a.a.c0("State(action=");
            sb.append(this.action);
            sb.append(", result=");
            sb.append(this.result);
            sb.append(')');
            return sb.toString();
        }
    }
}
