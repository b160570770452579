/*
 * Holds the root LinearLayout, two NumberPickers and a button of the
 * levelup_fragment_ready_time_picker layout. inflate builds the tree and passes its root to bind,
 * which searches for the day picker, the time picker and the apply button in that order. The
 * object is built only when all three are found; otherwise a NullPointerException names the first
 * missing id.
 */
package com.meldelia.levelup.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.appsmyth.mobile.smoothieking.R;

/**
 * View binding for res/layout/levelup_fragment_ready_time_picker.xml.
 */
public final class LevelupFragmentReadyTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker readyDayPicker;

  @NonNull
  public final NumberPicker readyTimePicker;

  /** The view with id ready_time_picker_apply. */
  @NonNull
  public final Button readyTimePickerApply;

  public LevelupFragmentReadyTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker readyDayPicker,
      @NonNull NumberPicker readyTimePicker,
      @NonNull Button readyTimePickerApply) {
    this.rootView = rootView;
    this.readyDayPicker = readyDayPicker;
    this.readyTimePicker = readyTimePicker;
    this.readyTimePickerApply = readyTimePickerApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelupFragmentReadyTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelupFragmentReadyTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives this layout's root rather than parent.
    View root = inflater.inflate(R.layout.levelup_fragment_ready_time_picker, parent, false);
    // A true flag needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelupFragmentReadyTimePickerBinding bind(@NonNull View rootView) {
    // The id of a view that is not found, for the exception below.
    int id;
    // id is updated before each search, so a break leaves it on the view that was not found.
    missingId: {
      id = R.id.ready_day_picker;
      NumberPicker readyDayPicker = rootView.findViewById(id);
      if (readyDayPicker == null) {
        break missingId;
      }

      id = R.id.ready_time_picker;
      NumberPicker readyTimePicker = rootView.findViewById(id);
      if (readyTimePicker == null) {
        break missingId;
      }

      id = R.id.ready_time_picker_apply;
      Button readyTimePickerApply = rootView.findViewById(id);
      if (readyTimePickerApply == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root.
      return new LevelupFragmentReadyTimePickerBinding((LinearLayout) rootView,
          readyDayPicker,
          readyTimePicker,
          readyTimePickerApply);
    }
    // Example: if ready_day_picker is found but ready_time_picker is not, the message ends with
    // id/ready_time_picker and ready_time_picker_apply is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
