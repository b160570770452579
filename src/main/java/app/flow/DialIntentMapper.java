/*
 * Turns an ExternalPhoneFlow into an ACTION_DIAL Intent for its phone number, which opens the
 * dialer prefilled rather than placing a call.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;

import app.flow2.ExternalPhoneFlow;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialIntentMapper extends Lambda<Intent> implements Function1<ExternalPhoneFlow, Intent> {
    public final IntentRouter owner;

    public DialIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ExternalPhoneFlow externalPhoneFlow) {
        Intrinsics.checkNotNullParameter(externalPhoneFlow, "it");
        IntentFactory intentFactory = this.owner.factory;
        String str = externalPhoneFlow.phoneNumber;
        // The router's factory is only null-checked here; none of its methods are used for this
        // Intent.
        Objects.requireNonNull(intentFactory);
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        // Separators are stripped before the tel: URI is built, so "(555) 123-4567" becomes
        // "tel:5551234567".
        return new Intent("android.intent.action.DIAL", Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(str)));
    }
}
