/*
 * Relays each ViewEvent from the view holder into the fragment's view model by pushing it onto
 * that model's eventSubject.
 */
package view;

import app.base.view.EventListener;
import app.readytime.picker.ReadyTimePickerViewModel;
import app.readytime.picker.ViewEvent;

import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentEventForwarder implements EventListener {
   public final ReadyTimePickerBottomSheetDialogFragment fragment;

   public FragmentEventForwarder(ReadyTimePickerBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onEvent(Object event) {
      ViewEvent it = (ViewEvent) event;
      Intrinsics.checkNotNullParameter(it, "it");
      // The view model is fetched for each event rather than stored, and the cast requires it to
      // be a ReadyTimePickerViewModel.
      ReadyTimePickerViewModel viewModel = (ReadyTimePickerViewModel) this.fragment.getViewModel();
      // onNext delivers the event to the subscribers of this subject.
      viewModel.eventSubject.onNext(it);
   }
}
