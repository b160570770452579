/*
 * Turns a ViewUrlFlow into an ACTION_VIEW Intent whose URI is the text of the flow's string
 * resource, resolved through the router factory's context.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import app.flow2.ViewUrlFlow;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewUrlIntentMapper extends Lambda<Intent> implements Function1<ViewUrlFlow, Intent> {
    public final IntentRouter owner;

    public ViewUrlIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ViewUrlFlow viewUrlFlow) {
        Intrinsics.checkNotNullParameter(viewUrlFlow, "it");
        IntentFactory intentFactory = this.owner.factory;
        int i = viewUrlFlow.urlResId;
        Objects.requireNonNull(intentFactory);
        // Resolution happens on each call; an id that names no string makes getString throw before
        // any Intent exists.
        return new Intent("android.intent.action.VIEW", Uri.parse(intentFactory.context.getString(i)));
    }
}
