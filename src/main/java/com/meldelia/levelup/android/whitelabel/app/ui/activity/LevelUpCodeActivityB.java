/*
 * Runs a screen that pages between two code fragments and recolors the header text and background
 * as the user swipes. It also syncs the chosen page to the server as a payment preference.
 * onCreate binds the views and builds the token repositories, then either queues a
 * location-permission fragment (first launch) or restores the saved payment token.
 * onResumeFragments requests the app constants and reads the first access-token state. setupPager
 * installs the two-page adapter and picks the starting page from that token. Each later page
 * selection sends a PUT and toggles the credit and tip fragments, sharing selectedPage,
 * codeEnabled, the progress-dialog tag and one CompositeDisposable across these paths.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.activity;

import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.analytics.CrashReporter;
import app.checkout.data.AccessTokenRepository;
import app.checkout.data.LocationRepository;
import app.checkout.data.PaymentTokenRepository;
import app.ixletra.AccessTokenQueries;
import app.ixletra.PaymentTokenQueries;
import app.payment.creator.DatabaseProvider;
import app.rx.schedulers.Rx2SchedulerProvider;
import app.rx.schedulers.SchedulerProvider;
import app.scan.receipt.LoginStateConsumer;
import app.scan.receipt.PermissionsInitConsumer;
import app.scan.receipt.TutorialDismissClickListener;
import app.state.AppConstantsSource;
import app.util.AppUtilsKt;
import app.fragment.listeners.ActionCallback;
import app.ixletra.misc.ProcessOrderResult;
import app.levelup.sdk.ui.error.ViewNotFoundException;
import app.core.util.CoreUtils;
import app.levelup.util.api.AccessTokenCacheRetriever;
import app.levelup.util.api.RequestHeaders;
import app.levelup.util.api.ApiRequest;
import app.levelup.util.api.ApiResponse;
import app.levelup.util.api.ErrorCode;
import app.levelup.util.api.ApiRequest2;
import app.levelup.util.api.HttpMethod;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.CustomCreditFragment;
import com.meldelia.levelup.android.whitelabel.app.ui.fragment.WLCustomTipSelectorFragment;
import com.meldelia.levelup.core.model.PaymentPreference;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.factory.json.PaymentPreferenceJsonFactory;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import com.meldelia.levelup.ui.activity.AbstractSecureLevelUpActivity;
import com.meldelia.levelup.ui.activity.NotPaymentEligibleActivity;
import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback;
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback;
import com.meldelia.levelup.ui.callback.AppConstantsRefreshCallback;
import com.meldelia.levelup.ui.fragment.AbstractLevelUpCodeFragment;
import com.meldelia.levelup.ui.fragment.CrashlyticsUserInfoSetupFragment;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;
import com.meldelia.levelup.ui.fragment.SystemPermissionFragment;
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment;
import com.meldelia.levelup.ui.fragment.tip.AbstractTipSelectorFragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Extends the base activity of the same simple name and overrides its hooks. The nested callbacks
 * cast the FragmentActivity they receive back to this type, so they only work while hosted by this
 * screen.
 */
public class LevelUpCodeActivityB extends com.meldelia.levelup.ui.activity.LevelUpCodeActivityB {

    /**
     * The key for storing the payment token.
     *
     * @see #onSaveInstanceState(Bundle)
     */
    public static final String paymentTokenKey =
            CoreUtils.stateKey(com.meldelia.levelup.ui.activity.LevelUpCodeActivityB.class, "payment_token");

    /**
     * The key for storing whether the tutorial overlay was shown.
     */
    public static final String toggleCodeOverlayShownKey =
            CoreUtils.preferenceKey(com.meldelia.levelup.ui.activity.LevelUpCodeActivityB.class,
            ".toggle_code_overlay_shown");


    // Tag of the progress dialog shown while the payment preference is updated
    public static final String progressDialogTag = ProgressDialogFragment.class.getName();

    // Restored from the saved instance state; decides the initially selected page
    public PaymentToken paymentToken;

    /**
     * Bound in onCreate, which throws if the view is missing, so it is non-null afterwards. The
     * adapter is installed later by setupPager, so getAdapter() can still return null before that.
     */
    public ViewPager viewPager;

    /**
     * Optional view, unlike the others bound in onCreate. It stays null when the layout lacks it,
     * and then no background layers are built.
     */
    public ImageView backgroundImage;

