/*
 * Keeps the missing-permission row's holder so a click can reach that holder's navigation router.
 */
package location.map.items;

import android.view.View;

import app.location.flow.LocationEvent;

/**
 * The missing-permission row's button asks for the location permission again.
 */
public final class RequestPermissionClickListener implements View.OnClickListener {
    public final MissingPermissionViewHolder holder;

    public RequestPermissionClickListener(MissingPermissionViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A click carries no data, so the one shared LocationEvent.Retry instance serves every
        // tap.
        holder.navigationRouter.accept(LocationEvent.Retry.INSTANCE);
    }
}
