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

/**
 * Module body that registers two Factory definitions under the module's qualifier: the view model
 * by its own class, and the view holder as BaseViewHolder.
 */
public final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   public ModuleDefinition() {
      super(1);
   }

   @Override
   public Object invoke(Object receiver) {
      h0.a.c.j.a $this$module = (h0.a.c.j.a) receiver;
      Intrinsics.checkNotNullParameter($this$module, "$this$module");
      ViewModelDefinition viewModelDefinition = ViewModelDefinition.INSTANCE;
      h0.a.c.f.d options = $this$module.a(false, false);
      h0.a.c.l.a qualifier = $this$module.c;
      EmptyList secondaryTypes = EmptyList.INSTANCE;
      h0.a.c.f.c kind = h0.a.c.f.c.Factory;
      // Registered with the Factory kind and no secondary types, so the definition is found by its
      // class alone.
      h0.a.c.f.a definition = new h0.a.c.f.a<>(qualifier, Reflection.getOrCreateKotlinClass(ReadyTimePickerViewModel.class), null, viewModelDefinition, kind, secondaryTypes, options, null, 128);
      org.koin.core.module.ModuleKt.addDefinition($this$module.f, definition);
      org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
      ReadyTimePickerModuleList.Companion moduleList = ReadyTimePickerModuleList.Companion;
      h0.a.c.l.b_2 viewBinderKey = ReadyTimePickerModuleList.viewBinderKey;
      ViewBinderDefinition viewBinderDefinition = ViewBinderDefinition.INSTANCE;
      h0.a.c.f.d viewBinderOptions = $this$module.a(false, false);
      h0.a.c.l.a viewBinderQualifier = $this$module.c;
      // The view holder is typed only as BaseViewHolder, so lookups must pass viewBinderKey to
      // reach this binder.
      h0.a.c.f.a viewBinderDefinitionEntry = new h0.a.c.f.a<>(viewBinderQualifier, Reflection.getOrCreateKotlinClass(BaseViewHolder.class), viewBinderKey, viewBinderDefinition, kind, secondaryTypes, viewBinderOptions, null, 128);
      org.koin.core.module.ModuleKt.addDefinition($this$module.f, viewBinderDefinitionEntry);
      return Unit.INSTANCE;
   }
}
