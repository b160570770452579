/*
 * Handles a NavigationEvent from the picker by reporting the chosen ready time and its isAsap flag
 * to a Listener, then calling B on the fragment. If neither candidate implements
 * ReadyTimePickerBottomSheetDialogFragment.Listener, the selection is not reported.
 */
package view;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.readytime.picker.NavigationEvent;

import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventHandler extends Lambda implements Function1 {
   public final ReadyTimePickerBottomSheetDialogFragment fragment;

   public NavigationEventHandler(ReadyTimePickerBottomSheetDialogFragment fragment) {
      // Arity 1: the single argument is the event.
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object event) {
      NavigationEvent it = (NavigationEvent) event;
      Intrinsics.checkNotNullParameter(it, "it");
      ReadyTimePickerBottomSheetDialogFragment fragment = this.fragment;
      // The selection goes to the parent fragment, or else to the hosting activity
      Fragment parentFragment = fragment.getParentFragment();
      ReadyTimePickerBottomSheetDialogFragment.Listener listener = null;
      ReadyTimePickerBottomSheetDialogFragment.Listener parentListener;
      // instanceof is false for null, so a fragment with no parent falls through to the activity
      // check.
      if (parentFragment instanceof ReadyTimePickerBottomSheetDialogFragment.Listener) {
         parentListener = (ReadyTimePickerBottomSheetDialogFragment.Listener) parentFragment;
      } else {
         parentListener = null;
      }
      if (parentListener == null) {
         FragmentActivity activity = fragment.getActivity();
         // This check is also false when getActivity returns null.
         if (activity instanceof ReadyTimePickerBottomSheetDialogFragment.Listener) {
            listener = (ReadyTimePickerBottomSheetDialogFragment.Listener) activity;
         }
      } else {
         listener = parentListener;
      }
      if (listener != null) {
         listener.onReadyTimeSelected(it.readyTime, it.isAsap);
      }
      // Runs whether or not a listener was found.
      fragment.B();
      return Unit.INSTANCE;
   }
}
