/*
 * Binds a QRCodeViewState to the inflated QR code layout and turns user actions back into events.
 * Each bind refreshes the empty-state message, banner, progress spinner, pager, tutorial overlay,
 * backgrounds, scan label and tip selector from one state; swipes and refresh requests go out as
 * QrCodeViewEvent objects through the inherited listener, while banner and empty-state actions go
 * to navigationRouter. The two pager listeners and the layered background are created once and
 * reused across binds. showLoyaltyOnlyState and showPayAndEarnState share the scan label, icon and
 * processing overlay, which setProcessingVisible fades in and out.
 */
package app.qrcode.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.core.callback.Callback;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmptyState;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.levelup.util.LevelUpUtil;
import app.payscreen.navigation.NavigationEvent;
import app.qrcode.message.QrCodeMessageViewFactory;
import app.qrcode.state.CodeDisplayType;
import app.qrcode.state.QRCodeViewState;
import app.qrcode.state.QrCodeViewEvent;
import app.qrcode.state.TippingType;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentQrCodeBinding;
import com.meldelia.levelup.ui.fragment.tip.AbstractGenericTipSelectorFragment;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodePagerFragment;
import com.meldelia.levelup.ui.screen.qrcode.views.tips.CustomTippingFragment;
import com.meldelia.levelup.ui.screen.qrcode.views.tips.DollarTippingFragment;
import com.meldelia.levelup.ui.screen.qrcode.views.tips.PercentTippingFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.FragmentManager;

public final class QRCodeViewBinder extends BaseViewHolder {
    public static final QRCodeViewBinder NONE = null;
    /**
     * Storage key for whether the swipe tutorial overlay should still appear;
     * TutorialDismissListener writes false under it.
     */
    public static final String showTutorialKey;
    public final FragmentManager childFragmentManager;
    public final Callback<NavigationEvent> navigationRouter;
    public final DialogHelper dialogHelper;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;
    /**
     * Two stacked backgrounds whose top layer's alpha is driven by pager scrolling in the
     * VIEWPAGER layout.
     */
    public final LayerDrawable overlayDrawable;
    /**
     * Reports the page the user landed on as OnViewPagerSwiped: false for page 0, true for any
     * other page; with no listener set the event is dropped.
     */
    public final androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener pageChangeListener;
    /**
     * Updates the scan label, icon and background blend as the pager moves; it acts on the views
     * directly, so it works whether or not a listener is set.
     */
    public final androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener pageScrollListener;

    static {
        // Computed once when the class loads; the not-null check makes class initialization fail
        // if no key comes back.
        String preference = LevelUpUtil.preference(QRCodeViewBinder.class, "show_tutorial_overlay");
        Intrinsics.checkNotNullExpressionValue(preference, "preference(QRCodeViewBinder::class.java, \"show_tutorial_overlay\")");
        showTutorialKey = preference;
    }

