/*
 * Function, invoked with a ToolbarAttributes, that paints the stored view in the toolbar
 * background color and shows or hides it according to isVisible.
 */
package app.toolbar;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToolbarBackgroundUpdater extends Lambda implements Function1 {
    public final View view;

    @Override
    public Object invoke(Object obj) {
        ToolbarAttributes toolbarAttributes = (ToolbarAttributes) obj;
        this.view.setBackgroundColor(toolbarAttributes.backgroundColor);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space.
        this.view.setVisibility(toolbarAttributes.isVisible ? 0 : 8);
        return Unit.INSTANCE;
    }

    public ToolbarBackgroundUpdater(View view) {
        super(1);
        this.view = view;
    }
}
