// Stand-in for com.mparticle.MParticle (the mParticle SDK is not served, and it sends to
// mParticle's servers). start keeps the options and, when they carry an identify request, runs it
// through the stand-in IdentityApi; logEvent records the events it is given. Nothing is sent.
package com.mparticle;

import com.mparticle.identity.IdentityApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MParticle {
    public enum EventType { Navigation, Location, Search, Transaction, UserContent, UserPreference, Social, Other, Media }

    public enum IdentityType { Other, CustomerId, Facebook, Twitter, Google, Microsoft, Yahoo, Email, Alias,
        FacebookCustomAudienceId, Other2, Other3, Other4, MobileNumber, PhoneNumber2, PhoneNumber3 }

    public enum Environment { AutoDetect, Development, Production }

    private static MParticle instance;

    private final MParticleOptions options;
    private final IdentityApi identityApi = new IdentityApi();
    private final List<BaseEvent> events = new ArrayList<>();

    private MParticle(MParticleOptions options) {
        this.options = options;
    }

    /** Starts the SDK once; later calls are ignored, as with the real SDK. */
    public static void start(MParticleOptions options) {
        MParticle started;
        synchronized (MParticle.class) {
            if (instance != null) {
                return;
            }
            started = new MParticle(options);
            instance = started;
        }
        if (options.identifyRequest != null) {
            started.identityApi.identify(options.identifyRequest, options.identifyTask);
        }
    }

    /** Forgets the started SDK, as a new process of the app starts without it (tests call this between tests). */
    public static synchronized void reset() {
        instance = null;
    }

    /** The started SDK, or null before start. */
    public static synchronized MParticle getInstance() {
        return instance;
    }

    public IdentityApi Identity() {
        return identityApi;
    }

    public MParticleOptions getOptions() {
        return options;
    }

    public synchronized void logEvent(BaseEvent event) {
        if (event != null) {
            events.add(event);
        }
    }

    public synchronized List<BaseEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
