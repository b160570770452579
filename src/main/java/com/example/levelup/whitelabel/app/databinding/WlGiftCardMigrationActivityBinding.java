/*
 * Holds the views of the gift card migration layout: the PIN and card number inputs and the submit
 * view, each in a final field. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each view by id and throws, naming the view, if one is missing.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/wl_gift_card_migration_activity.xml.
 */
public final class WlGiftCardMigrationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pinNumberInput;

  @NonNull
  public final EditText cardNumberInput;

  @NonNull
  public final TextView migrationSubmit;

  public WlGiftCardMigrationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText pinNumberInput,
      @NonNull EditText cardNumberInput,
      @NonNull TextView migrationSubmit) {
    this.rootView = rootView;
    this.pinNumberInput = pinNumberInput;
    this.cardNumberInput = cardNumberInput;
    this.migrationSubmit = migrationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WlGiftCardMigrationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WlGiftCardMigrationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that inflate returns the layout root for bind. The parent, which
    // must then be non-null, gets the root added by hand.
    View root = inflater.inflate(R.layout.wl_gift_card_migration_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WlGiftCardMigrationActivityBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is set before each lookup, so when a break jumps past the block it holds the id of the
    // first missing view.
    missingId: {
      id = R.id.pin_number_input;
      EditText pinNumberInput = rootView.findViewById(id);
      if (pinNumberInput == null) {
        break missingId;
      }

      id = R.id.card_number_input;
      EditText cardNumberInput = rootView.findViewById(id);
      if (cardNumberInput == null) {
        break missingId;
      }

      // The field is typed TextView, so any TextView subclass with this id binds here.
      id = R.id.migration_submit;
      TextView migrationSubmit = rootView.findViewById(id);
      if (migrationSubmit == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new WlGiftCardMigrationActivityBinding((LinearLayout) rootView,
          pinNumberInput,
          cardNumberInput,
          migrationSubmit);
    }
    // Converts the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