    public QRCodeViewBinder(LayoutInflater layoutInflater, ViewGroup viewGroup, FragmentManager oVar, Callback<NavigationEvent> callback, DialogHelper dialogHelper2, EmbeddedMessageViewFactory embeddedMessageViewFactory) {
        // super must run first, so the layout is inflated before the null checks below run.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentQrCodeBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(oVar, "childFragmentManager");
        Intrinsics.checkNotNullParameter(callback, "navigationRouter");
        Intrinsics.checkNotNullParameter(dialogHelper2, "dialogHelper");
        Intrinsics.checkNotNullParameter(embeddedMessageViewFactory, "messageViewBinderFactory");
        this.childFragmentManager = oVar;
        this.navigationRouter = callback;
        this.dialogHelper = dialogHelper2;
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupFragmentQrCodeBinding) this.binding).emptyStateMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        // The factory is cast to QrCodeMessageViewFactory, so any other factory type throws
        // ClassCastException here.
        this.messageViewBinder = ((QrCodeMessageViewFactory) embeddedMessageViewFactory).create(levelupEmptyState1Binding);
        Drawable[] drawables = new Drawable[2];
        Context context = this.context;
        Object obj = z.h.d.a.a_4;
        drawables[0] = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.levelup_activity_code_b_background);
        drawables[1] = androidx.core.content.ContextCompat.getDrawable(this.context, R.drawable.levelup_activity_code_b_background_2);
        // Layer 0 is the pay background and layer 1 the loyalty background, the same drawables
        // bind picks for the two single-page layouts.
        this.overlayDrawable = new LayerDrawable(drawables);
        this.pageChangeListener = new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                if (i == 0) {
                    BaseViewHolder baseViewHolder = QRCodeViewBinder.this;
                    QrCodeViewEvent.OnViewPagerSwiped onViewPagerSwiped = new QrCodeViewEvent.OnViewPagerSwiped(false);
                    EventListener eventListener = baseViewHolder.listener;
                    if (eventListener != null) {
                        eventListener.onEvent(onViewPagerSwiped);
                    }
                } else {
                    BaseViewHolder baseViewHolder = QRCodeViewBinder.this;
                    QrCodeViewEvent.OnViewPagerSwiped onViewPagerSwiped = new QrCodeViewEvent.OnViewPagerSwiped(true);
                    EventListener eventListener = baseViewHolder.listener;
                    if (eventListener != null) {
                        eventListener.onEvent(onViewPagerSwiped);
                    }
                }
            }
        };
        this.pageScrollListener = new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int i) {
                // Page 0 is the pay-and-earn code and any later page the loyalty-only code.
                if (i == 0) {
                    QRCodeViewBinder.this.showPayAndEarnState();
                } else {
                    QRCodeViewBinder.this.showLoyaltyOnlyState();
                }
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
                // While dragging, the loyalty layer's alpha follows the offset: an offset of 0.4
                // gives (int)(255 × 0.4) = 102. At rest the offset is 0 and position × 255 gives 0
                // on page 0 and 255 on page 1, so the settled page's background shows fully.
                if (f != 0.0f) {
                    QRCodeViewBinder.this.overlayDrawable.getDrawable(1).setAlpha((int) (255.0f * f));
                } else {
                    QRCodeViewBinder.this.overlayDrawable.getDrawable(1).setAlpha(i * 255);
                }
            }
        };
    }

    @Override
    public void bind(Object obj) {
        QRCodeViewState qRCodeViewState = (QRCodeViewState) obj;
        Intrinsics.checkNotNullParameter(qRCodeViewState, "state");
        EmptyState emptyState = qRCodeViewState.emptyState;
        BaseViewHolder messageBinder = this.messageViewBinder;
        // The listener is attached before binding so the message's action works on this state's
        // EmptyState rather than one from an earlier bind.
        messageBinder.listener = new EmptyStateActionListener(emptyState, this);
        messageBinder.bind(emptyState);
        LevelupFragmentQrCodeBinding binding = (LevelupFragmentQrCodeBinding) this.binding;
        View bannerView = binding.qrBannerMessage;
        Intrinsics.checkNotNullExpressionValue(bannerView, "qrBannerMessage");
        // 0 is View.VISIBLE and 8 View.GONE; the banner text and click handler are set further
        // down, only when bannerMessage is non-null.
        bannerView.setVisibility(qRCodeViewState.bannerMessage != null ? 0 : 8);
        View view = binding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view, "progress.progress");
        // The progress view follows the loading flag on every bind, independent of the layout.
        view.setVisibility(qRCodeViewState.loading ? 0 : 8);
        Number number = qRCodeViewState.previousPosition;
        // A non-null previousPosition sends the pager back to that index.
        if (number != null) {
            int intValue = number.intValue();
            DialogHelper dialogHelper2 = this.dialogHelper;
            z.b.c.e.a aVar = new z.b.c.e.a(dialogHelper2.fragment.requireContext());
            aVar.g(R.string.levelup_generic_error);
            aVar.b(R.string.levelup_qr_code_error_update_payment_preference);
            aVar.d(R.string.levelup_generic_ok, DismissClickListener.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(aVar.i(), "Builder(fragment.requireContext())\n            .setTitle(R.string.levelup_generic_error)\n            .setMessage(R.string.levelup_qr_code_error_update_payment_preference)\n            .setPositiveButton(R.string.levelup_generic_ok) { dialog, _ -> dialog.dismiss() }\n            .show()");
            ViewPager viewPager = ((LevelupFragmentQrCodeBinding) this.binding).qrViewpager;
            // The swipe listener is detached around setCurrentItem so this state-driven move does
            // not send an OnViewPagerSwiped event back to the listener; it is attached again right
            // after.
            viewPager.removeOnPageChangeListener(this.pageChangeListener);
            viewPager.setCurrentItem(intValue);
            viewPager.addOnPageChangeListener(this.pageChangeListener);
        }
        CodeDisplayType codeDisplayType = qRCodeViewState.codeDisplayType;
        // Everything layout-related below, including the adapter, backgrounds, overlay and tip
        // selector, is skipped while codeDisplayType is null.
        if (codeDisplayType != null) {
            boolean z2 = false;
            boolean z3 = codeDisplayType == CodeDisplayType.VIEWPAGER;
            // The overlay shows only for VIEWPAGER and only while the stored flag is true, with
            // true passed as the fallback when nothing has been stored.
            if (LevelUpUtil.getStorageBoolean(this.context, showTutorialKey, true) && z3) {
                z2 = true;
            }
            TextView textView = ((LevelupFragmentQrCodeBinding) this.binding).qrTutorialOverlay;
            Intrinsics.checkNotNullExpressionValue(textView, "");
            boolean z4 = z2;
            textView.setVisibility(z4 ? 0 : 8);
            // A new click handler replaces the previous one on each bind; it clears the stored
            // flag and hides the overlay.
            textView.setOnClickListener(new TutorialDismissListener(textView));
            // Unit 1 is dp, so 16dp becomes pixels at the display density, e.g. 32px at density
            // 2.0. Pages are spaced by that margin and inset by twice it (64px) on each side, with
            // clipToPadding off so a neighbouring page stays visible in the padding.
            int applyDimension = (int) TypedValue.applyDimension(1, 16.0f, this.resources.getDisplayMetrics());
            int i = applyDimension * 2;
            ViewPager viewPager2 = ((LevelupFragmentQrCodeBinding) this.binding).qrViewpager;
            viewPager2.setClipToPadding(false);
            viewPager2.setPageMargin(applyDimension);
            viewPager2.setPadding(i, 0, i, 0);
            LevelupFragmentQrCodeBinding binding2 = (LevelupFragmentQrCodeBinding) this.binding;
            // A new adapter is set on every bind that has a display type, so the pages are rebuilt
            // from the current qrCodeData.
            binding2.qrViewpager.setAdapter(new QRCodePagerAdapter(qRCodeViewState, codeDisplayType, this.childFragmentManager));
            // Ordinals 0, 1 and 2 are LOYALTY_ONLY, PAY_AND_EARN_LOYALTY and VIEWPAGER.
            int ordinal = codeDisplayType.ordinal();
            if (ordinal == 0) {
                showLoyaltyOnlyState();
                ImageView imageView = binding2.qrBackground;
                Context context = this.context;
                Object obj2 = z.h.d.a.a_4;
                imageView.setBackground(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.levelup_activity_code_b_background_2));
                // The tag records which drawable resource is shown, since the drawable object
                // itself can't be compared with a resource id.
                binding2.qrBackground.setTag(Integer.valueOf(R.drawable.levelup_activity_code_b_background_2));
            } else if (ordinal == 1) {
                showPayAndEarnState();
                ImageView imageView2 = binding2.qrBackground;
                Context context2 = this.context;
                Object obj3 = z.h.d.a.a_4;
                imageView2.setBackground(androidx.core.content.ContextCompat.getDrawable(context2, R.drawable.levelup_activity_code_b_background));
                binding2.qrBackground.setTag(Integer.valueOf(R.drawable.levelup_activity_code_b_background));
            } else if (ordinal == 2) {
                // The layered background replaces the single-image backgrounds; removing each
                // listener before adding it keeps it registered once however many times bind runs.
                binding2.qrBackground.setImageDrawable(this.overlayDrawable);
                binding2.qrViewpager.removeOnPageChangeListener(this.pageChangeListener);
                binding2.qrViewpager.removeOnPageChangeListener(this.pageScrollListener);
                binding2.qrViewpager.addOnPageChangeListener(this.pageChangeListener);
                binding2.qrViewpager.addOnPageChangeListener(this.pageScrollListener);
                // forceTwoTouchInStore opens page 1 with the loyalty-only label; otherwise page 0
                // opens with the pay-and-earn label.
                if (qRCodeViewState.forceTwoTouchInStore) {
                    binding2.qrViewpager.setCurrentItem(1);
                    showLoyaltyOnlyState();
                } else {
                    binding2.qrViewpager.setCurrentItem(0);
                    showPayAndEarnState();
                }
            }
            TippingType tippingType = qRCodeViewState.tippingType;
            if (tippingType != null) {
                // CUSTOM, DOLLAR and PERCENT map to their own selector fragments; the else branch
                // can't be reached with these three constants.
                int ordinal2 = tippingType.ordinal();
                AbstractGenericTipSelectorFragment tipFragment;
                if (ordinal2 == 0) {
                    tipFragment = new CustomTippingFragment();
                } else if (ordinal2 == 1) {
                    tipFragment = new DollarTippingFragment();
                } else if (ordinal2 == 2) {
                    tipFragment = new PercentTippingFragment();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                FragmentManager oVar = this.childFragmentManager;
                z.n.c.a transaction = new z.n.c.a(oVar);
                transaction.m(R.id.qr_tip, tipFragment, tipFragment.getClass().getName());
                transaction.e();
            }
        }
        Tip tip = qRCodeViewState.tip;
        // The tip goes to page 0's fragment; instantiateItem returns the fragment for that
        // position, creating it if needed. With no adapter set yet, because no state with a
        // display type has been bound, an OnRefresh event is sent instead.
        if (tip != null) {
            ViewPager viewPager3 = ((LevelupFragmentQrCodeBinding) this.binding).qrViewpager;
            Intrinsics.checkNotNullExpressionValue(viewPager3, "binding.qrViewpager");
            // This cast and the QRCodePagerFragment cast below rely on the adapter being the
            // QRCodePagerAdapter set by an earlier bind.
            androidx.fragment.app.FragmentStatePagerAdapter adapter = (androidx.fragment.app.FragmentStatePagerAdapter) viewPager3.getAdapter();
            if (adapter != null) {
                ((QRCodePagerFragment) adapter.instantiateItem(viewPager3, 0)).showCode(tip);
            } else {
                QrCodeViewEvent.OnRefresh onRefresh = QrCodeViewEvent.OnRefresh.INSTANCE;
                EventListener<QrCodeViewEvent> eventListener = this.listener;
                if (eventListener != null) {
                    eventListener.onEvent(onRefresh);
                }
            }
        }
        FlexText flexText = qRCodeViewState.bannerMessage;
        // A null bannerMessage leaves the old text and click handler in place, but the visibility
        // set above has already hidden the view.
        if (flexText != null) {
            TextView textView2 = ((LevelupFragmentQrCodeBinding) this.binding).qrBannerMessage;
            Intrinsics.checkNotNullExpressionValue(textView2, "");
            FlexTextKt.setFlexText(textView2, flexText);
            // Tapping the banner asks the router to close.
            textView2.setOnClickListener(new BannerActionListener(this));
        }
    }

    /**
     * Loyalty mode: earn-only label and icon, processing overlay hidden. Called by bind for
     * LOYALTY_ONLY or a forced second page, and when the pager settles on a page after the first.
     */
    public final void showLoyaltyOnlyState() {
        LevelupFragmentQrCodeBinding binding = (LevelupFragmentQrCodeBinding) this.binding;
        binding.qrScanText.setText(R.string.levelup_scan_to_earn_rewards);
        ImageView imageView = binding.qrScanIcon;
        Context context = this.context;
        Object obj = z.h.d.a.a_4;
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.levelup_ic_scan_code_loyalty));
        binding.qrScanIcon.setTag(Integer.valueOf(R.drawable.levelup_ic_scan_code_loyalty));
        setProcessingVisible(false);
    }

    /**
     * Pay mode: pay-and-earn label and icon, processing overlay shown. Called by bind for
     * PAY_AND_EARN_LOYALTY or the default first page, and when the pager settles on page 0.
     */
    public final void showPayAndEarnState() {
        LevelupFragmentQrCodeBinding binding = (LevelupFragmentQrCodeBinding) this.binding;
        binding.qrScanText.setText(R.string.levelup_scan_to_earn_rewards_and_pay);
        ImageView imageView = binding.qrScanIcon;
        Context context = this.context;
        Object obj = z.h.d.a.a_4;
        imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.levelup_ic_scan_code_pay));
        binding.qrScanIcon.setTag(Integer.valueOf(R.drawable.levelup_ic_scan_code_pay));
        setProcessingVisible(true);
    }

    /**
     * Animates only on a real change: fade-in only when the overlay is INVISIBLE (4), fade-out
     * only when it is VISIBLE (0). Hiding uses INVISIBLE rather than GONE so the overlay keeps its
     * layout space; if the view starts out GONE, the first show skips the fade-in.
     */
    public final void setProcessingVisible(boolean z2) {
        FrameLayout frameLayout = ((LevelupFragmentQrCodeBinding) this.binding).qrProcessing;
        int i = 4;
        if (z2) {
            Intrinsics.checkNotNullExpressionValue(frameLayout, "");
            if (frameLayout.getVisibility() == 4) {
                ((LevelupFragmentQrCodeBinding) this.binding).qrProcessing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.levelup_oa_processing_fade_in));
            }
            i = 0;
        } else {
            Intrinsics.checkNotNullExpressionValue(frameLayout, "");
            if (frameLayout.getVisibility() == 0) {
                ((LevelupFragmentQrCodeBinding) this.binding).qrProcessing.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.levelup_oa_processing_fade_out));
            }
        }
        frameLayout.setVisibility(i);
    }
}
