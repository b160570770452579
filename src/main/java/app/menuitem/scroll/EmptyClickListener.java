/*
 * Shared no-op click listener that ErrorSnackbarObserver passes to setAction so the snackbar shows
 * its action button.
 */
package app.menuitem.scroll;

import android.view.View;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

public final class EmptyClickListener implements View.OnClickListener {
  public static final EmptyClickListener INSTANCE = new EmptyClickListener();
  @Override
  public final void onClick(View view) {
  }
}
