/*
 * Registers two factory definitions in a Koin module when invoked with that module as receiver.
 * The first produces ReadyTimePickerViewModel through ViewModelDefinition and is flagged as a view
 * model. The second produces a BaseViewHolder through ViewBinderDefinition under the viewBinderKey
 * string qualifier. Both use default options, the module's root scope and no secondary types. Both
 * have the Factory kind, so each lookup builds a fresh instance.
 */
package di;

import app.base.view.BaseViewHolder;
import app.readytime.picker.ReadyTimePickerViewModel;

import com.meldelia.levelup.ui.screen.readytimepicker.di.ReadyTimePickerModuleList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every module build.
    */
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      // Arity 1: the only argument is the module being filled.
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      org.koin.core.module.Module $this$module = (org.koin.core.module.Module) receiver;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
      org.koin.core.definition.Options options = $this$module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier qualifier = $this$module.rootScope;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
      // No name qualifier is given, so the view model is looked up by its class alone.
      org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(ReadyTimePickerViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
      org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, definition);
      // Marks the definition just added as a view model so Koin's Android view-model resolution
      // recognises it; it needs the definition object created above.
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      ReadyTimePickerModuleList.Companion moduleList = ReadyTimePickerModuleList.Companion;
      // The string qualifier keeps this BaseViewHolder definition apart from other BaseViewHolder
      // bindings, so lookups must pass the same key.
      org.koin.core.qualifier.StringQualifier viewBinderKey = ReadyTimePickerModuleList.viewBinderKey;
      ViewBinderDefinition viewBinderDefinition = ViewBinderDefinition.INSTANCE;
      org.koin.core.definition.Options viewBinderOptions = $this$module.makeOptions(false, false);
      org.koin.core.qualifier.Qualifier viewBinderQualifier = $this$module.rootScope;
      // Reuses the Factory kind and the empty secondary types from the view model definition.
      org.koin.core.definition.BeanDefinition viewBinderDefinitionEntry = new org.koin.core.definition.BeanDefinition<>(viewBinderQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderDefinition, kind, secondaryTypes, viewBinderOptions, null, 128);
      org.koin.core.module.ModuleKt.addDefinition($this$module.definitions, viewBinderDefinitionEntry);
      // Returning Unit ends the module-building block.
      return Unit.INSTANCE;
   }
}
