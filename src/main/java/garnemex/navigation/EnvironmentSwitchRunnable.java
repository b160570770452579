/*
 * RxJava Action that carries a target BuildEnvironment, a Context and GarneMexDependencies. When
 * run, it writes the environment's key and a switched flag to app storage through LevelUpUtil. It
 * then hands the context to the dependencies' AppRestarter. Of the dependencies, only the
 * restarter is used here.
 */
package garnemex.navigation;

import android.content.Context;

import app.environment.BuildConfigHelper;
import app.environment.BuildEnvironment;
import app.levelup.util.LevelUpUtil;

import e0.t.c.j;

public final class EnvironmentSwitchRunnable implements io.reactivex.functions.Action {
    public final Context context;
    public final BuildEnvironment environment;

    public final GarneMexDependencies dependencies;

    public EnvironmentSwitchRunnable(GarneMexDependencies garneMexDependencies, BuildEnvironment selectedEnvironment, Context  context) {
        this.dependencies = garneMexDependencies;
        this.environment = selectedEnvironment;
        this.context = context;
    }

    @Override
    public final void run() {
        GarneMexDependencies garneMexDependencies = this.dependencies;
        BuildEnvironment buildEnvironment = this.environment;
        Context context = this.context;
        j.e(garneMexDependencies, "this$0");
        j.e(buildEnvironment, "$environment");
        j.e(context, "$context");
        BuildConfigHelper buildConfigHelper = BuildConfigHelper.INSTANCE;
        j.e(context, "context");
        j.e(buildEnvironment, "environment");
        // Only the environment's key string is persisted, not the environment object itself.
        String environmentKey = buildEnvironment.key;
        j.e(context, "context");
        j.e("com.meldelia.levelup.core.storage.preference.string_last_environment", "key");
        j.e(environmentKey, "environmentKey");
        // Remember the chosen environment and that the user switched, then restart the app.
        LevelUpUtil.putAppStorageString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment", environmentKey);
        j.e(context, "context");
        j.e("com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", "key");
        LevelUpUtil.putAppStorageBoolean(context, "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
        // This call comes last, so both storage values are already written when the restart
        // begins.
        garneMexDependencies.incinerator.incinerate(context);
    }

}
