/*
 * Wraps the location details layout in typed references. The views are a name, three address
 * lines, a distance, an opening-hours view, three image buttons each with a text label, and a
 * favorite checkbox, all under a LinearLayout root. inflate builds the tree and defers to bind.
 * bind finds all thirteen children one after another and stops with an exception at the first id
 * that is absent. Because the constructor takes every view already resolved, a returned binding
 * has all thirteen fields set.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.view.OpenHoursView;

/**
 * View binding for res/layout/levelup_fragment_map_details.xml.
 */
public final class LevelupFragmentMapDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * name, address1, address2, address3 and distance are all TextViews, and each must exist in the
   * layout even if a caller leaves it empty.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView address1;

  @NonNull
  public final TextView address2;

  @NonNull
  public final TextView address3;

  @NonNull
  public final TextView distance;

  /**
   * A custom OpenHoursView, so the lookup fails if the view at this id is absent. The generic
   * findViewById then returns it as this type.
   */
  @NonNull
  public final OpenHoursView hours;

  /**
   * Each ImageButton has its label as a separate TextView. bind looks them up in the order
   * button1, button1Label, button2, and so on, so a missing button is reported before its label.
   */
  @NonNull
  public final ImageButton button1;

  @NonNull
  public final TextView button1Label;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final TextView button2Label;

  @NonNull
  public final ImageButton button3;

  @NonNull
  public final TextView button3Label;

  /**
   * A CheckBox, so callers can read and set its checked state directly through this field.
   */
  @NonNull
  public final CheckBox favorite;

  public LevelupFragmentMapDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name,
      @NonNull TextView address1,
      @NonNull TextView address2,
      @NonNull TextView address3,
      @NonNull TextView distance,
      @NonNull OpenHoursView hours,
      @NonNull ImageButton button1,
      @NonNull TextView button1Label,
      @NonNull ImageButton button2,
      @NonNull TextView button2Label,
      @NonNull ImageButton button3,
      @NonNull TextView button3Label,
      @NonNull CheckBox favorite) {
    this.rootView = rootView;
    this.name = name;
    this.address1 = address1;
    this.address2 = address2;
    this.address3 = address3;
    this.distance = distance;
    this.hours = hours;
    this.button1 = button1;
    this.button1Label = button1Label;
    this.button2 = button2;
    this.button2Label = button2Label;
    this.button3 = button3;
    this.button3Label = button3Label;
    this.favorite = favorite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. Attachment happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.levelup_fragment_map_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentMapDetailsBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // The first null lookup breaks out with id naming that view. With thirteen lookups in
    // sequence, a layout missing both address3 and favorite reports only address3.
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.address1;
      TextView address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      TextView address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.address3;
      TextView address3 = rootView.findViewById(id);
      if (address3 == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      // findViewById returns its result as the declared type, so a view of an unrelated class at
      // R.id.hours would throw ClassCastException on this assignment rather than break.
      id = R.id.hours;
      OpenHoursView hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.button1;
      ImageButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button1_label;
      TextView button1Label = rootView.findViewById(id);
      if (button1Label == null) {
        break missingId;
      }

      id = R.id.button2;
      ImageButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button2_label;
      TextView button2Label = rootView.findViewById(id);
      if (button2Label == null) {
        break missingId;
      }

      id = R.id.button3;
      ImageButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button3_label;
      TextView button3Label = rootView.findViewById(id);
      if (button3Label == null) {
        break missingId;
      }

      id = R.id.favorite;
      CheckBox favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      // Every child is non-null at this point. The root must be a LinearLayout, or the cast throws
      // before the binding is built.
      return new LevelupFragmentMapDetailsBinding((LinearLayout) rootView,
          name,
          address1,
          address2,
          address3,
          distance,
          hours,
          button1,
          button1Label,
          button2,
          button2Label,
          button3,
          button3Label,
          favorite);
    }
    // getResourceName turns the stored id into package:type/entry. For button2_label, the message
    // ends with ":id/button2_label".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
