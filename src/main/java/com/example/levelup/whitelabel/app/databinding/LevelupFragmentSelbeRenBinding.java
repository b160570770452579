/*
 * Inflates the menu landing layout, rooted at a CoordinatorLayout, and gathers views for location
 * details, fulfillment and time pickers, a map with its background, the recent-orders bottom sheet
 * and list, and the view-menu button. It also holds an empty-state sub-binding and a loading
 * sub-binding. inflate checks thirty views in a fixed order and throws a NullPointerException
 * naming the first missing one. The constructor then copies arguments into fields, exposes some
 * views under a second name, and resolves location_subtitle and total by searching under the root.
 * getRoot returns the CoordinatorLayout.
 */
package com.example.levelup.whitelabel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appsmyth.mobile.smoothieking.R;
import com.google.android.gms.maps.MapView;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupViewLoadingLargeBinding;

public final class LevelupFragmentSelbeRenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  // Fields the calling code reads.
  @NonNull
  public final ConstraintLayout container;
  /**
   * Set to the same object as viewMenuButton. A listener, visibility or enabled change made
   * through either field therefore acts on the one button.
   */
  @NonNull
  public final View conveyanceView;
  @NonNull
  public final LevelupEmptyState1Binding emptyStateMessageContainer;
  @NonNull
  public final TextView fulfillmentLabel;
  @NonNull
  public final ConstraintLayout fulfillmentPicker;
  @NonNull
  public final TextView fulfillmentPickerCurbsideSubtitle;
  @NonNull
  public final TextView fulfillmentPickerEdit;
  @NonNull
  public final ImageView fulfillmentPickerIcon;
  @NonNull
  public final TextView fulfillmentPickerLabel;
  @NonNull
  public final TextView locationChange;
  @NonNull
  public final TextView locationDistance;
  @NonNull
  public final TextView locationName;
  @NonNull
  public final TextView locationSubtitle;
  @NonNull
  public final MapView map;
  @NonNull
  public final ImageView mapBackground;
  @NonNull
  public final TextView myOrdersHeader;
  @NonNull
  public final RecyclerView myOrdersRecyclerView;
  /**
   * Wraps the platform android.R.id.progress FrameLayout. inflate constructs it directly from that
   * view instead of calling a bind method.
   */
  @NonNull
  public final LevelupViewLoadingLargeBinding progress;
  @NonNull
  public final FrameLayout recentOrdersBottomSheet;
  @NonNull
  public final View timeDivider;
  /**
   * timeEdit, timeIcon and timeText alias timePickerEdit, timePickerIcon and timePickerLabel. Each
   * pair refers to one view instance, so a change through one name shows through the other.
   */
  @NonNull
  public final TextView timeEdit;
  @NonNull
  public final ImageView timeIcon;
  @NonNull
  public final ConstraintLayout timePicker;
  @NonNull
  public final TextView timeText;
  @NonNull
  public final TextView total;
  @NonNull
  public final AppCompatButton viewMenuButton;
  @NonNull
  public final TextView errorMessage;
  @NonNull
  public final TextView locationHours;
  @NonNull
  public final TextView timePickerEdit;
  @NonNull
  public final ImageView timePickerIcon;
  @NonNull
  public final TextView timePickerLabel;
  // End of fields the calling code reads.

  public LevelupFragmentSelbeRenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View conveyanceDivider,
      @NonNull LevelupEmptyState1Binding emptyStateMessageContainer,
      @NonNull TextView errorMessage, @NonNull TextView fulfillmentLabel,
      @NonNull ConstraintLayout fulfillmentPicker,
      @NonNull TextView fulfillmentPickerCurbsideSubtitle, @NonNull TextView fulfillmentPickerEdit,
      @NonNull ImageView fulfillmentPickerIcon, @NonNull TextView fulfillmentPickerLabel,
      @NonNull TextView locationChange, @NonNull TextView locationDistance,
      @NonNull TextView locationHours, @NonNull TextView locationName, @NonNull MapView map,
      @NonNull ImageView mapBackground, @NonNull View mapGradient,
      @NonNull Guideline selbeRenGuideline, @NonNull Guideline menuTitleLeftGuideline,
      @NonNull Guideline menuTitleRightGuideline, @NonNull TextView myOrdersHeader,
      @NonNull RecyclerView myOrdersRecyclerView,
      @NonNull LevelupViewLoadingLargeBinding progressBinding,
      @NonNull FrameLayout recentOrdersBottomSheet, @NonNull View timeDivider,
      @NonNull ConstraintLayout timePicker, @NonNull TextView timePickerEdit,
      @NonNull ImageView timePickerIcon, @NonNull TextView timePickerLabel,
      @NonNull AppCompatButton viewMenuButton) {
    this.rootView = rootView;
    // The fields the calling code reads.
    this.container = container;
    // The view whose click goes on from the landing (FulfillmentClickHandler) is the "View menu"
    // button, so the click follows the button's visibility and enabled state.
    this.conveyanceView = viewMenuButton;
    this.emptyStateMessageContainer = emptyStateMessageContainer;
    this.fulfillmentLabel = fulfillmentLabel;
    this.fulfillmentPicker = fulfillmentPicker;
    this.fulfillmentPickerCurbsideSubtitle = fulfillmentPickerCurbsideSubtitle;
    this.fulfillmentPickerEdit = fulfillmentPickerEdit;
    this.fulfillmentPickerIcon = fulfillmentPickerIcon;
    this.fulfillmentPickerLabel = fulfillmentPickerLabel;
    this.locationChange = locationChange;
    this.locationDistance = locationDistance;
    this.locationName = locationName;
    // location_subtitle is not among the ids inflate requires. It is found by searching rootView
    // after the required views were checked, and a non-TextView under that id makes this
    // assignment throw ClassCastException.
    this.locationSubtitle = rootView.findViewById(R.id.location_subtitle);
    this.map = map;
    this.mapBackground = mapBackground;
    this.myOrdersHeader = myOrdersHeader;
    this.myOrdersRecyclerView = myOrdersRecyclerView;
    // The loading binding built in inflate is stored unchanged under the name progress.
    this.progress = progressBinding;
    this.recentOrdersBottomSheet = recentOrdersBottomSheet;
    this.timeDivider = timeDivider;
    this.timeEdit = timePickerEdit;
    this.timeIcon = timePickerIcon;
    this.timePicker = timePicker;
    this.timeText = timePickerLabel;
    // total is resolved the same way as locationSubtitle, by an id search under rootView rather
    // than from a constructor argument.
    this.total = rootView.findViewById(R.id.total);
    this.viewMenuButton = viewMenuButton;
    this.errorMessage = errorMessage;
    this.locationHours = locationHours;
    this.timePickerEdit = timePickerEdit;
    this.timePickerIcon = timePickerIcon;
    this.timePickerLabel = timePickerLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentSelbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentSelbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is levelup_fragment_menu_landing. Because attachToRoot is false,
    // parent only provides layout parameters, and the addView below is the only place the root is
    // attached.
    View root = inflater.inflate(R.layout.levelup_fragment_menu_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id records the last id looked up, so a break leaves it pointing at the missing view. If
    // my_orders_recycler_view is absent, the twenty-one lookups before it succeed and id equals
    // R.id.my_orders_recycler_view. The progress, bottom sheet, time picker and button checks are
    // then skipped.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = root.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.conveyance_divider;
      View conveyanceDivider = root.findViewById(id);
      if (conveyanceDivider == null) {
        break missingId;
      }

      // The empty-state container is fetched as a plain View and bound into
      // LevelupEmptyState1Binding right away, before error_message is checked. Anything that bind
      // throws therefore surfaces ahead of any later missing-id report.
      id = R.id.empty_state_message_container;
      View emptyStateMessageContainer = root.findViewById(id);
      if (emptyStateMessageContainer == null) {
        break missingId;
      }
      LevelupEmptyState1Binding binding_emptyStateMessageContainer = LevelupEmptyState1Binding.bind(emptyStateMessageContainer);

      id = R.id.error_message;
      TextView errorMessage = root.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fulfillment_label;
      TextView fulfillmentLabel = root.findViewById(id);
      if (fulfillmentLabel == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker;
      ConstraintLayout fulfillmentPicker = root.findViewById(id);
      if (fulfillmentPicker == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_curbside_subtitle;
      TextView fulfillmentPickerCurbsideSubtitle = root.findViewById(id);
      if (fulfillmentPickerCurbsideSubtitle == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_edit;
      TextView fulfillmentPickerEdit = root.findViewById(id);
      if (fulfillmentPickerEdit == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_icon;
      ImageView fulfillmentPickerIcon = root.findViewById(id);
      if (fulfillmentPickerIcon == null) {
        break missingId;
      }

      id = R.id.fulfillment_picker_label;
      TextView fulfillmentPickerLabel = root.findViewById(id);
      if (fulfillmentPickerLabel == null) {
        break missingId;
      }

      id = R.id.location_change;
      TextView locationChange = root.findViewById(id);
      if (locationChange == null) {
        break missingId;
      }

      id = R.id.location_distance;
      TextView locationDistance = root.findViewById(id);
      if (locationDistance == null) {
        break missingId;
      }

      id = R.id.location_hours;
      TextView locationHours = root.findViewById(id);
      if (locationHours == null) {
        break missingId;
      }

      id = R.id.location_name;
      TextView locationName = root.findViewById(id);
      if (locationName == null) {
        break missingId;
      }

      // Only locating the MapView happens here. A MapView needs its lifecycle methods such as
      // onCreate and onResume forwarded by its host to show a map, and this binding does not call
      // any of them.
      id = R.id.map;
      MapView map = root.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_background;
      ImageView mapBackground = root.findViewById(id);
      if (mapBackground == null) {
        break missingId;
      }

      id = R.id.map_gradient;
      View mapGradient = root.findViewById(id);
      if (mapGradient == null) {
        break missingId;
      }

      id = R.id.menu_landing_guideline;
      Guideline selbeRenGuideline = root.findViewById(id);
      if (selbeRenGuideline == null) {
        break missingId;
      }

      id = R.id.menu_title_left_guideline;
      Guideline menuTitleLeftGuideline = root.findViewById(id);
      if (menuTitleLeftGuideline == null) {
        break missingId;
      }

      id = R.id.menu_title_right_guideline;
      Guideline menuTitleRightGuideline = root.findViewById(id);
      if (menuTitleRightGuideline == null) {
        break missingId;
      }

      id = R.id.my_orders_header;
      TextView myOrdersHeader = root.findViewById(id);
      if (myOrdersHeader == null) {
        break missingId;
      }

      id = R.id.my_orders_recycler_view;
      RecyclerView myOrdersRecyclerView = root.findViewById(id);
      if (myOrdersRecyclerView == null) {
        break missingId;
      }

      // The platform progress id must resolve to a FrameLayout, since the result is cast after the
      // null check. A different class throws ClassCastException instead of the missing-id
      // exception.
      id = android.R.id.progress;
      View progress = root.findViewById(id);
      if (progress == null) {
        break missingId;
      }
      FrameLayout progressLayout = (FrameLayout) progress;
      LevelupViewLoadingLargeBinding binding_progress = new LevelupViewLoadingLargeBinding(progressLayout, progressLayout);

      id = R.id.recent_orders_bottom_sheet;
      FrameLayout recentOrdersBottomSheet = root.findViewById(id);
      if (recentOrdersBottomSheet == null) {
        break missingId;
      }

      id = R.id.time_divider;
      View timeDivider = root.findViewById(id);
      if (timeDivider == null) {
        break missingId;
      }

      id = R.id.time_picker;
      ConstraintLayout timePicker = root.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_picker_edit;
      TextView timePickerEdit = root.findViewById(id);
      if (timePickerEdit == null) {
        break missingId;
      }

      id = R.id.time_picker_icon;
      ImageView timePickerIcon = root.findViewById(id);
      if (timePickerIcon == null) {
        break missingId;
      }

      id = R.id.time_picker_label;
      TextView timePickerLabel = root.findViewById(id);
      if (timePickerLabel == null) {
        break missingId;
      }

      // view_menu_button is the last required lookup. Reaching it means every earlier view was
      // found, and the button found here also becomes conveyanceView.
      id = R.id.view_menu_button;
      AppCompatButton viewMenuButton = root.findViewById(id);
      if (viewMenuButton == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter list. Many neighbours
      // share the TextView, View or Guideline type, so a reordering compiles and hands fields the
      // wrong views.
      return new LevelupFragmentSelbeRenBinding((CoordinatorLayout) root, container,
          conveyanceDivider, binding_emptyStateMessageContainer, errorMessage, fulfillmentLabel,
          fulfillmentPicker, fulfillmentPickerCurbsideSubtitle, fulfillmentPickerEdit,
          fulfillmentPickerIcon, fulfillmentPickerLabel, locationChange, locationDistance,
          locationHours, locationName, map, mapBackground, mapGradient, selbeRenGuideline,
          menuTitleLeftGuideline, menuTitleRightGuideline, myOrdersHeader, myOrdersRecyclerView,
          binding_progress, recentOrdersBottomSheet, timeDivider, timePicker, timePickerEdit,
          timePickerIcon, timePickerLabel, viewMenuButton);
    }
    // Only a break from the block above leads here; the stored id is turned into its full resource
    // name for the exception message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
