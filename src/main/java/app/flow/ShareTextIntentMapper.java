/*
 * Wraps a ShareSheetDestination's body and title into a system chooser: an ACTION_SEND Intent
 * carries the body as plain text, and Intent.createChooser shows the title above the list of apps
 * that can receive it.
 */
package app.flow;

import android.content.Intent;

import app.flow2.ShareSheetDestination;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShareTextIntentMapper extends Lambda<Intent> implements Function1<ShareSheetDestination, Intent> {
    public final IntentRouter owner;

    public ShareTextIntentMapper(IntentRouter intentRouter) {
        super(1);
        this.owner = intentRouter;
    }

    @Override
    public Intent invoke(ShareSheetDestination shareSheetDestination) {
        Intrinsics.checkNotNullParameter(shareSheetDestination, "it");
        IntentFactory intentFactory = this.owner.factory;
        String str = shareSheetDestination.body;
        String str2 = shareSheetDestination.title;
        // The router's factory is only null-checked and builds nothing here. The body must be
        // non-null, while the title is passed through unchecked.
        Objects.requireNonNull(intentFactory);
        Intrinsics.checkNotNullParameter(str, "body");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", str);
        intent.setType("text/plain");
        Intent createChooser = Intent.createChooser(intent, str2);
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(sendIntent, title)");
        return createChooser;
    }
}
