/*
 * Holds the settings of the subscription use case and the message types that flow through it.
 * Actions (Load, or Update with a list of Subscriptions) enter UpdateTransformer, and
 * ActionHandler turns each into a stream of Results: InProgress, Loaded with groups, or Updated or
 * Error with a list. ActionHandler and ResultCombiner read this class's fields directly, namely
 * app id and API key for the constants request, the repository for status, subscribe and
 * unsubscribe calls, and useDefaultState when marking lists. The class has no methods of its own
 * beyond the constructor.
 */
package subscriptions.update;

import app.repository.ListResult;
import app.state.ValidatedRepositoryUseCase;

import com.meldelia.levelup.core.model.Subscription;
import com.meldelia.levelup.core.model.SubscriptionGroup;

import e0.t.c.j;

import java.util.List;

public final class SubscriptionUseCase {
    public final ValidatedRepositoryUseCase appConstantsUseCase;
    public final String apiKey;
    /**
     * Packed with apiKey into ApiCredentials on every Load.
     */
    public final long appId;
    /**
     * Its api field serves the status fetch, subscribe and unsubscribe calls in ActionHandler.
     */
    public final ListResult subscriptionRemoteRepository;
    /**
     * When true, a list the status response does not name starts checked according to its
     * getDefaultState(); when false it starts unchecked.
     */
    public final boolean useDefaultState;

    public static abstract class Result {

        public static final class Error extends Result {
            public final Throwable exception;
            public final List<Subscription> subscriptions;

            /**
             * The list argument is never read. ResultCombiner calls this with (th, null, 2), and 2
             * & 2 = 2 selects EmptyList.
             */
            public Error(Throwable th, List<Subscription> list, int i) {
                super(null);
                // Only the default-argument form is supported: without bit 2 no list is set
                if ((i & 2) != 0) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                } else {
                    list = null;
                }
                j.e(th, "exception");
                j.e(list, "subscriptions");
                this.exception = th;
                this.subscriptions = list;
            }

            public Error(Throwable th, List<Subscription> list) {
                super(null);
                j.e(th, "exception");
                j.e(list, "subscriptions");
                this.exception = th;
                this.subscriptions = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Needs equal exception and equal subscriptions; since Throwable does not override
                // equals, the exception normally has to be the same instance.
                return (obj instanceof Error) && j.a(this.exception, ((Error) obj).exception) && j.a(this.subscriptions, ((Error) obj).subscriptions);
            }

            @Override
            public int hashCode() {
                // 31 * exception hash + list hash, consistent with equals.
                return this.subscriptions.hashCode() + (this.exception.hashCode() * 31);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(", subscriptions=");
                sb.append(this.subscriptions);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class InProgress extends Result {
            /**
             * Both startWith calls in ActionHandler emit this INSTANCE.
             */
            public static final InProgress INSTANCE = new InProgress();

            public InProgress() {
                super(null);
            }
        }

        public static final class Loaded extends Result {
            /**
             * One group per provider found in the app constants, each holding its lists with their
             * checked flags.
             */
            public final List<SubscriptionGroup> subscriptions;

            public Loaded(List<SubscriptionGroup> list) {
                super(null);
                j.e(list, "subscriptions");
                this.subscriptions = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Loaded) && j.a(this.subscriptions, ((Loaded) obj).subscriptions);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.subscriptions.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Loaded(subscriptions=");
                sb.append(this.subscriptions);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Updated extends Result {
            /**
             * The exact list submitted in the Update action, emitted after every subscribe and
             * unsubscribe call has finished.
             */
            public final List<Subscription> subscriptions;

            public Updated(List<Subscription> list) {
                super(null);
                j.e(list, "subscriptions");
                this.subscriptions = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Updated) && j.a(this.subscriptions, ((Updated) obj).subscriptions);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.subscriptions.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Updated(subscriptions=");
                sb.append(this.subscriptions);
                sb.append(')');
                return sb.toString();
            }
        }

        public Result() {
        }

        public Result(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }

    public static abstract class SubscriptionAction {

        public static final class Load extends SubscriptionAction {
            /**
             * ActionHandler tests Load with instanceof, so any Load instance starts a load, not
             * just INSTANCE.
             */
            public static final Load INSTANCE = new Load();

            public Load() {
                super(null);
            }
        }

        public static final class Update extends SubscriptionAction {
            /**
             * Each element's checkbox decides subscribe (true) or unsubscribe (false).
             */
            public final List<Subscription> subscriptions;

            public Update(List<Subscription> list) {
                super(null);
                j.e(list, "subscriptions");
                this.subscriptions = list;
            }

            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    return (obj instanceof Update) && j.a(this.subscriptions, ((Update) obj).subscriptions);
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.subscriptions.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Update(subscriptions=");
                sb.append(this.subscriptions);
                sb.append(')');
                return sb.toString();
            }
        }

        public SubscriptionAction() {
        }

        /**
         * The marker argument is ignored.
         */
        public SubscriptionAction(kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        }
    }

    /**
     * No request is made here; calls start only when an action reaches ActionHandler.
     */
    public SubscriptionUseCase(ValidatedRepositoryUseCase appConstantsUseCase, String apiKey, long appId, ListResult subscriptionRemoteRepository, boolean useDefaultState) {
        j.e(appConstantsUseCase, "appConstantsUseCase");
        j.e(apiKey, "apiKey");
        j.e(subscriptionRemoteRepository, "subscriptionRemoteRepository");
        this.appConstantsUseCase = appConstantsUseCase;
        this.apiKey = apiKey;
        this.appId = appId;
        this.subscriptionRemoteRepository = subscriptionRemoteRepository;
        this.useDefaultState = useDefaultState;
    }
}
