/*
 * Runs the access check for one user captured at construction. When call() runs it reads the
 * controller's configuration, context and storage, and returns the outcome as a boxed Boolean.
 */
package garnemex.access;

import app.util.AppUtilsKt;

import com.meldelia.levelup.core.model.User;

import e0.t.c.j;

import java.util.concurrent.Callable;

public final class UserAccessCallable implements Callable {
    public final GarneMexAccessController controller;
    public final User user;

    public UserAccessCallable(GarneMexAccessController garneMexAccessController, User user2) {
        this.controller = garneMexAccessController;
        this.user = user2;
    }

    @Override
    public final Object call() {
        GarneMexAccessController garneMexAccessController = this.controller;
        User user2 = this.user;
        j.e(garneMexAccessController, "this$0");
        // Runs on whichever thread subscribes, which in the controller's chain is the io scheduler
        // set before switchMap. The user comes straight from UserResult and is passed on
        // unchecked.
        return Boolean.valueOf(AppUtilsKt.userHasAccessToGarneMex(garneMexAccessController.configuration, garneMexAccessController.context, user2, garneMexAccessController.storage));
    }

}
