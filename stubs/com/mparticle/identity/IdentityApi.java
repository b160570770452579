// Stand-in for com.mparticle.identity.IdentityApi (the mParticle SDK is not served, and identities
// are resolved by mParticle's servers). Nothing is sent: each identify or login makes the current
// user one holding the identities the request was given (the same identities keep the same user),
// records the request, and completes the task on the main thread with that user. A request with
// no identity at all fails with BAD_REQUEST.
package com.mparticle.identity;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class IdentityApi {
    public static final int UNKNOWN_ERROR = -1;
    public static final int THROTTLE_ERROR = 429;
    public static final int BAD_REQUEST = 400;
    public static final int SERVER_ERROR = 500;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<IdentityApiRequest> requests = new ArrayList<>();
    private final Map<Object, MParticleUser> users = new HashMap<>();
    private MParticleUser currentUser;
    private long nextId = 1L;

    public BaseIdentityTask identify(IdentityApiRequest request) {
        return identify(request, null);
    }

    public BaseIdentityTask login(IdentityApiRequest request) {
        return identify(request, null);
    }

    /** Runs the request and completes task (a new one when null). */
    public BaseIdentityTask identify(IdentityApiRequest request, BaseIdentityTask task) {
        final BaseIdentityTask pending = task == null ? new BaseIdentityTask() : task;
        final MParticleUser previous;
        final MParticleUser user;
        synchronized (this) {
            requests.add(request);
            previous = currentUser;
            if (request == null || request.getUserIdentities().isEmpty()) {
                user = null;
            } else {
                MParticleUser known = users.get(request.getUserIdentities());
                if (known == null) {
                    known = new MParticleUser(nextId++, request.getUserIdentities());
                    users.put(request.getUserIdentities(), known);
                }
                currentUser = known;
                user = known;
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (user == null) {
                    pending.setFailed(new IdentityHttpResponse(BAD_REQUEST, "request carries no identity"));
                } else {
                    pending.setSuccessful(new IdentityApiResult(user, previous));
                }
            }
        });
        return pending;
    }

    public synchronized MParticleUser getCurrentUser() {
        return currentUser;
    }

    /** The requests made so far, oldest first. */
    public synchronized List<IdentityApiRequest> getRequests() {
        return Collections.unmodifiableList(new ArrayList<>(requests));
    }
}
