/*
 * Turns an ExternalEmailFlow into a SENDTO intent that prefills one recipient and a subject for an
 * email app.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import app.flow2.ExternalEmailFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds an email intent with custom subject.
 */
public final class EmailIntent extends Lambda implements Function1 {
    public final IntentRouter host;

    public EmailIntent(final IntentRouter host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(final Object flow) {
        final ExternalEmailFlow externalEmailFlow = (ExternalEmailFlow) flow;
        String emailAddress = externalEmailFlow.emailAddress;
        String subject = externalEmailFlow.subject;
        // With SENDTO, the bare mailto: URI means only apps that handle mailto resolve the intent.
        Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:"));
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in a one-element
        // array.
        intent.putExtra("android.intent.extra.EMAIL", new String[]{emailAddress});
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        return intent;
    }
}
