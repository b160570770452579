/*
 * Function, invoked with a ToolbarAttributes, that styles a Toolbar's navigation button. It gets a
 * drawable for iconRes tinted with the foreground color, resolves contentDescriptionRes to a
 * string and sets both on the toolbar. Every invocation looks the drawable up again, so applying
 * new attributes recolors the icon.
 */
package app.toolbar;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.Toolbar;

import app.design.DesignExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconAttributes extends Lambda implements Function1 {
    public final Context context;
    public final int iconRes;
    public final int contentDescriptionRes;
    public final Toolbar toolbar;

    @Override
    public Object invoke(Object obj) {
        // This cast throws if the function is invoked with anything other than a
        // ToolbarAttributes.
        ToolbarAttributes toolbarAttributes = (ToolbarAttributes) obj;

        Drawable drawable = DesignExtensionsKt.getTintedDrawable(this.context, this.iconRes, toolbarAttributes.foregroundColor);
        String string = this.context.getString(this.contentDescriptionRes);

        this.toolbar.setNavigationIcon(drawable);
        // The content description gives the icon-only button a spoken label for accessibility
        // services.
        this.toolbar.setNavigationContentDescription(string);
        return Unit.INSTANCE;
    }

    public NavigationIconAttributes(Context context, int iconRes, int contentDescriptionRes, Toolbar toolbar) {
        super(1);
        this.context = context;
        this.iconRes = iconRes;
        this.contentDescriptionRes = contentDescriptionRes;
        this.toolbar = toolbar;
    }
}