    /**
     * Painted by PageChangeListener. It receives the page colors only when backgroundLayers is
     * null; otherwise it is made transparent so the layered image shows through.
     */
    public View backgroundView;

    /**
     * Two stacked drawables. Index 1 sits on top, and its alpha (0 to 255) is driven by the scroll
     * offset to crossfade between the two backgrounds. It is null when backgroundImage is absent
     * or was not visible in onCreate.
     */
    public LayerDrawable backgroundLayers;

    /**
     * Kept as one instance so setupPager can remove it before adding it again. This avoids
     * duplicate registration and keeps programmatic page changes from reaching onPageSelected.
     */
    public final androidx.viewpager.widget.ViewPager.OnPageChangeListener pageChangeListener = new PageChangeListener();

    /**
     * Interpolates packed ARGB ints between the page-0 and page-1 colors by the scroll fraction.
     */
    public final ArgbEvaluator colorEvaluator = new ArgbEvaluator();

    public TextView scanCodeText;

    /**
     * Stays -1 until setupPager or onPageSelected runs. updateContentFragments treats only the
     * value 1 specially, so -1 and 0 both take its else branch.
     */
    public int selectedPage = -1;

    public boolean resumed;

    /**
     * Cleared in onPause, which disposes current subscriptions but keeps the container usable for
     * the next onResumeFragments. Disposed in onDestroy, after which RxJava disposes anything
     * added immediately.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * Created in onCreate. They must exist before onResumeFragments or refreshPaymentToken
     * subscribe to them.
     */
    public AccessTokenRepository paymentPreferenceManager;
    public PaymentTokenRepository paymentTokenManager;

    public final AppConstantsSource appConfig = (AppConstantsSource) org.koin.java.KoinJavaComponent.get(AppConstantsSource.class);

    /**
     * Its mainThread scheduler is used with observeOn, so the consumers run on the UI thread.
     */
    public final SchedulerProvider schedulers = new Rx2SchedulerProvider();

    /**
     * The enabled state handed to every code fragment of the pager.
     */
    public boolean codeEnabled = true;

