/*
 * Click handler that reads the current day and time picker values from the binding, wraps them in
 * a ViewEvent and passes it to the owning view holder's listener.
 */
package view;

import android.view.View;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.readytime.picker.ViewEvent;

import com.meldelia.levelup.ui.databinding.LevelupFragmentReadyTimePickerBinding;

public final class ApplyClickListener implements View.OnClickListener {
   public final ReadyTimePickerViewHolder owner;
   public final LevelupFragmentReadyTimePickerBinding binding;

   public ApplyClickListener(ReadyTimePickerViewHolder owner, LevelupFragmentReadyTimePickerBinding binding) {
      this.owner = owner;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      BaseViewHolder holder = this.owner;
      // Values are read at click time, so the event holds whatever the pickers show when the
      // button is tapped.
      ViewEvent event = new ViewEvent(this.binding.readyDayPicker.getValue(), this.binding.readyTimePicker.getValue());
      EventListener listener = holder.listener;
      // With no listener attached, the click is dropped without effect.
      if (listener != null) {
         listener.onEvent(event);
      }
   }
}
