/*
 * switchMap function for the access chain. It takes each UserResult, builds a UserAccessCallable
 * for its user, and returns a one-item Observable that runs the check only when subscribed.
 */
package garnemex.access;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

public final class UserAccessMapper implements Function {
    public final GarneMexAccessController controller;

    public UserAccessMapper(GarneMexAccessController controller) {
        this.controller = controller;
    }

    @Override
    public final Object apply(Object obj) {
        GarneMexAccessController controller = this.controller;
        GarneMexAccessController.UserResult userResult = (GarneMexAccessController.UserResult) obj;
        j.e(controller, "this$0");
        j.e(userResult, "it");
        User user = userResult.user;
        UserAccessCallable userAccessCallable = new UserAccessCallable(controller, user);
        // Produces the same Single that Single.fromCallable would: SingleFromCallable wrapped by
        // RxJavaPlugins.onAssembly, so any installed assembly hook still applies.
        Single single = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.single.SingleFromCallable<>(userAccessCallable));
        j.d(single, "fromCallable { userHasAccessToGarneMex(configuration, context, user, storage) }");
        // An exception thrown by the check arrives as an error and, through switchMap, ends the
        // controller's accessState stream.
        return single.toObservable();
    }
}