    /**
     * Each required view is looked up and checked, throwing ViewNotFoundException when it is
     * absent. Only afterwards are the pager geometry and repositories set up, so a layout missing
     * a required view fails fast here instead of later in a listener.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Disallow screenshots
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);

        setTitle(getString(R.string.levelup_title_code));

        setContentView(R.layout.levelup_activity_code_b);

        // No null check here: the background image is optional, and later code guards every use of
        // it.
        backgroundImage = findViewById(R.id.levelup_code_screen_background_image);

        final View backgroundView = findViewById(R.id.code_screen_background);
        if (backgroundView == null) {
            throw new ViewNotFoundException(this, R.id.code_screen_background);
        }
        this.backgroundView = backgroundView;

        final View scanCodeText = findViewById(R.id.scan_code_text);
        if (scanCodeText == null) {
            throw new ViewNotFoundException(this, R.id.scan_code_text);
        }
        this.scanCodeText = (TextView) scanCodeText;

        final View viewPageView = findViewById(R.id.view_pager);
        if (viewPageView == null) {
            throw new ViewNotFoundException(this, R.id.view_pager);
        }
        viewPager = (ViewPager) viewPageView;

        // Layers are built only for a visible image. The array order matters, because
        // PageChangeListener changes the alpha of index 1, the second drawable.
        if (backgroundImage != null && backgroundImage.getVisibility() == View.VISIBLE) {
            final Drawable firstLayer = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.levelup_activity_code_b_background);
            final Drawable secondLayer = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.levelup_activity_code_b_background_2);

            backgroundLayers = new LayerDrawable(new Drawable[] {firstLayer, secondLayer});

            backgroundImage.setImageDrawable(backgroundLayers);
        }

        // Page margin of 27dp; the side padding is twice that
        int pageSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27, getResources().getDisplayMetrics());

        // Set a margin between pages
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(pageSize);
        // Padding of twice the margin on each side, with clipToPadding off, lets the neighboring
        // pages show at the edges. For example, at density 2.0 applyDimension gives 54.0,
        // truncated to 54 px of margin, and the side padding is 108 px.
        viewPager.setPadding(pageSize * 2, 0, pageSize * 2, 0);

        // Both repositories wrap database query objects and share the same scheduler provider.
        final AccessTokenQueries paymentPreferenceDao = DatabaseProvider.getDatabase().accessTokenQueries();
        paymentPreferenceManager = new AccessTokenRepository(paymentPreferenceDao, schedulers);

        getApplicationContext();
        getApplicationContext();
        final PaymentTokenQueries paymentPreferenceDao2 = DatabaseProvider.getDatabase().paymentTokenQueries();
        paymentTokenManager = new PaymentTokenRepository(paymentPreferenceDao2, schedulers);


        // On first launch a permission fragment is queued with the required location permissions
        // and a rationale text. On recreation this is skipped, so it is not added a second time.
        if (savedInstanceState == null) {
            // Ask for the location permissions.
            final Bundle args = new Bundle();
            final SystemPermissionFragment systemPermissionFragment =
                    new SystemPermissionFragment();
            systemPermissionFragment.putArguments(args,
                    LocationRepository.REQUIRED_PERMISSIONS.toArray(new String[0]),
                    getText(R.string.levelup_system_permission_rationale_geo_location));

            final z.n.c.a transaction = new z.n.c.a(getSupportFragmentManager());
            transaction.j(0, systemPermissionFragment, SystemPermissionFragment.class.getName(), 1);
            transaction.e();
        } else {
            // Reads back what onSaveInstanceState stored. This may be null when no token was
            // saved, and setupPager then defaults to page 0.
            paymentToken = savedInstanceState.getParcelable(paymentTokenKey);
        }

        // The credit frame must exist in the layout; a missing view throws just like the other
        // required views.
        final View codeCreditFrame = findViewById(R.id.code_credit_frame);
        if (codeCreditFrame == null) {
            throw new ViewNotFoundException(this, R.id.code_credit_frame);
        }
        final FrameLayout codeCreditFrameLayout = (FrameLayout) codeCreditFrame;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Final teardown of all subscriptions added by onResumeFragments and refreshPaymentToken.
        disposables.dispose();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Uses clear rather than dispose so the same container can accept new subscriptions when
        // the activity resumes.
        disposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        resumed = false;

        // Each return to the foreground puts the tip selector back on its first option and a zero
        // tip.
        resetTipSelector();
    }

    /**
     * Runs on every resume. It adds the user-info fragment only when CrashReporter.isAvailable()
     * is true. It then builds a GET for the app constants: the stored identifier is narrowed to
     * int and formatted into the path, so identifier 42 gives "white_label_apps/42" with the
     * api_key query parameter.
     */
    @Override
    public void onResumeFragments() {
        super.onResumeFragments();

        if (CrashReporter.isAvailable()) {
            final z.n.c.a transaction = new z.n.c.a(getSupportFragmentManager());
            transaction.j(0, new CrashlyticsUserInfoSetupFragment(),
                    CrashlyticsUserInfoSetupFragment.class.getName(), 1);
            transaction.e();
        }

        final AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
        final Context applicationContext = getApplicationContext();
        final String apiKey = RequestHeaders.getApiKey(this);
        final int appId = (int) AppUtilsKt.getStoredIdentifier(this);
        final HashMap<String, String> params = new HashMap<>();
        params.put("api_key", apiKey);
        final ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.GET, "v15",
                CoreUtils.format("%s/%d", "white_label_apps", Integer.valueOf(appId)), params, null, retriever);

        final AppConstantsRefreshCallback appConstantsRefreshCallback =
                new AppConstantsRefreshCallback(request, AppConstantsRefreshCallback.class.getName());

        LevelUpWorkerFragment.start(getSupportFragmentManager(), request, appConstantsRefreshCallback);

        // take(1) lets only the first access-token state reach LoginStateConsumer, and the
        // subscription then completes. Errors are passed to RxJava's default missing-handler
        // behavior.
        disposables.add(paymentPreferenceManager.accessTokenStream()
                .take(1L)
                .observeOn(schedulers.mainThread())
                .subscribe(new LoginStateConsumer(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()));

    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Pairs with the restore in onCreate under the same key.
        outState.putParcelable(paymentTokenKey, paymentToken);
    }

    /**
     * On every touch or key interaction, each page fragment is notified via
     * ActionCallback.onTriggered. Every page fragment must implement ActionCallback, or the cast
     * throws ClassCastException. With the cached adapter this reaches the live instances; other
     * adapters create fresh fragments here.
     */
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();

        final FragmentStatePagerAdapter pagerAdapter = (FragmentStatePagerAdapter) viewPager.getAdapter();

        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                final ActionCallback fragment =
                        (ActionCallback) pagerAdapter.getItem(i);
                fragment.onTriggered();
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();

