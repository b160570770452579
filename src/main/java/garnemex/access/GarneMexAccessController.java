/*
 * Turns the locally stored user into a shared stream of access decisions. The constructor builds
 * the whole pipeline once. Values from the local user repository travel as UserResult and are
 * converted to an RxJava 2 Observable. They are then deduplicated and moved to the io scheduler.
 * UserAccessMapper runs the access check for each one, and AccessResultMapper wraps its Boolean.
 * UserResult and AccessResult are small value types whose equals drive the deduplication and let
 * subscribers compare outcomes.
 */
package garnemex.access;

import android.content.Context;

import app.checkout.data.UserLocalRepository;
import app.environment.BuildConfigHelper;
import app.push.RxInteropKt;
import app.rx.schedulers.SchedulerProvider;

import io.reactivex.Observable;

import com.meldelia.levelup.core.model.User;

import garnemex.configuration.GarneMexConfiguration;

import e0.t.c.j;

import j0.l;

public class GarneMexAccessController {
    public final GarneMexConfiguration configuration;
    public final Context context;
    /**
     * Built once per controller. replay(1).autoConnect() subscribes upstream when the first
     * subscriber arrives and shares that one subscription with everyone. It replays the latest
     * AccessResult to later subscribers and never disconnects, even after all of them leave.
     */
    public final Observable<AccessResult> accessState;
    public final BuildConfigHelper.Storage storage;
    public final SchedulerProvider schedulers;
    public final UserLocalRepository userRepository;

    public GarneMexAccessController(GarneMexConfiguration garneMexConfiguration, Context context, BuildConfigHelper.Storage storage, SchedulerProvider schedulerProvider, UserLocalRepository userLocalRepository) {
        j.e(garneMexConfiguration, "configuration");
        j.e(context, "context");
        j.e(storage, "storage");
        j.e(schedulerProvider, "schedulers");
        j.e(userLocalRepository, "userRepository");
        this.configuration = garneMexConfiguration;
        this.context = context;
        this.storage = storage;
        this.schedulers = schedulerProvider;
        this.userRepository = userLocalRepository;
        l userResults = this.userRepository.localUser().z(UserResult::new);
        j.d(userResults, "userRepository.localUser()\n            .map { UserResult(it) }");
        // distinctUntilChanged compares UserResult.equals, so an equal user emitted again does not
        // start a new check. observeOn moves the work to io. switchMap abandons a check still
        // running when a newer user arrives, so only the latest user's result comes through. Equal
        // AccessResult values can still repeat, because deduplication happens before the mapping.
        Observable accessStateObservable = RxInteropKt.toV2Observable(userResults).distinctUntilChanged().observeOn(this.schedulers.io()).switchMap(new UserAccessMapper(this)).map(AccessResultMapper.INSTANCE).replay(1).autoConnect();
        j.d(accessStateObservable, "user().observeOn(schedulers.io())\n            .switchMap { garneMexAccess(it.user).toObservable() }\n            .map { Result(it) }\n            .replay(1)\n            .autoConnect()");
        this.accessState = accessStateObservable;
    }

    /**
     * Wraps a User that the class treats as possibly null, so a missing user can still travel
     * through RxJava 2, which rejects null items. Equality and hash delegate to the wrapped user.
     */
    public static final class UserResult {

        public final User user;

        public UserResult(User user2) {
            this.user = user2;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserResult)) {
                return false;
            }
            User user2 = user;
            if (!j.a((Object) user2, (Object) ((UserResult) obj).user)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            User user2 = this.user;
            // A null user hashes to 0 rather than throwing, so an empty result is still a usable
            // value.
            if (user2 == null) {
                return 0;
            }
            return user2.hashCode();
        }

        @Override
        public String toString() {
            return new StringBuilder("UserResult(user=").append(this.user).append(')').toString();
        }
    }

    /**
     * Boolean outcome of the access check; two results are equal exactly when hasAccess matches.
     */
    public static final class AccessResult {

        public final boolean hasAccess;

        public AccessResult(boolean hasAccess) {
            this.hasAccess = hasAccess;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccessResult)) {
                return false;
            }
            return this.hasAccess == ((AccessResult) obj).hasAccess;
        }

        @Override
        public int hashCode() {
            // Hash is 1 for true and 0 for false, so results that are equal always hash alike.
            boolean value = this.hasAccess;
            int i = 1;
            if (!value) {
                i = 0;
            }
            return i;
        }

        @Override
        public String toString() {
            return new StringBuilder("Result(hasAccess=").append(this.hasAccess).append(')').toString();
        }
    }
}
