/*
 * Shows the list row that explains the missing location permission. Its text names the app through
 * the app_name string, and its button gets a RequestPermissionClickListener built from this
 * holder. The navigationRouter given to the constructor is kept on the holder as a public field.
 */
package location.map.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.common.model.ActionListener;
import app.common.model.BaseViewHolder;
import app.common.model.ListItem;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.location.flow.LocationEvent;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupItemMapMissingPermissionBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class MissingPermissionViewHolder extends BaseViewHolder {
  public final Callback<LocationEvent> navigationRouter;

    public MissingPermissionViewHolder(ViewGroup parent, ActionListener actionListener, Callback<LocationEvent> navigationRouter) {
        super(AppUtilsKt.inflateBinding(inflaterFor(parent, actionListener, navigationRouter), parent, Reflection.getOrCreateKotlinClass(LevelupItemMapMissingPermissionBinding.class)), actionListener);
        // navigationRouter is assigned only after super returns, so it is still unset while the
        // superclass constructor runs.
        this.navigationRouter = navigationRouter;
    }

    // Checks the arguments and gets the inflater before the superclass constructor runs.
    private static LayoutInflater inflaterFor(ViewGroup parent, ActionListener actionListener, Callback<LocationEvent> navigationRouter) {
        j.e(parent, "parent");
        j.e(actionListener, "actionListener");
        j.e(navigationRouter, "navigationRouter");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        j.d(inflater, "from(view.context)");
        return inflater;
    }

    @Override
    public void bind(ListItem item) {
        // The cast makes any item other than a PlaceholderItem fail with ClassCastException. The
        // item carries no data, so binding only sets the body text and the button listener.
        j.e((PlaceholderItem) item, "item");
        ((LevelupItemMapMissingPermissionBinding)(this).binding).missingPermissionText.setText((CharSequence)(this).context.getString(R.string.levelup_missing_permission_body_text, new Object[]{(this).context.getString(R.string.app_name)}));
        ((LevelupItemMapMissingPermissionBinding)(this).binding).missingPermissionButton.setOnClickListener(new RequestPermissionClickListener(this));
    }
}
