/*
 * Whenever a number picker's value changes, rebinds the view holder with the ViewState captured at
 * construction, ignoring the old and new values.
 */
package view;

import android.widget.NumberPicker;

import app.readytime.picker.ViewState;

public final class ValueChangeListener implements NumberPicker.OnValueChangeListener {
   public final ReadyTimePickerViewHolder owner;
   public final ViewState state;

   public ValueChangeListener(ReadyTimePickerViewHolder owner, ViewState state) {
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
      // Binds the stored state, the one current when this listener was created, not a newer one.
      this.owner.bindState(this.state);
   }
}
