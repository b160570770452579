/*
 * Click handler for the third details button. Each bind installs a new one, so the buttonAction
 * passed to buttonClickRouter comes from the data of the latest bind.
 */
package app.map.details.view;

import android.view.View;

import app.map.details.button.MapDetailsButtonData;

public final class ButtonThreeClickListener implements View.OnClickListener {

    public final MapDetailsViewBinder detailsView;

    public final MapDetailsButtonData button3Data;

    public ButtonThreeClickListener(MapDetailsViewBinder detailsView, MapDetailsButtonData button3Data) {
        this.detailsView = detailsView;
        this.button3Data = button3Data;
    }

    @Override
    public final void onClick(View view) {
        this.detailsView.buttonClickRouter.onAction(this.button3Data.buttonAction);
    }
}
