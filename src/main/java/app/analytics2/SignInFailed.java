/*
 * Analytics event named "sign in failed", typed OTHER, that carries an error message. The
 * constructor rejects a null message and builds a one-entry parameter map from it, which
 * getParameters returns as is. equals, hashCode and toString depend on errorMessage only.
 */
package app.analytics2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import app.push.RxInteropKt;
import app.util2.Helpers;

public final class SignInFailed implements TypedAnalyticsEvent {

    public final String errorMessage;

    public final String eventName = "sign in failed";
    /**
     * Read-only map with the single key "Error Message", fixed at construction.
     */
    public final Map<String, String> params;

    public SignInFailed(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        this.errorMessage = errorMessage;
        this.params = kotlin.collections.MapsKt.mapOf(new Pair<String, String>("Error Message", errorMessage));
    }


    // getName
    @Override
    public String getName() {
        return eventName;
    }


    // getType
    // javadoc: All SignIn* event types share the same type
    @Override
    public EventType getType() {
        // The default type is computed, then discarded; OTHER comes back every time.
        RxInteropKt.getDefaultType(this);
        return EventType.OTHER;
    }


    // getParameters
    @Override
    public Map<String, String> getParameters() {
        return this.params;
    }


    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SignInFailed)) {
            return false;
        }

        // Messages compare by content, so two failures with the same text are equal and share a
        // hash.
        return Intrinsics.areEqual(this.errorMessage, ((SignInFailed)obj).errorMessage);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return Helpers.appendStringAndChar(Helpers.newBuilderWith("SignInFailed(errorMessage="), this.errorMessage,
                ')');
    }
}
