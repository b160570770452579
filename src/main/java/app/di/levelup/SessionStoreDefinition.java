package app.di.levelup;

import app.securestore.EncryptedPreferencesFactory;

/**
 * Builds the EncryptedPreferencesFactory that DeviceInfoModule registers under the
 * PreferencesSource class, as Single.
 */
public final class SessionStoreDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SessionStoreDefinition INSTANCE = new SessionStoreDefinition();

    public SessionStoreDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a parameters = (h0.a.c.k.a) it;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // Has no state of its own, so one shared INSTANCE serves every call.
        return new EncryptedPreferencesFactory(c0.b.c0.a.e(scope));
    }
}
