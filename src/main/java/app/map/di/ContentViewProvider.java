/*
 * Returns, when invoked, the root content view of the held activity, the frame found under
 * android.R.id.content.
 */
package app.map.di;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentViewProvider extends Lambda<View> implements Function0<View> {
    public final AppCompatActivity activity;

    public ContentViewProvider(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public View invoke() {
        // The lookup runs at invoke time rather than at construction, so it sees whatever content
        // the activity has by then.
        View findViewById = this.activity.findViewById(android.R.id.content);
        // Throws NullPointerException if the activity has no such view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "activity.findViewById(android.R.id.content)");
        return findViewById;
    }
}
