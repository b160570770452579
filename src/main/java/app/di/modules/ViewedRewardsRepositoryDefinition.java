/*
 * Koin definition that resolves the SchedulerProvider from the Scope passed as the first argument
 * and returns a new RewardsRepository on it.
 */
package app.di.modules;

import app.rewards.RewardsRepository;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

/** Builds the rewards repository the home and content-feed screens ask for (viewed-rewards bookkeeping). */
public final class ViewedRewardsRepositoryDefinition extends Lambda implements Function2 {
    public static final ViewedRewardsRepositoryDefinition INSTANCE = new ViewedRewardsRepositoryDefinition();

    public ViewedRewardsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unlike its siblings, invoke runs no check on its arguments. A null first argument fails
        // at the get call, and the second argument is never read.
        return new RewardsRepository((SchedulerProvider) ((Scope) o).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
