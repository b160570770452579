/*
 * Click handler for the first details button. A new one is installed on each bind, so a click
 * routes the buttonAction from the latest bound data to the binder's buttonClickRouter.
 */
package app.map.details.view;

import android.view.View;

import app.map.details.button.MapDetailsButtonData;

public final class ButtonOneClickListener implements View.OnClickListener {

    public final MapDetailsViewBinder detailsView;

    public final MapDetailsButtonData button1Data;

    public ButtonOneClickListener(MapDetailsViewBinder detailsView, MapDetailsButtonData button1Data) {
        this.detailsView = detailsView;
        this.button1Data = button1Data;
    }

    @Override
    public final void onClick(View view) {
        this.detailsView.buttonClickRouter.onAction(this.button1Data.buttonAction);
    }
}
