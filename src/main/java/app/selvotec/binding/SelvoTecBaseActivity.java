/*
 * Base for the online ordering screen's activity. The view model is fetched through Koin on first
 * use and then kept. onCreate sets the screen title and hands the view model's navigation a
 * NavigationObserver. Subclasses act on each navigation event by implementing onNavigate, which
 * receives the url first and the internal prefix second.
 */
package app.selvotec.binding;

import android.os.Bundle;

import app.levelup.handlers.BaseActivity;
import app.selvotec.SelvoTecViewModel;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.screen.selvotec.di.SelvoTecModuleList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelStoreOwner;

@Injectable(moduleListClass = SelvoTecModuleList.class)
public abstract class SelvoTecBaseActivity extends BaseActivity {
    /**
     * SYNCHRONIZED mode makes concurrent first reads create the view model once; later reads
     * return the stored value.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInitializer(this, null, null));

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.levelup_title_online_ordering);
        // If nothing read the view model earlier, this call performs the Koin lookup through
        // ViewModelInitializer.
        getViewModel().navigation.f(this, new NavigationObserver(this));
    }

    public final SelvoTecViewModel getViewModel() {
        return (SelvoTecViewModel) this.viewModelLazy.getValue();
    }

    public abstract void onNavigate(String str, String str2);

    /** Resolves the view model for the given owner when the lazy value is first read. */
    public static final class ViewModelInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        public final ViewModelStoreOwner owner;

        /**
         * The qualifier and parameters are accepted but not kept; invoke passes null for both.
         */
        public ViewModelInitializer(ViewModelStoreOwner owner, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
            super(0);
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            return org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null);
        }
    }
}
