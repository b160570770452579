/*
 * Koin factory for StateTextBinder, which is registered as a BaseViewHolder under
 * editViewQualifier. It reads the Fragment and the screen's view binding from positions 0 and 1 of
 * the lookup parameters. It then asks the scope for the Callback under callbackQualifier, handing
 * over a parameter source that yields the fragment's activity.
 */
package app.address.di;

import androidx.fragment.app.Fragment;

import app.core.callback.Callback;
import app.deliveryaddress.edit.StateTextBinder;
import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EditAddressViewBinder extends Lambda<StateTextBinder> implements Function2<Scope, DefinitionParameters, StateTextBinder> {
    public static final EditAddressViewBinder INSTANCE = new EditAddressViewBinder();

    @Override
    public StateTextBinder invoke(Scope scope, DefinitionParameters parameters) {
        Fragment fragment = (Fragment) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(Fragment.class));
        LevelupFragmentEditDeliveryAddressBinding binding = (LevelupFragmentEditDeliveryAddressBinding) parameters.elementAt(1,
                Reflection.getOrCreateKotlinClass(LevelupFragmentEditDeliveryAddressBinding.class));
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        org.koin.core.qualifier.StringQualifier callbackQualifier = DeliveryAddressModuleList.callbackQualifier;
        // The provider is only a function. The activity is read when Koin calls it during the
        // Callback lookup, and requireActivity throws at that point if the fragment is not
        // attached.
        FragmentActivityProvider2 activityProvider = new FragmentActivityProvider2(fragment);
        // This resolves to NavigationRouterModuleFactory, which casts its first parameter to
        // AppCompatActivity, so the host activity must be an AppCompatActivity.
        Callback callback = (Callback) scope.get(Reflection.getOrCreateKotlinClass(Callback.class), callbackQualifier, activityProvider);
        return new StateTextBinder(binding, callback);
    }

    public EditAddressViewBinder() {
        super(2);
    }
}
