/*
 * Function, invoked with a ToolbarAttributes, that colors the toolbar divider with the background
 * color and shows or hides it. setupToolbar applies it to the divider view.
 */
package app.toolbar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolbarDividerUpdater extends Lambda implements Function1 {
    public final View view;

    @Override
    public Object invoke(Object obj) {
        ToolbarAttributes toolbarAttributes = (ToolbarAttributes) obj;
        this.view.setBackgroundColor(toolbarAttributes.backgroundColor);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden divider takes no space.
        this.view.setVisibility(toolbarAttributes.isVisible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public ToolbarDividerUpdater(View view) {
        super(1);
        this.view = view;
    }
}
