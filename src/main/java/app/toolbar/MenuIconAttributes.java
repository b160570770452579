/*
 * Kotlin one-argument function, invoked with a ToolbarAttributes, that tints the stored icon with
 * the toolbar's foreground color and then sets it on the menu item, returning Unit. The tint runs
 * first, on the same Drawable instance that is then set.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import app.design.DesignExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuIconAttributes extends Lambda implements Function1 {
    public final Context context;
    public final Drawable icon;
    public final MenuItem item;

    @Override
    public Object invoke(Object obj) {
        // This cast throws if the function is invoked with anything other than a
        // ToolbarAttributes.
        ToolbarAttributes toolbarAttributes = (ToolbarAttributes) obj;

        DesignExtensionsKt.tintDrawable(this.context, this.icon, toolbarAttributes.foregroundColor);
        this.item.setIcon(this.icon);

        return Unit.INSTANCE;
    }

    public MenuIconAttributes(Context context, Drawable icon, MenuItem item) {
        // The arity of 1 passed to Lambda matches Function1.
        super(1);
        this.context = context;
        this.icon = icon;
        this.item = item;
    }
}
