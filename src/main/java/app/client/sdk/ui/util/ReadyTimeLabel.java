package app.client.sdk.ui.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Where the menu landing's ready-time labels are worded: the context whose resources hold the
 * label strings.
 */
public final class ReadyTimeLabel {
    public final Context context;

    public ReadyTimeLabel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
