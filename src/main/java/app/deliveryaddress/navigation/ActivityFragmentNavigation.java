/*
 * Performs address-flow navigation on one host activity: it swaps fragments into the single
 * content container, finishes the activity with a chosen address as its result, and pops named
 * back-stack entries. The AddressViewModel is fetched lazily from the activity's own
 * ViewModelStore, so it is shared with anything else scoped to the same activity. It is touched
 * only when popBackStack signals a dismissal through it.
 */
package app.deliveryaddress.navigation;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import app.address.edit.EditDeliveryAddressArguments;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.ui.screen.deliveryaddress.view.edit.EditDeliveryAddressFragment;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ActivityFragmentNavigation implements FragmentNavigation {
    public final AppCompatActivity activity;
    /**
     * Resolved on the first getValue from the activity's store and default factory; later calls
     * return the same instance for as long as that store lives.
     */
    public final Lazy viewModel;

    public ActivityFragmentNavigation(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddressViewModel.class), new Function0<ViewModelStore>() {

            @Override // kotlin.jvm.functions.Function0
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = activity.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            }
        }, new Function0<ViewModelProvider.Factory>() {

            @Override // kotlin.jvm.functions.Function0
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    @Override // app.deliveryaddress.navigation.FragmentNavigation
    public void showFragment(EditDeliveryAddressArguments arguments, boolean addToBackStack, Fragment fragment, boolean useTransitions, String tag) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // Only non-null arguments overwrite the fragment's arguments; with null, any arguments the
        // fragment already carries are kept. The bundle holds a single entry under
        // EditDeliveryAddressFragment.ARGUMENTS_KEY, whatever type of fragment is passed.
        if (arguments != null) {
            EditDeliveryAddressFragment.Companion companion = EditDeliveryAddressFragment.Companion;
            Intrinsics.checkNotNullParameter(arguments, "arguments");
            fragment.setArguments(BundleKt.bundleOf(new Pair(EditDeliveryAddressFragment.ARGUMENTS_KEY, arguments)));
        }
        FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        FragmentTransaction backStackRecord = fragmentManager.beginTransaction();
        if (useTransitions) {
            // The four animations are enter, exit, pop-enter and pop-exit, so forward navigation
            // slides in from the right and going back plays the reverse.
            backStackRecord.setCustomAnimations(R.anim.levelup_enter_from_right, R.anim.levelup_exit_to_left, R.anim.levelup_enter_from_left, R.anim.levelup_exit_to_right);
        }
        if (addToBackStack) {
            // The tag names the back-stack entry, which popBackStack later matches by name; the
            // fragment itself is added with no fragment tag.
            backStackRecord.addToBackStack(tag);
        }
        // replace removes any fragment currently in the content container before adding this one.
        backStackRecord.replace(R.id.levelup_delivery_address_content, fragment, null);
        // commit is asynchronous, so the new fragment is not yet attached when this method
        // returns.
        backStackRecord.commit();
    }

    @Override // app.deliveryaddress.navigation.FragmentNavigation
    public void finishWithResult(UserAddress address) {
        // -1 is the standard OK result code. With a null address no result is set here, so the
        // caller gets whatever result was set before, which by default is cancelled.
        if (address != null) {
            this.activity.setResult(-1, new Intent().putExtra("com.meldelia.levelup.selberen.extra.ADDRESS", address));
        }
        this.activity.finish();
    }

    @Override // app.deliveryaddress.navigation.FragmentNavigation
    public void popBackStack(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        // Inclusive popping removes the entry with this name and every entry above it; if no entry
        // has the name, nothing is popped.
        supportFragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // An empty transaction is committed after the pop request. Then dismissEvent is set to
        // Unit, which LiveData allows only on the main thread, and its active observers are
        // notified.
        supportFragmentManager.beginTransaction().commit();
        ((AddressViewModel) this.viewModel.getValue()).dismissEvent.setValue(Unit.INSTANCE);
    }
}
