/*
 * Click handler for the second details button. Each bind replaces it, so a click routes the latest
 * bind's buttonAction through the binder's buttonClickRouter.
 */
package app.map.details.view;

import android.view.View;

import app.map.details.button.MapDetailsButtonData;

public final class ButtonTwoClickListener implements View.OnClickListener {

    public final MapDetailsViewBinder detailsView;

    public final MapDetailsButtonData button2Data;

    public ButtonTwoClickListener(MapDetailsViewBinder detailsView, MapDetailsButtonData button2Data) {
        this.detailsView = detailsView;
        this.button2Data = button2Data;
    }

    @Override
    public final void onClick(View view) {
        this.detailsView.buttonClickRouter.onAction(this.button2Data.buttonAction);
    }
}
