/*
 * Function, invoked with a ToolbarAttributes, that sets the action bar's home-as-up indicator to
 * iconRes tinted with the toolbar's foreground color, returning Unit. ToolbarKt.setupToolbar
 * creates one after installing the toolbar as the support action bar.
 */
package app.toolbar;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.design.DesignExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationIconSetter extends Lambda implements Function1 {
    public final AppCompatActivity activity;
    public final int iconRes;
    public final ActionBar actionBar;

    @Override
    public Object invoke(Object obj) {
        ToolbarAttributes toolbarAttributes = (ToolbarAttributes) obj;
        Drawable drawable = DesignExtensionsKt.getTintedDrawable(this.activity, this.iconRes, toolbarAttributes.foregroundColor);
        // The indicator appears only while home-as-up display is enabled on this action bar.
        this.actionBar.setHomeAsUpIndicator(drawable);
        return Unit.INSTANCE;
    }

    public NavigationIconSetter(AppCompatActivity activity, int iconRes, ActionBar actionBar) {
        super(1);
        this.activity = activity;
        this.iconRes = iconRes;
        this.actionBar = actionBar;
    }
}
