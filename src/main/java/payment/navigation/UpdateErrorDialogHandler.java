/*
 * Shows the update-error dialog when a ShowUpdateErrorDialog event arrives, reading the header,
 * body and abort button text from string resources through the stored context; other dialog events
 * are ignored.
 */
package payment.navigation;

import android.content.Context;

import app.core.callback.Callback;
import app.navigation.navigator.Navigator;
import app.navigation.dialog.DialogConfig;

import com.appsmyth.mobile.smoothieking.R;

public final class UpdateErrorDialogHandler implements Callback<DialogNavigationEvent> {

  public final Context context;

  public final Navigator navigator;

  public UpdateErrorDialogHandler(
    Context context,
    Navigator navigator
  ) {
    this.context = context;
    this.navigator = navigator;
  }

  @Override
  public void accept(DialogNavigationEvent event) {
    if (event instanceof DialogNavigationEvent.ShowUpdateErrorDialog) {
      // The strings are resolved on each call from the context's resources, so nothing is cached
      // between dialogs.
      navigator.showDialog(new DialogConfig(
          context.getString(R.string.levelup_pay_screen_bottom_sheet_update_error_dialog_header),
          context.getString(R.string.levelup_pay_screen_bottom_sheet_update_error_dialog_body),
          context.getString(R.string.levelup_generic_abort),
          null,
          null,
          null,
          null,
          null,
          null,
          false,
          1016
      ));
    }
  }
}
