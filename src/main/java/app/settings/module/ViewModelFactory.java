package app.settings.module;

import app.campaign.status.CampaignStatusProvider;
import app.core.mapping.Parser;
import app.settings.SettingsRepository;
import app.settings.domain.VersionUseCase;
import app.settings.viewmodel.SettingsViewModel;
import app.state.UserSource;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Assembles SettingsViewModel from five resolved dependencies. Only the Parser lookup uses a key,
 * which selects the SettingsMapper. The other four are resolved without a qualifier or parameters.
 */
public final class ViewModelFactory extends Lambda implements Function2 {

   public static final ViewModelFactory INSTANCE = new ViewModelFactory();

   public ViewModelFactory() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      final h0.a.c.n.b_2 $this$viewModel = (h0.a.c.n.b_2)o;
      h0.a.c.k.a it = (h0.a.c.k.a)o1;
      j.e($this$viewModel, "$this$viewModel");
      j.e(it, "it");
      UserSource userSource = (UserSource)$this$viewModel.a(Reflection.getOrCreateKotlinClass(UserSource.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null);

      // This key must stay equal to the one SettingsModuleRegistry uses for the Parser definition.
      Parser parser = (Parser)$this$viewModel.a(Reflection.getOrCreateKotlinClass(Parser.class), SettingsModuleList.viewStateReducerKey, (kotlin.jvm.functions.Function0)null);

      return new SettingsViewModel(userSource, parser, (CampaignStatusProvider)$this$viewModel.a(Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null),
                                                              (SettingsRepository)$this$viewModel.a(Reflection.getOrCreateKotlinClass(SettingsRepository.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null),
                                                                             (VersionUseCase)$this$viewModel.a(Reflection.getOrCreateKotlinClass(VersionUseCase.class), (h0.a.c.l.a)null, (kotlin.jvm.functions.Function0)null));
   }
}
