/*
 * Binds the delivery address selection layout to six references under a LinearLayout root: a
 * search EditText, an embedded message block bound through its own binding, two RecyclerViews, and
 * two plain Views. inflate and bind work as in the other bindings here. bind walks the ids in
 * field order, stops at the first view it does not find, and throws a NullPointerException naming
 * it. The two layout fields are typed only as View, so bind places no demand on their class.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_select_delivery_address.xml.
 */
public final class LevelupFragmentSelectDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText levelupFragmentSelectDeliveryAddressSearchField;

  /**
   * Binding for an included layout, built from the view with the
   * levelup_embedded_message_container id rather than holding that view directly.
   */
  @NonNull
  public final LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer;

  @NonNull
  public final RecyclerView levelupFragmentSelectDeliveryAddressAddressesList;

  @NonNull
  public final RecyclerView levelupFragmentSelectDeliveryAddressPlacesList;

  /**
   * Typed as plain View, so any view carrying this id satisfies the lookup whatever its class.
   */
  @NonNull
  public final View levelupFragmentSelectDeliveryAddressAddressesLayout;

  @NonNull
  public final View levelupFragmentSelectDeliveryAddressPlacesLayout;

  /**
   * Takes the references as given; only bind checks that each one was found.
   */
  public LevelupFragmentSelectDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText levelupFragmentSelectDeliveryAddressSearchField,
      @NonNull LevelupLayoutEmbeddedMessageBinding levelupEmbeddedMessageContainer,
      @NonNull RecyclerView levelupFragmentSelectDeliveryAddressAddressesList,
      @NonNull RecyclerView levelupFragmentSelectDeliveryAddressPlacesList,
      @NonNull View levelupFragmentSelectDeliveryAddressAddressesLayout,
      @NonNull View levelupFragmentSelectDeliveryAddressPlacesLayout) {
    this.rootView = rootView;
    this.levelupFragmentSelectDeliveryAddressSearchField = levelupFragmentSelectDeliveryAddressSearchField;
    this.levelupEmbeddedMessageContainer = levelupEmbeddedMessageContainer;
    this.levelupFragmentSelectDeliveryAddressAddressesList = levelupFragmentSelectDeliveryAddressAddressesList;
    this.levelupFragmentSelectDeliveryAddressPlacesList = levelupFragmentSelectDeliveryAddressPlacesList;
    this.levelupFragmentSelectDeliveryAddressAddressesLayout = levelupFragmentSelectDeliveryAddressAddressesLayout;
    this.levelupFragmentSelectDeliveryAddressPlacesLayout = levelupFragmentSelectDeliveryAddressPlacesLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here supplies only layout params; with attachToParent true it must be non-null, since
    // addView is called on it below.
    View root = inflater.inflate(R.layout.levelup_fragment_select_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentSelectDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id tracks the view being looked up. On a null result the labelled block is left, so the
    // exception names the first of the six ids that is missing.
    missingId: {
      id = R.id.levelup_fragment_select_delivery_address_search_field;
      EditText levelupFragmentSelectDeliveryAddressSearchField = rootView.findViewById(id);
      if (levelupFragmentSelectDeliveryAddressSearchField == null) {
        break missingId;
      }

      id = R.id.levelup_embedded_message_container;
      // Looked up as a View because it is only passed to the included binding's bind, which may
      // itself throw for views missing inside the included layout.
      View levelupEmbeddedMessageContainer = rootView.findViewById(id);
      if (levelupEmbeddedMessageContainer == null) {
        break missingId;
      }
      LevelupLayoutEmbeddedMessageBinding binding_levelupEmbeddedMessageContainer = LevelupLayoutEmbeddedMessageBinding.bind(levelupEmbeddedMessageContainer);

      id = R.id.levelup_fragment_select_delivery_address_addresses_list;
      RecyclerView levelupFragmentSelectDeliveryAddressAddressesList = rootView.findViewById(id);
      if (levelupFragmentSelectDeliveryAddressAddressesList == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_list;
      RecyclerView levelupFragmentSelectDeliveryAddressPlacesList = rootView.findViewById(id);
      if (levelupFragmentSelectDeliveryAddressPlacesList == null) {
        break missingId;
      }

      // These two results need no cast beyond View, so each check fails only when its id is absent
      // from the tree.
      id = R.id.levelup_fragment_select_delivery_address_addresses_layout;
      View levelupFragmentSelectDeliveryAddressAddressesLayout = rootView.findViewById(id);
      if (levelupFragmentSelectDeliveryAddressAddressesLayout == null) {
        break missingId;
      }

      id = R.id.levelup_fragment_select_delivery_address_places_layout;
      View levelupFragmentSelectDeliveryAddressPlacesLayout = rootView.findViewById(id);
      if (levelupFragmentSelectDeliveryAddressPlacesLayout == null) {
        break missingId;
      }

      return new LevelupFragmentSelectDeliveryAddressBinding((LinearLayout) rootView,
          levelupFragmentSelectDeliveryAddressSearchField,
          binding_levelupEmbeddedMessageContainer,
          levelupFragmentSelectDeliveryAddressAddressesList,
          levelupFragmentSelectDeliveryAddressPlacesList,
          levelupFragmentSelectDeliveryAddressAddressesLayout,
          levelupFragmentSelectDeliveryAddressPlacesLayout);
    }
    // The message is built from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
