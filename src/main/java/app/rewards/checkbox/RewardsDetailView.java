/*
 * Builds and updates the reward detail screen from a DetailRequest. The constructor inflates the
 * main layout, inflates a separate header and places it in the collapsing toolbar's header
 * container, then wires the back, checkbox, toggle-row and share click listeners. bind maps each
 * request field onto views: header image, overlay button visibility and enablement, texts,
 * accessibility descriptions, spinner versus content, share group, subtitle and checkbox state.
 * View contents change only in bind, so bind can be called repeatedly as new states arrive.
 */
package app.rewards.checkbox;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.dorneZo.DorneZoRenderer;
import app.dorneZo.DorneZoUtil;
import app.util.AppUtilsKt;
import app.core.callback.Callback;
import app.base.view.BaseViewHolder;
import app.rewards.navigation.RewardDetailNavigationEvent;
import app.rewards.detail.presenter.DetailRequest;
import app.core.text.FlexTextKt;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.image.DorneZoView;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsAvailableDetailHeaderBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class RewardsDetailView extends BaseViewHolder {
    /**
     * Renderer passed to the image binding helper for the header picture on every bind.
     */
    public final DorneZoRenderer imageFetcher;
    /**
     * Receives the NavigateBack and ShareDialog events sent by this view's click listeners.
     */
    public final Callback<RewardDetailNavigationEvent> navigationRouter;
    /**
     * Inflated separately from the main layout. The constructor adds its root to the toolbar's
     * header container.
     */
    public final LevelupFragmentRewardsAvailableDetailHeaderBinding headerBinding;
    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;

    public RewardsDetailView(LayoutInflater layoutInflater, ViewGroup viewGroup, DorneZoRenderer dorneZoRenderer, Callback<RewardDetailNavigationEvent> callback) {
        // The main binding is inflated through its Kotlin class before the parameter checks below,
        // because the superclass call must come first.
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsAvailableDetailBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(dorneZoRenderer, "imageFetcher");
        Intrinsics.checkNotNullParameter(callback, "navigationRouter");
        this.imageFetcher = dorneZoRenderer;
        this.navigationRouter = callback;
        // attachToParent is false because the root is added to the toolbar's header container
        // further down, not to viewGroup.
        LevelupFragmentRewardsAvailableDetailHeaderBinding headerBinding = LevelupFragmentRewardsAvailableDetailHeaderBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(inflater, view, false)");
        this.headerBinding = headerBinding;
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = ((LevelupFragmentRewardsAvailableDetailBinding) this.binding).toolbarLayout;
        Intrinsics.checkNotNullExpressionValue(collapsingToolbarLayoutParallaxBinding, "binding.toolbarLayout");
        this.toolbarBinding = collapsingToolbarLayoutParallaxBinding;
        // This must follow both inflations. Without it, the header image that bind fills would
        // never appear on screen.
        collapsingToolbarLayoutParallaxBinding.headerContainer.addView(headerBinding.root);
        LevelupFragmentRewardsAvailableDetailBinding binding = (LevelupFragmentRewardsAvailableDetailBinding) this.binding;
        // The primary overlay button sends NavigateBack. The share button, wired below, sends
        // ShareDialog through the same router.
        binding.buttonOverlay.getPrimaryButton().setOnClickListener(new NavigateClickListener(this));
        binding.toggleCheckBox.setOnClickListener(new CheckBoxClickListener(this));
        // The row's listener clicks the checkbox, so taps on the row and on the checkbox both
        // reach the checkbox's handler.
        binding.toggleContainer.setOnClickListener(new ProxyClickListener(this));
        binding.shareButton.setOnClickListener(new ShareClickListener(this));
    }

    @Override // app.base.view.BaseViewHolder
    public void bind(Object detailRequest) {
        // bind throws ClassCastException if it receives anything other than a DetailRequest.
        DetailRequest detailRequest2 = (DetailRequest) detailRequest;
        Intrinsics.checkNotNullParameter(detailRequest2, "state");
        DorneZoView dorneZoView = this.headerBinding.image;
        Intrinsics.checkNotNullExpressionValue(dorneZoView, "headerBinding.image");
        DorneZoUtil.bindDorneZo(dorneZoView, detailRequest2.image, this.imageFetcher);
        LevelupFragmentRewardsAvailableDetailBinding levelupFragmentRewardsAvailableDetailBinding = (LevelupFragmentRewardsAvailableDetailBinding) this.binding;
        View view = levelupFragmentRewardsAvailableDetailBinding.buttonOverlay;
        Intrinsics.checkNotNullExpressionValue(view, "buttonOverlay");
        // 0 is View.VISIBLE and 8 is View.GONE, so hidden views take no layout space. The same
        // mapping is used for every visibility below.
        view.setVisibility(detailRequest2.buttonOverlayVisible ? 0 : 8);
        // The button is disabled while loading even if buttonEnabled is set. For example,
        // buttonEnabled=true with loading=true gives a disabled button.
        levelupFragmentRewardsAvailableDetailBinding.buttonOverlay.getPrimaryButton().setEnabled(detailRequest2.buttonEnabled && !detailRequest2.loading);
        View view2 = levelupFragmentRewardsAvailableDetailBinding.contentContainer;
        // Content description joins the non-blank title, subtitle and description.
        CharSequence[] charSequenceArr = {detailRequest2.title.resolve(this.context), detailRequest2.subtitle.resolve(this.context), detailRequest2.description.resolve(this.context)};
        Intrinsics.checkNotNullParameter(charSequenceArr, "charSequences");
        Intrinsics.checkNotNullParameter(",", "separator");
        ArrayList arrayList = new ArrayList();
        // Null and blank texts are skipped. For example, title "Free coffee", a blank subtitle and
        // description "Any size" leave two entries to join.
        for (int i = 0; i < 3; i++) {
            CharSequence charSequence = charSequenceArr[i];
            if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                arrayList.add(charSequence);
            }
        }
        view2.setContentDescription(e0.p.f.r(arrayList, ",", null, null, 0, null, null, 62));
        TextView textView = levelupFragmentRewardsAvailableDetailBinding.description;
        Intrinsics.checkNotNullExpressionValue(textView, "description");
        FlexTextKt.setFlexText(textView, detailRequest2.description);
        View view3 = levelupFragmentRewardsAvailableDetailBinding.progress.progress;
        Intrinsics.checkNotNullExpressionValue(view3, "progress.progress");
        // The spinner and the content container are complementary: loading=true shows only the
        // spinner, and loading=false shows only the content.
        view3.setVisibility(detailRequest2.loading ? 0 : 8);
        CoordinatorLayout coordinatorLayout = levelupFragmentRewardsAvailableDetailBinding.rewardsDetailContainer;
        Intrinsics.checkNotNullExpressionValue(coordinatorLayout, "rewardsDetailContainer");
        coordinatorLayout.setVisibility(!detailRequest2.loading ? 0 : 8);
        Group group = levelupFragmentRewardsAvailableDetailBinding.shareGroup;
        Intrinsics.checkNotNullExpressionValue(group, "shareGroup");
        group.setVisibility(detailRequest2.shareVisible ? 0 : 8);
        TextView textView2 = levelupFragmentRewardsAvailableDetailBinding.subtitle;
        // The subtitle text is set even when the view is hidden, so it is already current when
        // subtitleVisible later becomes true.
        Intrinsics.checkNotNullExpressionValue(textView2, "");
        FlexTextKt.setFlexText(textView2, detailRequest2.subtitle);
        textView2.setVisibility(detailRequest2.subtitleVisible ? 0 : 8);
        TextView textView3 = levelupFragmentRewardsAvailableDetailBinding.title;
        Intrinsics.checkNotNullExpressionValue(textView3, "title");
        FlexTextKt.setFlexText(textView3, detailRequest2.title);
        // The row receives the resolved toggle text as its content description because it is the
        // tap target that forwards to the checkbox.
        levelupFragmentRewardsAvailableDetailBinding.toggleContainer.setContentDescription(detailRequest2.toggleDescription.resolve(this.context));
        TextView textView4 = levelupFragmentRewardsAvailableDetailBinding.toggleDescription;
        Intrinsics.checkNotNullExpressionValue(textView4, "toggleDescription");
        FlexTextKt.setFlexText(textView4, detailRequest2.toggleDescription);
        MaterialCheckBox materialCheckBox = levelupFragmentRewardsAvailableDetailBinding.toggleCheckBox;
        // The checked state is the inverse of toggleOff and is reapplied on each bind, so the
        // checkbox mirrors the latest bound state.
        materialCheckBox.setChecked(!detailRequest2.toggleOff);
        Intrinsics.checkNotNullExpressionValue(materialCheckBox, "");
        // Only the checkbox is hidden by toggleVisible. The row and the toggle description keep
        // what was set above.
        materialCheckBox.setVisibility(detailRequest2.toggleVisible ? 0 : 8);
    }
}
