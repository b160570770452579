package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;

/**
 * View binding for res/layout/levelup_fragment_edit_delivery_address.xml.
 */
public final class LevelupFragmentEditDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /** The view with id levelup_edit_delivery_address_map, under the short name the calling code reads. */
  @NonNull
  public final MapView h;

  /** The view with id levelup_edit_delivery_address_title, under the short name the calling code reads. */
  @NonNull
  public final TextView l;

  /** The view with id levelup_edit_delivery_address_subtitle, under the short name the calling code reads. */
  @NonNull
  public final TextView k;

  /** The view with id levelup_edit_delivery_address_unit, under the short name the calling code reads. */
  @NonNull
  public final EditText m;

  /** The view with id levelup_edit_delivery_address_address, under the short name the calling code reads. */
  @NonNull
  public final EditText b;

  /** The view with id levelup_edit_delivery_address_city, under the short name the calling code reads. */
  @NonNull
  public final EditText d;

  /** The view with id levelup_edit_delivery_address_state, under the short name the calling code reads. */
  @NonNull
  public final EditText j;

  /** The view with id levelup_edit_delivery_address_zip_code, under the short name the calling code reads. */
  @NonNull
  public final EditText n;

  /** The view with id levelup_edit_delivery_address_nickname, under the short name the calling code reads. */
  @NonNull
  public final EditText i;

  /** The view with id levelup_edit_delivery_address_business_name, under the short name the calling code reads. */
  @NonNull
  public final EditText c;

  /** The view with id levelup_edit_delivery_address_delivery_instructions, under the short name the calling code reads. */
  @NonNull
  public final EditText f;

  /** The view with id levelup_edit_delivery_address_delivery_save_button, under the short name the calling code reads. */
  @NonNull
  public final Button g;

  /** The view with id levelup_edit_delivery_address_delivery_delete_button, under the short name the calling code reads. */
  @NonNull
  public final Button e;

  /** The view with id android:progress, under the short name the calling code reads. */
  @NonNull
  public final LevelupViewLoadingLargeBinding o;

  public LevelupFragmentEditDeliveryAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MapView h,
      @NonNull TextView l,
      @NonNull TextView k,
      @NonNull EditText m,
      @NonNull EditText b,
      @NonNull EditText d,
      @NonNull EditText j,
      @NonNull EditText n,
      @NonNull EditText i,
      @NonNull EditText c,
      @NonNull EditText f,
      @NonNull Button g,
      @NonNull Button e,
      @NonNull LevelupViewLoadingLargeBinding o) {
    this.rootView = rootView;
    this.h = h;
    this.l = l;
    this.k = k;
    this.m = m;
    this.b = b;
    this.d = d;
    this.j = j;
    this.n = n;
    this.i = i;
    this.c = c;
    this.f = f;
    this.g = g;
    this.e = e;
    this.o = o;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.levelup_fragment_edit_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    missingId: {
      id = R.id.levelup_edit_delivery_address_map;
      MapView h = rootView.findViewById(id);
      if (h == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_title;
      TextView l = rootView.findViewById(id);
      if (l == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_subtitle;
      TextView k = rootView.findViewById(id);
      if (k == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_unit;
      EditText m = rootView.findViewById(id);
      if (m == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_address;
      EditText b = rootView.findViewById(id);
      if (b == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_city;
      EditText d = rootView.findViewById(id);
      if (d == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_state;
      EditText j = rootView.findViewById(id);
      if (j == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_zip_code;
      EditText n = rootView.findViewById(id);
      if (n == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_nickname;
      EditText i = rootView.findViewById(id);
      if (i == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_business_name;
      EditText c = rootView.findViewById(id);
      if (c == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_delivery_instructions;
      EditText f = rootView.findViewById(id);
      if (f == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_delivery_save_button;
      Button g = rootView.findViewById(id);
      if (g == null) {
        break missingId;
      }

      id = R.id.levelup_edit_delivery_address_delivery_delete_button;
      Button e = rootView.findViewById(id);
      if (e == null) {
        break missingId;
      }

      id = android.R.id.progress;
      View o = rootView.findViewById(id);
      if (o == null) {
        break missingId;
      }
      LevelupViewLoadingLargeBinding binding_o = LevelupViewLoadingLargeBinding.bind(o);

      return new LevelupFragmentEditDeliveryAddressBinding((LinearLayout) rootView,
          h,
          l,
          k,
          m,
          b,
          d,
          j,
          n,
          i,
          c,
          f,
          g,
          e,
          binding_o);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