        // Called when the user leaves by choice, for example with Home. It resets the tip the same
        // way onResume does.
        resetTipSelector();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                 final Intent data) {
        // This screen finishes only when the result is RESULT_CANCELED and the request was the
        // logged-out landing or not-payment-eligible screen. For example, backing out of the
        // screen started by launchNotPaymentEligible closes this one too. Every other combination
        // goes to super.
        final boolean processActivityExit = resultCode == Activity.RESULT_CANCELED;
        final boolean triggerExit = ((
                requestCode == ProcessOrderResult.LOGGED_OUT_LANDING.requestCode) ||
                (requestCode == ProcessOrderResult.NOT_PAYMENT_ELIGIBLE.requestCode));

        if (triggerExit && processActivityExit) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Looked up by class-name tag; returns null when no such fragment is in the manager.
     */
    public Fragment getCreditFragment() {
        return getSupportFragmentManager().
                findFragmentByTag(CustomCreditFragment.class.getName());
    }

    /**
     * The tag is the Impl subclass name, but the cast targets its parent. Returns null when the
     * fragment is absent, and resetTipSelector checks for that.
     */
    public AbstractTipSelectorFragment getTipSelectorFragment() {
        return (WLCustomTipSelectorFragment) getSupportFragmentManager().
                findFragmentByTag(WLCustomTipSelectorFragmentImpl.class.getName());
    }

    /**
     * A title-less, full-screen dialog with a tinted window background. The dialog's content comes
     * from onCreateView, and a click anywhere on the inflated layout goes to
     * TutorialDismissClickListener built with this fragment.
     */
    public static class FullScreenTutorialDialogFragment extends DialogFragment {

        @Override
        public Dialog onCreateDialog(final Bundle savedInstanceState) {
            final Context context = getActivity();

            final RelativeLayout relativeLayout = new RelativeLayout(context);
            relativeLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            // requireActivity throws if the fragment is detached; getActivity above would instead
            // give a null context.
            final Dialog dialog = new Dialog(requireActivity());

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(relativeLayout);
            final Window window = dialog.getWindow();

            window.setBackgroundDrawable(
                    new ColorDrawable(androidx.core.content.ContextCompat.getColor(requireActivity(),
                            R.color.levelup_activity_code_b_tutorial_overlay_background)));
            // Set after setContentView so the window fills the whole screen instead of wrapping
            // the empty RelativeLayout.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return dialog;
        }

        @Override
        public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                 final Bundle savedInstanceState) {
            final View layout = inflater.inflate(
                    R.layout.levelup_code_screen_overlay_tutorial,
                    container,
                    false);

            layout.setOnClickListener(new TutorialDismissClickListener(this));

            return layout;
        }
    }

    /**
     * The value is stored first so that fragments an adapter creates later in getItem receive the
     * same enabled state. It is then pushed to every current item.
     */
    @Override
    public void onCodeEnabledChanged(final boolean enabled) {
        codeEnabled = enabled;
        FragmentStatePagerAdapter pagerAdapter = (FragmentStatePagerAdapter) viewPager.getAdapter();
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                final AbstractLevelUpCodeFragment fragment = (AbstractLevelUpCodeFragment) pagerAdapter.getItem(i);

                fragment.setCodeEnabled(enabled);
            }
        }
    }

    @Override
    public void updateCodeOptions(final boolean enabled, final boolean barcodeOnly) {
        // We override this to ensure that this is always false
        super.updateCodeOptions(false, false);
    }

    /**
     * After the base selection, the tip is sent to the page-0 fragment, but only when the pager
     * uses CachedFragmentPagerAdapter. With any other adapter, only the base selection takes
     * effect.
     */
    public static final class WLCustomTipSelectorFragmentImpl extends WLCustomTipSelectorFragment {
        @Override
        public void selectTip(final int position) {
            super.selectTip(position);

            final LevelUpCodeActivityB activity = (LevelUpCodeActivityB) requireActivity();

            if (activity.viewPager.getAdapter() instanceof CachedFragmentPagerAdapter) {
                final CachedFragmentPagerAdapter pagerAdapter =
                        (CachedFragmentPagerAdapter) activity.viewPager.getAdapter();

                final AbstractLevelUpCodeFragment fragment = (AbstractLevelUpCodeFragment)
                        pagerAdapter.getItem(0);

                // The position is passed unchanged as the tip value. The choice is between
                // PercentageTip and USCentTip, and a visible custom tip field forces the cent
                // form. For example, resetTipSelector calls selectTip(0), which yields a
                // zero-valued tip of whichever kind applies.
                Tip tip = null;
                // If the tip is to be entered as a percentage but no custom amount was entered, build off that...
                if (percentTippingEnabled &&
                        !(customTipEditText != null && customTipEditText.getVisibility() == View.VISIBLE)) {
                    tip = new PercentageTip(position);
                } else {
                    tip = new USCentTip(position);
                }

                fragment.updateTip(tip);
            }
        }
    }

    //
    // Pager screen selection
    //

    public class PageChangeListener implements androidx.viewpager.widget.ViewPager.OnPageChangeListener {

        /**
         * An offset of exactly 0 means the pager has settled on a page, so colors snap to that
         * page's set. Otherwise they interpolate from the page-0 set toward the page-1 set, which
         * holds because the cached adapter has only two pages. Dragging at offset 0.25 mixes the
         * colors 25% of the way, and the top layer gets alpha (int)(255 * 0.25) = 63.
         */
        @Override
        public void onPageScrolled(final int position, final float positionOffset,
                      final int positionOffsetPixels) {
            if (positionOffset == 0) {
                scanCodeText.setBackgroundColor(
                        androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, (position == 0) ? R.color.levelup_activity_code_b_scan_code_text_background : R.color.levelup_activity_code_b_scan_code_text_background_2)
                );
                // With layers present, the plain background is transparent so the image underneath
                // remains visible.
                backgroundView.setBackgroundColor(androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, (backgroundLayers != null) ? android.R.color.transparent : ((position == 0) ? R.color.levelup_activity_code_b_background : R.color.levelup_activity_code_b_background_2)));
                scanCodeText.setTextColor(androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, (position == 0) ? R.color.levelup_activity_code_b_scan_code_text : R.color.levelup_activity_code_b_scan_code_text_2));

                if (backgroundLayers != null) {
                    // On any page other than 0 the second layer is fully opaque and covers the
                    // first; on page 0 it is fully transparent.
                    backgroundLayers.getDrawable(1).setAlpha((position != 0) ? 255 : 0);
                }
            } else {
                scanCodeText.setBackgroundColor((int) colorEvaluator.evaluate(positionOffset, androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_scan_code_text_background), androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_scan_code_text_background_2)));
                // 0 is the fully transparent color int, which matches the transparent resource
                // used in the settled branch.
                backgroundView.setBackgroundColor((backgroundLayers != null) ? 0 : (int) colorEvaluator.evaluate(positionOffset, androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_background), androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_background_2)));
                scanCodeText.setTextColor((int) colorEvaluator.evaluate(positionOffset, androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_scan_code_text), androidx.core.content.ContextCompat.getColor(LevelUpCodeActivityB.this, R.color.levelup_activity_code_b_scan_code_text_2)));

                if (backgroundLayers != null) {
                    backgroundLayers.getDrawable(1).setAlpha((int) (255 * positionOffset));
                }
            }
        }

        /**
         * Adds the progress dialog only when none is tagged yet, so quick repeated selections do
         * not stack dialogs. The dialog stays until PaymentPreferenceRefreshCallback dismisses it
         * on success, or setupPager does on failure.
         */
        @Override
        public void onPageSelected(final int position) {
            if (getSupportFragmentManager().
                    findFragmentByTag(progressDialogTag) == null) {
                final DialogFragment progressDialog =
                        ProgressDialogFragment.newInstance(false, null);

                final z.n.c.a transaction = new z.n.c.a(getSupportFragmentManager());
                transaction.j(0, progressDialog, progressDialogTag, 1);
                transaction.f();
            }

            selectedPage = position;

            // Page 1 sends forceTwoTouchInStore true and page 0 sends false; setupPager maps the
            // stored token's flag back the same way.
            final boolean forceTwoTouchInStore = position == 1;

            final AccessTokenCacheRetriever retriever = new AccessTokenCacheRetriever();
            final Context applicationContext = getApplicationContext();
            final PaymentPreference paymentPreference =
                    new PaymentPreference(Boolean.valueOf(forceTwoTouchInStore), null, null, null);
            // A PUT whose body is serialized from a PaymentPreference carrying only the flag; the
            // other three fields are null.
            final ApiRequest2 request = new ApiRequest2(applicationContext, HttpMethod.PUT, "v15",
                    "apps/payment_preference", null,
                    new PaymentPreferenceJsonFactory().toRequestSerializer(paymentPreference), retriever);

            final PaymentPreferenceRefreshCallback paymentPreferenceRefreshCallback =
                    new PaymentPreferenceRefreshCallback(request);

            LevelUpWorkerFragment.restart(getSupportFragmentManager(), request,
                    paymentPreferenceRefreshCallback);

            // The text and fragments switch right away, before the server answers. A failure later
            // rebuilds the pager via setupPager.
            updateContentFragments();
        }

        @Override
        public void onPageScrollStateChanged(final int state) {
        }
    }

    /**
     * A null suppressRetry becomes false, so retries stay on by default. A not-found failure that
     * carries errors sends the user to the not-payment-eligible screen with the first error; every
     * other failure goes to the base handling.
     */
    public static final class PaymentTokenRefreshCallback extends AbstractPaymentTokenRefreshCallback {
        /**
         * The {@link Parcelable.Creator} instance for this callback.
         */
        public static final Parcelable.Creator<PaymentTokenRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PaymentTokenRefreshCallback.class);

        /**
         * When set, a failure is not retried.
         */
        public final boolean suppressRetry;

        public PaymentTokenRefreshCallback(final ApiRequest request,
                                           final String className, final Boolean suppressRetry) {
            super(request, className);

            if (null == suppressRetry) {
                this.suppressRetry = false;
            } else {
                this.suppressRetry = suppressRetry;
            }
        }

        /**
         * When suppressRetry is true, no retry is offered regardless of the response.
         */
        @Override
        public boolean shouldRetry(final androidx.fragment.app.FragmentActivity activity,
                                   final ApiResponse response, final boolean staleDataDisplayed) {
            return !suppressRetry;
        }

        @Override
        public void onFailure(final androidx.fragment.app.FragmentActivity activity,
                              final ApiResponse response, final boolean staleDataDisplayed) {
            if ((ErrorCode.ERROR_NOT_FOUND == response.errorCode) &&
                    response.hasErrors()) {
                ((LevelUpCodeActivityB) activity).launchNotPaymentEligible(response.errors.get(0));
            } else {
                super.onFailure(activity, response, staleDataDisplayed);
            }
        }

        /**
         * The write order must match the reads: super(in) consumes the request, tag and progress
         * flag, and then the Parcel constructor reads suppressRetry last.
         */
        @Override
        public void writeToParcel(final Parcel dest, final int flags) {
            dest.writeParcelable(this.request, flags);
            dest.writeString(this.tag);
            dest.writeInt(this.showProgress ? 1 : 0);
            // Booleans are stored as 1 or 0, and the reader treats only 1 as true.
            dest.writeInt(this.suppressRetry ? 1 : 0);
        }

        /*
         * Constructor for the parcel creator.
         */
        public PaymentTokenRefreshCallback(final Parcel in) {
            super(in);

            suppressRetry = in.readInt() == 1;
        }
    }

    /**
     * Resolves the target from a string resource and attaches the error as an extra. It starts
     * that screen with the NOT_PAYMENT_ELIGIBLE request code, which onActivityResult matches to
     * finish this screen on cancel.
     */
    public void launchNotPaymentEligible(
            final com.meldelia.levelup.core.model.Error error) {
        final String targetActivity =
                getString(R.string.levelup_activity_not_payment_eligible);
        final Intent notPaymentEligibleIntent =
                AppUtilsKt.createIntentForTarget(this, targetActivity);


        notPaymentEligibleIntent.putExtra(NotPaymentEligibleActivity.EXTRA_ERROR, error);

        startActivityForResult(
                notPaymentEligibleIntent,
                ProcessOrderResult.NOT_PAYMENT_ELIGIBLE.requestCode);
    }

    /**
     * Callback for the payment preference update request.
     */
    public static final class PaymentPreferenceRefreshCallback extends
            AbstractRetryingRefreshCallback {

        /**
         * The {@link Parcelable.Creator} instance for this callback.
         */
        public static final Parcelable.Creator<PaymentPreferenceRefreshCallback> CREATOR =
                AbstractParcelableLevelUpWorkerCallback.creatorFor(PaymentPreferenceRefreshCallback.class);

        /**
         * The tag is this class's name.
         */
        public PaymentPreferenceRefreshCallback(final ApiRequest request) {
            super(request, PaymentPreferenceRefreshCallback.class.getName());
        }

        /**
         * A null body is turned into a RequestException instead of being parsed. Otherwise the
         * preference is parsed, written to the payment-preference table, and returned so it
         * reaches onSuccess as the Parcelable.
         */
        @Override
        public Parcelable processResponse(final Context context, final ApiResponse response)
                throws LevelUpWorkerFragment.RequestException {
            final String responseBody = response.body;
            if (null == responseBody) {
                throw new LevelUpWorkerFragment.RequestException(response, null);
            }

            final PaymentPreferenceJsonFactory paymentPreferenceFactory =
                    new PaymentPreferenceJsonFactory();

            final PaymentPreference paymentPreference =
                    paymentPreferenceFactory.from(responseBody);
            CoreUtils.applyPaymentPreference(DatabaseProvider.getDatabase().paymentPreferenceQueries(),
                    paymentPreference);

            return paymentPreference;
        }

        /**
         * After the base failure handling, the pager is rebuilt. That rebuild resets the page from
         * paymentToken and dismisses the progress dialog left by onPageSelected.
         */
        @Override
        public void onFailure(final androidx.fragment.app.FragmentActivity activity,
                              final ApiResponse response,
                              final boolean staleDataDisplayed) {
            super.onFailure(activity, response, staleDataDisplayed);

            ((LevelUpCodeActivityB) activity).setupPager();
        }

        /**
         * Dismisses with state loss allowed, so this works even if the activity state was already
         * saved when the response arrives.
         */
        @Override
        public void onSuccess(final androidx.fragment.app.FragmentActivity activity,
                              final Parcelable parcelable,
                              final boolean staleDataDisplayed) {
            final PaymentPreference paymentPreference = (PaymentPreference) parcelable;

            final DialogFragment progressDialogFragment =
                    (DialogFragment) ((LevelUpCodeActivityB) activity).getSupportFragmentManager().findFragmentByTag(
                            progressDialogTag);
            if (progressDialogFragment != null) {
                progressDialogFragment.dismissAllowingStateLoss();
            }
        }

        public PaymentPreferenceRefreshCallback(Parcel parcel) {
            super(parcel);
        }
    }

    /**
     * The listener is detached during setup so setCurrentItem does not trigger onPageSelected and
     * send another PUT; it is reattached afterwards. An existing cached adapter is kept, so
     * repeated calls reuse its fragments.
     */
    public void setupPager() {
        if (viewPager == null) return;

        viewPager.removeOnPageChangeListener(pageChangeListener);

        if (!(viewPager.getAdapter() instanceof CachedFragmentPagerAdapter)) {
            CachedFragmentPagerAdapter adapter = new CachedFragmentPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
        }

        // Page choice: a null token or a token with the flag off gives page 0, and a token with
        // forceTwoTouchInStore true gives page 1.
        selectedPage = 0;

        if (paymentToken != null &&
                paymentToken.getForceTwoTouchInStore()) {
            selectedPage = 1;
        }

        viewPager.setCurrentItem(selectedPage);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Close the progress dialog, if it is shown
        final DialogFragment progressDialog = (DialogFragment) getSupportFragmentManager().findFragmentByTag(progressDialogTag);
        if (progressDialog != null) {
            progressDialog.dismissAllowingStateLoss();
        }

        // Runs last so the text and fragment transitions follow the page just chosen.
        updateContentFragments();
    }

    /**
     * distinctUntilChanged passes only changes in whether tokens exist, so PermissionsInitConsumer
     * does not rerun for repeated equal values. onPause clears the subscription like the others.
     */
    public void refreshPaymentToken() {
        disposables.add(paymentTokenManager.hasPaymentTokens()
                .distinctUntilChanged()
                .observeOn(schedulers.mainThread())
                .subscribe(new PermissionsInitConsumer(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer()));
    }

    /**
     * Only page 1 takes the first branch. A null pager or a selectedPage of 0 or -1 gets the pay
     * text and the opposite transition on the same two fragments. Each fragment uses its own
     * transaction with the platform fade animations.
     */
    public void updateContentFragments() {
        if (viewPager != null && selectedPage == 1) {
            scanCodeText.setText(R.string.levelup_scan_to_earn_rewards);

            // Fade out credit fragment
            final z.n.c.a creditTransaction = new z.n.c.a(getSupportFragmentManager());
            creditTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
            creditTransaction.k(getCreditFragment());
            creditTransaction.f();

            // Fade out the custom tip fragment
            final z.n.c.a tipTransaction = new z.n.c.a(getSupportFragmentManager());
            tipTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
            tipTransaction.k(getTipSelectorFragment());
            tipTransaction.f();
        } else {
            scanCodeText.setText(R.string.levelup_scan_to_earn_rewards_and_pay);

            // Fade in credit fragment
            final z.n.c.a creditTransaction = new z.n.c.a(getSupportFragmentManager());
            creditTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
            creditTransaction.y(getCreditFragment());
            creditTransaction.f();

            // Fade in Tip selector fragment
            final z.n.c.a tipTransaction = new z.n.c.a(getSupportFragmentManager());
            tipTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
            tipTransaction.y(getTipSelectorFragment());
            tipTransaction.f();
        }

    }

    /**
     * Same transitions as the page-1 branch of updateContentFragments, plus a separate text color.
     * It does not read or change selectedPage.
     */
    public void showNoPaymentContent() {
        scanCodeText.setText(R.string.levelup_scan_to_earn_rewards);
        scanCodeText.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.levelup_activity_code_b_scan_code_text_no_payment));

        // Fade out credit fragment
        final z.n.c.a creditTransaction = new z.n.c.a(getSupportFragmentManager());
        creditTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
        creditTransaction.k(getCreditFragment());
        creditTransaction.f();

        // Fade out Tip selector fragment
        final z.n.c.a tipTransaction = new z.n.c.a(getSupportFragmentManager());
        tipTransaction.n(android.R.anim.fade_in, android.R.anim.fade_out);
        tipTransaction.k(getTipSelectorFragment());
        tipTransaction.f();
    }

    /**
     * Does nothing when the tip fragment is absent. Otherwise it checks the first radio button if
     * one exists, clears the custom amount, and selects position 0, which through the Impl pushes
     * a zero tip to page 0.
     */
    public void resetTipSelector() {
        final AbstractTipSelectorFragment mWLCustomTipSelectorFragment =
                getTipSelectorFragment();

        if (mWLCustomTipSelectorFragment != null) {
            final WLCustomTipSelectorFragment fragment =
                    (WLCustomTipSelectorFragment) mWLCustomTipSelectorFragment;

            if (fragment.firstRadioButton != null) {
                fragment.firstRadioButton.setChecked(true);
            }

            fragment.resetCustomTip();
            fragment.selectTip(0);
        }
    }

    @Override
    public void onBackPressed() {
        getTipSelectorFragment();
        super.onBackPressed();
    }

    /**
     * Always one page, with a new code fragment built on every getItem call and given the current
     * codeEnabled.
     */
    public class SingleFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public SingleFragmentPagerAdapter(final FragmentManager fm) {
            // Passes 1 to the androidx constructor, the behavior value under which only the
            // current fragment is resumed.
            super(fm, 1);
        }

        @Override
        public Fragment getItem(final int position) {
            final AbstractLevelUpCodeFragment levelUpCodeFragment =
                    new com.meldelia.levelup.ui.activity.LevelUpCodeActivityB.LevelUpCodeFragmentImpl();
            levelUpCodeFragment.setCodeEnabled(codeEnabled);
            return levelUpCodeFragment;
        }

        @Override
        public int getCount() {
            return 1;
        }

    }

    /**
     * Two pages whose fragments are remembered by position through weak references. getItem
     * returns the same instance as long as something else still holds it, so onCodeEnabledChanged,
     * onUserInteraction and selectTip reach the fragments the pager displays.
     */
    public class CachedFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

        public CachedFragmentPagerAdapter(final FragmentManager fm) {
            // Passes 0, the androidx behavior value that uses the user-visible-hint mode.
            super(fm, 0);
        }

        @Override
        public Fragment getItem(final int position) {
            // A new fragment is built when the position has no entry or its referent was
            // collected. It receives the current codeEnabled so it matches the existing pages.
            if (fragmentRefs.get(position) == null || fragmentRefs.get(position).get() == null) {
                final AbstractLevelUpCodeFragment levelUpCodeFragment =
                        new com.meldelia.levelup.ui.activity.LevelUpCodeActivityB.LevelUpCodeFragmentImpl();
                fragmentRefs.put(position, new WeakReference<Fragment>(levelUpCodeFragment));
                levelUpCodeFragment.setCodeEnabled(codeEnabled);
            }

            return fragmentRefs.get(position).get();
        }

        @Override
        public int getCount() {
            // Exactly two pages, matching the page-0 and page-1 colors and the
            // forceTwoTouchInStore mapping in onPageSelected.
            return 2;
        }

    }
}
