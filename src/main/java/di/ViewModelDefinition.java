/*
 * Koin factory that builds a ReadyTimePickerViewModel from four positional lookup parameters: the
 * location's open state, the list of ready times, the selected ready time and a time zone name.
 * Each value is fetched by index and expected type, then passed unchanged to the view model
 * constructor.
 */
package di;

import app.readytime.picker.ReadyTimePickerViewModel;

import com.meldelia.levelup.core.model.Location;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelDefinition extends Lambda implements Function2 {
   public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

   public ViewModelDefinition() {
      // Arity 2: the resolving scope and the definition parameters.
      super(2);
   }

   @Override
   public Object invoke(Object receiver, Object parameters) {
      org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) receiver;
      org.koin.core.parameter.DefinitionParameters $dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone = (org.koin.core.parameter.DefinitionParameters) parameters;
      Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
      Intrinsics.checkNotNullParameter($dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone, "$dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone");
      // Parameter order is fixed: index 0 open state, 1 ready times list, 2 selected Date, 3 time
      // zone String. A caller passing them in another order gets the wrong types at these
      // positions.
      Location.OpenState locationOpenState = (Location.OpenState) $dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone.elementAt(0, Reflection.getOrCreateKotlinClass(Location.OpenState.class));
      // Only the raw List type is checked here, so the element types are not verified.
      List readyTimes = (List) $dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone.elementAt(1, Reflection.getOrCreateKotlinClass(List.class));
      Date selectedReadyTime = (Date) $dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone.elementAt(2, Reflection.getOrCreateKotlinClass(Date.class));
      String timeZone = (String) $dstr$locationOpenState$readyTimes$selectedReadyTime$timeZone.elementAt(3, Reflection.getOrCreateKotlinClass(String.class));
      // The constructor argument order matches the parameter order read above.
      return new ReadyTimePickerViewModel(locationOpenState, readyTimes, selectedReadyTime, timeZone);
   }
}
