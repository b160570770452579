/*
 * Models the states of a screen that fetches and submits items: loading, a fetch that produced
 * items or failed, and a submit that produced items or failed along with the submitted
 * subscriptions. Each data-carrying state compares, hashes and prints by its fields, so two states
 * with equal contents are equal, while Loading relies on identity.
 */
package subscriptions.update;

import app.common.model.ListItem;

import com.meldelia.levelup.core.model.Subscription;

import e0.t.c.j;

import java.util.List;

public abstract class ScreenState {

    public static final class FetchError extends ScreenState {
        public final Throwable error;

        public FetchError(Throwable th) {
            super(null);
            j.e(th, "error");
            this.error = th;
        }

        @Override
        public boolean equals(Object obj) {
            // Needs the same class and an equal error; Throwable does not override equals, so
            // unless a subclass does, only the same exception instance matches.
            if (this != obj) {
                return (obj instanceof FetchError) && j.a(this.error, ((FetchError) obj).error);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FetchError(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class FetchSuccess extends ScreenState {
        public final List<ListItem> items;

        /**
         * The list reference is stored as passed, so later changes by the caller show through in
         * items.
         */
        public FetchSuccess(List<? extends ListItem> list) {
            super(null);
            j.e(list, "items");
            this.items = (List<ListItem>) list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof FetchSuccess) && j.a(this.items, ((FetchSuccess) obj).items);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("FetchSuccess(items=");
            sb.append(this.items);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class Loading extends ScreenState {
        /**
         * Loading defines no equals, so a separately constructed Loading is not equal to INSTANCE.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class SubmitError extends ScreenState {
        public final Throwable error;
        public final List<Subscription> subscriptions;

        public SubmitError(Throwable th, List<Subscription> list) {
            super(null);
            j.e(th, "error");
            j.e(list, "list");
            this.error = th;
            this.subscriptions = list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof SubmitError) && j.a(this.error, ((SubmitError) obj).error) && j.a(this.subscriptions, ((SubmitError) obj).subscriptions);
        }

        @Override
        public int hashCode() {
            // 31 * error hash + list hash, agreeing with equals on both fields.
            return this.subscriptions.hashCode() + (this.error.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("SubmitError(error=");
            sb.append(this.error);
            // The subscriptions field prints under the label list.
            sb.append(", list=");
            sb.append(this.subscriptions);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SubmitSuccess extends ScreenState {
        public final List<ListItem> items;

        /**
         * Same shape as FetchSuccess; the separate class keeps a submit result from equalling a
         * fetch result with the same items.
         */
        public SubmitSuccess(List<? extends ListItem> list) {
            super(null);
            j.e(list, "items");
            this.items = (List<ListItem>) list;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof SubmitSuccess) && j.a(this.items, ((SubmitSuccess) obj).items);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.items.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("SubmitSuccess(items=");
            sb.append(this.items);
            sb.append(')');
            return sb.toString();
        }
    }

    public ScreenState() {
    }

    /**
     * The marker argument is ignored; each subclass here calls this form with null.
     */
    public ScreenState(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
    }
}
