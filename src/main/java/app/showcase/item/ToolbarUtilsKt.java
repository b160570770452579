/*
 * Static helpers shared across screens for navigation, dependency lookup, view inflation and
 * toolbar styling. Navigation helpers build fragments, dialogs and intents and attach their
 * argument object to each; the $default methods mimic Kotlin default arguments, where mask bits
 * select a default in place of a passed value. Views and settings are resolved through Koin by
 * class and optional qualifier. Toolbar setup finds toolbar views by id in a fragment's view, then
 * routes every styling step through withToolbarStyle, which reads the theme's toolbar attributes
 * once per call and recycles them after its callback returns.
 */
package app.showcase.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.levelup.config.SettingsStore;
import app.core.text.EmptyFlexText;
import app.core.text.FlexText;
import app.core.ui.view.ViewController;
import app.design.ResourceIds;
import app.swipe.TintColorCallback;
import app.toolbar.DeveloperModeLongClickListener;
import app.toolbar.MenuIconAttributes;
import app.toolbar.NavigationClickListener;
import app.toolbar.NavigationIconAttributes;
import app.toolbar.ToolbarAttributes;
import app.toolbar.ToolbarBackgroundUpdater;
import app.di.ActivityViewArgs;
import app.di.FragmentViewArgs;
import app.navigation.dialog.ArgumentsKt;
import app.navigation.dialog.DialogFactory;
import app.navigation.dialog.DialogRegistry;
import app.navigation.dialog.ScanTypeArgs;
import app.flow2.Flow;
import app.flow2.FlowExtras;
import app.flow2.IntentFactory;
import app.navigation.navigator.Navigator;
import app.navigation.screen.ArgsKeys;
import app.navigation.screen.CompositeFragmentFactory;
import app.navigation.screen.ParcelableArgs;
import app.navigation.screen.ScreenFactory;
import app.navigation.screen.ScreenTransitionOptions;
import app.util.order.ConveyanceResolver;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.appsmyth.mobile.smoothieking.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.di.CoreModuleList;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class ToolbarUtilsKt
{
    /**
     * Always uses one fixed set of transition options whose first flag is false, so callers cannot
     * choose a transition here.
     */
    public static void showScreen(final Navigator $this$showScreen, final ParcelableArgs screen) {
        $this$showScreen.showScreen(screen, new ScreenTransitionOptions(false, null, null, null, 12));
    }

    public static final DialogFragment createDialogFragment(final DialogFactory $this$createDialogFragment, final ScanTypeArgs dialog) {
        try {
            // Reflective creation needs a dialog class with an accessible no-argument constructor,
            // and the factory must be a DialogRegistry or the cast fails; either failure is caught
            // below and rethrown unchanged.
            final DialogFragment dialogFragment = (DialogFragment) kotlin.jvm.JvmClassMappingKt.getJavaClass(((DialogRegistry) $this$createDialogFragment).getDialogClass(dialog)).newInstance();
            if (dialogFragment != null) {
                final Bundle bundle = new Bundle();
                // The dialog args travel in the fragment's arguments under ArgumentsKt.KEY, which
                // the framework keeps across fragment recreation.
                bundle.putParcelable(ArgumentsKt.KEY, dialog);
                dialogFragment.setArguments(bundle);
            }
            return dialogFragment;
        } catch (Throwable thrown) {
            // Writing throw here ends the method for Java's flow rules even though rethrow itself
            // never returns.
            throw rethrow(thrown);
        }
    }

    public static final Fragment createScreenFragment(final ScreenFactory $this$createScreenFragment, final ParcelableArgs screen) {
        // The factory must be a CompositeFragmentFactory; the screen args are then stored under
        // ArgsKeys.KEY in a new bundle that replaces any arguments the created fragment already
        // had.
        final Fragment fragment = ((CompositeFragmentFactory) $this$createScreenFragment).createFragment(screen);
        final Bundle bundle = new Bundle();
        bundle.putParcelable(ArgsKeys.KEY, screen);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final Intent createFlowIntent(final IntentFactory $this$createFlowIntent, final Flow flow) {
        // Yields null when the factory has no intent for the flow. External flows get the intent
        // as created; internal ones also carry the flow itself under FlowExtras.EXTRA_FLOW.
        final Intent appIntent = $this$createFlowIntent.createIntent(flow);
        Intent intent = null;
        if (appIntent != null) {
            intent = appIntent;
            if (!flow.isExternal()) {
                final String key = FlowExtras.EXTRA_FLOW;
                appIntent.putExtra(FlowExtras.EXTRA_FLOW, flow);
                intent = appIntent;
            }
        }
        return intent;
    }

    public static final List<Intent> createFlowIntents(final IntentFactory $this$createFlowIntents, final Flow... flows) {
        final ArrayList<Intent> list = new ArrayList<Intent>();
        // Keeps input order and drops flows that yield null: three flows whose second has no
        // intent give a two-element list, and no flows give an empty list.
        for (int length = flows.length, i = 0; i < length; ++i) {
            final Flow flow = flows[i];
            final Intent intent = createFlowIntent($this$createFlowIntents, flow);
            if (intent != null) {
                list.add(intent);
            }
        }
        return list;
    }

    public static final FrameLayout.LayoutParams createCenteredLayoutParams(final int width, final int height) {
        final FrameLayout.LayoutParams frameLayout$LayoutParams = new FrameLayout.LayoutParams(width, height);
        // 17 equals Gravity.CENTER (CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16), centring the
        // child on both axes inside its FrameLayout.
        frameLayout$LayoutParams.gravity = 17;
        return frameLayout$LayoutParams;
    }

    public static View inflateFragmentViewNoListener$default(final Fragment fragment, final org.koin.core.qualifier.Qualifier name, final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Object[] parameters, final Function1 block, final int mask) {
        // The mask and block are ignored and a null listener is always passed, so
        // inflateFragmentView skips the controller callback.
        return inflateFragmentView(fragment, name, layoutInflater, viewGroup, parameters, null);
    }

    public static long getLong$default(final org.koin.core.scope.Scope scope, final String s, long l, final int n) {
        // Bit 0x2 replaces the caller's default with 0. Property text that parses as a decimal
        // long wins over either: "42" gives 42, while "abc" leaves the default, which is 0 when
        // the bit is set.
        if ((n & 0x2) != 0x0) {
            l = 0L;
        }
        final Long value = StringsKt.toLongOrNull(scope.getProperty(s));
        if (value != null) {
            l = value;
        }
        return l;
    }

    public static long getLong(final org.koin.core.scope.Scope scope, final String key, final long defaultValue, final int mask) {
        // Same result as getLong$default, including the 0x2 bit that zeroes defaultValue.
        return getLong$default(scope, key, defaultValue, mask);
    }

    /** The configuration store, as the wallet settings read it. */
    public static final SettingsStore getWalletComponent(final org.koin.core.scope.Scope scope) {
        // Same lookup as resolveComponent, under the configuration storage qualifier.
        return resolveComponent(scope);
    }

    public static void openFlow(final Navigator $this$openFlow, final Flow flow, final Integer requestCode, final int mask, final Object unused) {
        // Passes mask and unused through unchanged, so the request-code rule of openFlow$default
        // applies to direct callers too.
        openFlow$default($this$openFlow, flow, requestCode, mask, unused);
    }

    public static void clearState$default(final Navigator $this$clearState, final Integer n, final int n2, final Object o) {
        // Every argument is ignored; the state is always cleared with null.
        $this$clearState.clearState(null);
    }

    public static void showScreenWithDefaults$default(final Navigator $this$showScreenWithDefaults, final ParcelableArgs parcelableArgs, final ScreenTransitionOptions screenTransitionOptions, final int n, final Object o) {
        // Options come from the mask alone: with bit 0x2 set, fresh options with the first flag
        // false are built; with it clear, null is passed.
        $this$showScreenWithDefaults.showScreen(parcelableArgs, ((n & 0x2) != 0x0) ? new ScreenTransitionOptions(false, null, null, null, 15) : null);
    }

    public static void updateScreenOptions$default(final Navigator $this$updateScreenOptions, final ScreenTransitionOptions screenTransitionOptions, final int n, final Object o) {
        // Same pattern keyed on bit 0x1: set gives fresh default options, clear passes null.
        $this$updateScreenOptions.updateScreenOptions(((n & 0x1) != 0x0) ? new ScreenTransitionOptions(false, null, null, null, 15) : null);
    }

    public static final void applyMeterColor(final LottieAnimationView $this$applyMeterColor, final int colorResId) {
        // In a Lottie key path "**" matches any depth, so the tint reaches the Meter layer and
        // everything nested under it.
        final KeyPath keyPath = new KeyPath("Meter", "**");
        final ColorFilter filter = LottieProperty.COLOR_FILTER;
        final TintColorCallback callback = new TintColorCallback($this$applyMeterColor, colorResId);
        $this$applyMeterColor.addValueCallback(keyPath, filter, callback);
    }

    public static int[] getPickupTypes(final Context context) {
        // Builds a fresh ConveyanceResolver from the context on each call and returns what it
        // resolves for the pickup fulfillment type.
        return new ConveyanceResolver(context).resolve(OrderConveyance.FulfillmentType.PICKUP);
    }

    public static final <VS, VE> View inflateActivityView(final Activity activity, final org.koin.core.qualifier.Qualifier name, final Object[] parameters, final Function1<? super ViewController<VS, VE, ?>, Unit> l) {
        final ActivityViewArgs viewArgs = new ActivityViewArgs(activity, parameters);
        // Koin builds the controller by class and optional qualifier from the activity and
        // parameters. l is invoked without a null check, unlike in inflateFragmentView, so callers
        // here must pass one.
        final ViewController viewController = (ViewController) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(activity).get(Reflection.getOrCreateKotlinClass(ViewController.class), name, viewArgs);
        ((Function1) l).invoke(viewController);
        // The controller's binding is returned as the view; the controller itself is only
        // reachable through l.
        return viewController.binding;
    }

    public static final <VS, VE> View inflateFragmentView(final Fragment $this$inflateFragmentView, final org.koin.core.qualifier.Qualifier name, final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Object[] parameters, final Function1<? super ViewController<VS, VE, ?>, Unit> l) {
        final FragmentViewArgs viewArgs = new FragmentViewArgs($this$inflateFragmentView, layoutInflater, viewGroup, parameters);
        // The inflater and parent view group travel in FragmentViewArgs alongside the fragment and
        // parameters; l may be null here and is then skipped.
        final ViewController viewController = (ViewController) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin($this$inflateFragmentView).get(Reflection.getOrCreateKotlinClass(ViewController.class), name, viewArgs);
        if (l != null) {
            ((Function1) l).invoke(viewController);
        }
        return viewController.binding;
    }

    /**
     * Bit 0x2 of n2 selects the default null request code. Otherwise the Integer argument is
     * passed on.
     */
    public static void openFlow$default(final Navigator $this$openFlow, final Flow flow, final Integer n, final int n2, final Object o) {
        $this$openFlow.openFlow(flow, ((n2 & 0x2) != 0x0) ? null : n);
    }

    public static void setupCollapsingToolbar(final Fragment fragment, int n, int n2, FlexText empty, final int mask) {
        // Bits 0x1, 0x2 and 0x4 swap in defaults for the content-description string, back-arrow
        // icon and title; mask 5, for example, keeps the caller's icon but uses the default
        // description and an empty title.
        if ((mask & 0x1) != 0x0) {
            n = R.string.levelup_toolbar_navigation_content_description;
        }
        if ((mask & 0x2) != 0x0) {
            n2 = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((mask & 0x4) != 0x0) {
            empty = EmptyFlexText.INSTANCE;
        }
        final View view = fragment.getView();
        CollapsingToolbarLayout collapsingToolbarLayout;
        // With no fragment view, or with either view id missing, the whole setup is skipped
        // without error.
        if (view == null) {
            collapsingToolbarLayout = null;
        }
        else {
            collapsingToolbarLayout = view.findViewById(R.id.toolbar_container);
        }
        final CollapsingToolbarLayout collapsingToolbarLayout2 = collapsingToolbarLayout;
        final View view2 = fragment.getView();
        Object o;
        if (view2 == null) {
            o = null;
        }
        else {
            o = view2.findViewById(R.id.toolbar);
        }
        final Toolbar toolbar = (Toolbar)o;
        if (collapsingToolbarLayout2 != null && toolbar != null) {
            // requireActivity throws if the fragment is detached. A host that is not an
            // AppCompatActivity gets no support action bar, but the rest of the setup still runs.
            final FragmentActivity activity = fragment.requireActivity();
            AppCompatActivity f;
            if (activity instanceof AppCompatActivity) {
                f = (AppCompatActivity)activity;
            }
            else {
                f = null;
            }
            if (f != null) {
                f.setSupportActionBar(toolbar);
            }
            setupToolbar(fragment, toolbar, n, n2);
            toolbar.setOnLongClickListener(new DeveloperModeLongClickListener(fragment));
            // Both the toolbar and its container get a long-click listener, so either area
            // responds.
            collapsingToolbarLayout2.setOnLongClickListener(new DeveloperModeLongClickListener(fragment));
            addToolbarDivider(fragment);
            final Context requireContext = fragment.requireContext();
            // The title goes to the collapsing layout rather than to the toolbar.
            collapsingToolbarLayout2.setTitle(empty.toText(requireContext));
        }
    }

    public static void setupSimpleToolbar(final Fragment fragment, int n, int n2, FlexText empty, final int mask) {
        // Same mask defaults as setupCollapsingToolbar, but only a toolbar is needed and the title
        // is set on it directly; setSupportActionBar runs after the title and listeners here, the
        // reverse of the collapsing variant.
        if ((mask & 0x1) != 0x0) {
            n = R.string.levelup_toolbar_navigation_content_description;
        }
        if ((mask & 0x2) != 0x0) {
            n2 = R.drawable.levelup_toolbar_back_arrow;
        }
        if ((mask & 0x4) != 0x0) {
            empty = EmptyFlexText.INSTANCE;
        }
        final View view = fragment.getView();
        Object o;
        if (view == null) {
            o = null;
        }
        else {
            o = view.findViewById(R.id.toolbar);
        }
        final Toolbar toolbar = (Toolbar)o;
        if (toolbar != null) {
            setupToolbar(fragment, toolbar, n, n2);
            toolbar.setOnLongClickListener(new DeveloperModeLongClickListener(fragment));
            addToolbarDivider(fragment);
            final Context requireContext = fragment.requireContext();
            toolbar.setTitle(empty.toText(requireContext));
            final FragmentActivity activity = fragment.requireActivity();
            AppCompatActivity f;
            if (activity instanceof AppCompatActivity) {
                f = (AppCompatActivity)activity;
            }
            else {
                f = null;
            }
            if (f != null) {
                f.setSupportActionBar(toolbar);
            }
        }
    }

    public static final void setupToolbar(final Fragment $this$setupToolbar, final Toolbar toolbar, final int n, final int n2) {
        final Context requireContext = $this$setupToolbar.requireContext();
        // Reads the theme's toolbar attributes and applies navigation icon n2 and description n to
        // the toolbar; the click listener then ties the navigation button to this fragment.
        withToolbarStyle(requireContext, new NavigationIconAttributes(requireContext, n2, n, toolbar));
        toolbar.setNavigationOnClickListener(new NavigationClickListener($this$setupToolbar));
    }

    public static final void addToolbarDivider(final Fragment fragment) {
        final View view = fragment.getView();
        View divider;
        if (view == null) {
            divider = null;
        }
        else {
            divider = view.findViewById(R.id.toolbar_divider);
        }
        // Fragments without a toolbar_divider view are left as they are.
        if (divider == null) {
            return;
        }
        final Context requireContext = fragment.requireContext();
        // The divider is styled from the same toolbar theme attributes as the navigation and menu
        // icons.
        withToolbarStyle(requireContext, new ToolbarBackgroundUpdater(divider));
    }

    public static final SettingsStore resolveComponent(final org.koin.core.scope.Scope scope) {
        // Koin lookup of SettingsStore under the configuration storage qualifier, with no
        // parameters.
        final org.koin.core.qualifier.StringQualifier qualifier = CoreModuleList.configurationStorageKey;
        return (SettingsStore)scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), qualifier, null);
    }

    public static final void tintMenuIcons(final AppCompatActivity $this$tintMenuIcons, final Menu menu) {
        final int size = menu.size();
        // Walks every index from 0 to size-1, and an empty menu does nothing. Items without icons
        // are skipped, and each icon gets its own attribute read: three items with icons on two of
        // them give two reads.
        if (size > 0) {
            int i = 0;
            while (true) {
                final int n = i + 1;
                final MenuItem item = menu.getItem(i);
                final Drawable icon = item.getIcon();
                if (icon != null) {
                    withToolbarStyle($this$tintMenuIcons, new MenuIconAttributes($this$tintMenuIcons, icon, item));
                }
                if (n >= size) {
                    break;
                }
                i = n;
            }
        }
    }

    public static final void withToolbarStyle(final Context context, final Function1<? super ToolbarAttributes, Unit> block) {
        final int[] toolbarStyle = ResourceIds.attrIdsGroupFour;
        // A null attribute set with zero default style and resource means the values come from the
        // context's theme only.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, toolbarStyle, 0, 0);
        block.invoke(new ToolbarAttributes(obtainStyledAttributes));
        // Recycled right after the block, so the block must be done with its ToolbarAttributes
        // before returning and must not keep it.
        obtainStyledAttributes.recycle();
    }

    // Lets the checked exceptions of newInstance() pass without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The declared RuntimeException return type lets callers write throw rethrow(x); the cast
        // to T is unchecked, so any Throwable leaves unchanged.
        throw (T) thrown;
    }
}
