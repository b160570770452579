/*
 * Gives typed access to the multicard payment method layout: a LinearLayout root, an add button, a
 * change-preference button, a preference TextView and a RecyclerView. inflate inflates the
 * resource, does any attaching by hand and passes the root to bind, and bind can also be used on
 * an existing tree. bind checks the four ids in order and, at the first null lookup, stops and
 * throws a NullPointerException with that id's resource name, so a returned binding always has
 * every field set.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_payment_method_multicard.xml.
 */
public final class LevelupFragmentPaymentMethodMulticardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two Button fields share a type, so the constructor's parameter order is what keeps the add and
   * change-preference buttons apart.
   */
  @NonNull
  public final Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;

  @NonNull
  public final Button levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton;

  @NonNull
  public final TextView levelupFragmentPaymentMethodMulticardPreference;

  @NonNull
  public final RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView;

  /**
   * Does no checks; passing views directly bypasses the null handling that bind provides.
   */
  public LevelupFragmentPaymentMethodMulticardBinding(@NonNull LinearLayout rootView,
      @NonNull Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton,
      @NonNull Button levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton,
      @NonNull TextView levelupFragmentPaymentMethodMulticardPreference,
      @NonNull RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView) {
    this.rootView = rootView;
    this.levelupFragmentPaymentMethodMulticardAddPaymentMethodButton = levelupFragmentPaymentMethodMulticardAddPaymentMethodButton;
    this.levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton = levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton;
    this.levelupFragmentPaymentMethodMulticardPreference = levelupFragmentPaymentMethodMulticardPreference;
    this.levelupFragmentPaymentMethodMulticardRecyclerView = levelupFragmentPaymentMethodMulticardRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentPaymentMethodMulticardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodMulticardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets layout params from the parent but is
    // not added; with true it is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.levelup_fragment_payment_method_multicard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentPaymentMethodMulticardBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      // Lookups run in field order; for example, if only the preference text view is missing, the
      // two button lookups succeed, id is then set to
      // levelup_fragment_payment_method_multicard_preference, and the break reports that name.
      id = R.id.levelup_fragment_payment_method_multicard_add_payment_method_button;
      Button levelupFragmentPaymentMethodMulticardAddPaymentMethodButton = rootView.findViewById(id);
      if (levelupFragmentPaymentMethodMulticardAddPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_change_payment_preference_method_button;
      Button levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton = rootView.findViewById(id);
      if (levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_preference;
      TextView levelupFragmentPaymentMethodMulticardPreference = rootView.findViewById(id);
      if (levelupFragmentPaymentMethodMulticardPreference == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_payment_method_multicard_recycler_view;
      RecyclerView levelupFragmentPaymentMethodMulticardRecyclerView = rootView.findViewById(id);
      if (levelupFragmentPaymentMethodMulticardRecyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only for a LinearLayout; a tree with the right ids under another
      // root type fails with a ClassCastException.
      return new LevelupFragmentPaymentMethodMulticardBinding((LinearLayout) rootView,
          levelupFragmentPaymentMethodMulticardAddPaymentMethodButton,
          levelupFragmentPaymentMethodMulticardChangePaymentPreferenceMethodButton,
          levelupFragmentPaymentMethodMulticardPreference,
          levelupFragmentPaymentMethodMulticardRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
