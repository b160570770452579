/*
 * Home screen view holder that inflates the home layout binding and, in its constructor, wires the
 * banner list adapter, swipe handling and an initial greeting. It then redraws itself from each
 * HomeViewState passed to render. A Success state rebuilds the carousel from custom attributes or
 * bundled drawables, updates the welcome text and, when the rewards flow setting is "rewards_hub",
 * fills the reward status link. An AppBanner state replaces the banner list items and toggles the
 * list's visibility. Router events go through HomePresenterConsumer to this holder's listener, and
 * reward status taps go to the navigation router.
 */
package app.home;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ItemTouchHelper;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.callback.Callback;
import app.core.text.FlexTextKt;
import app.ixletra.misc.Greeting;
import app.giftcard.navigation.ActionRouter;
import app.home.navigation.NavigationEvent;
import app.settings2.FlowSettings;
import app.swipe.SwipeCallback;
import app.util.AppUtilsKt;
import app.util.ResourceIds;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.hours.TimeOfDay;
import com.meldelia.levelup.design.databinding.LevelupLinkTextBlackBinding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentHomeBinding;
import com.meldelia.levelup.ui.view.CarouselView;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;

/**
 * The binding held by the base class is a LevelupFragmentHomeBinding, which every cast of binding
 * below relies on.
 */
public final class HomeView extends BaseViewHolder {
    /**
     * The same adapter is attached to alertList in the constructor, so items set on it during an
     * AppBanner render show up on screen.
     */
    public final DiffingItemAdapter bannerItemsAdapter;
    /**
     * Read both at construction and on each Success render to decide whether the reward status
     * link is used.
     */
    public final FlowSettings configuration;
    /**
     * Receives the navigation event built when the reward status link is tapped.
     */
    public final Callback<NavigationEvent> navigationRouter;

    public HomeView(LayoutInflater inflater, ViewGroup group, ActionRouter actionRouter, Greeting daypartHelper, SwipeCallback swipeHelper, FlowSettings configuration, DiffingItemAdapter bannerItemsAdapter, Callback<NavigationEvent> navigationRouter) {
        // The binding type is resolved through Kotlin class reflection and inflated against group
        // before the parameter checks below run.
        super(AppUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentHomeBinding.class)));
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(actionRouter, "actionRouter");
        Intrinsics.checkNotNullParameter(daypartHelper, "daypartHelper");
        Intrinsics.checkNotNullParameter(swipeHelper, "swipeHelper");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(bannerItemsAdapter, "bannerItemsAdapter");
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.configuration = configuration;
        this.bannerItemsAdapter = bannerItemsAdapter;
        this.navigationRouter = navigationRouter;
        ((LevelupFragmentHomeBinding) this.binding).alertList.setAdapter(bannerItemsAdapter);
        TextView textView = ((LevelupFragmentHomeBinding) this.binding).welcomeText;
        Intrinsics.checkNotNullExpressionValue(textView, "welcomeText");
        Greeting.Companion greetingCompanion = Greeting.Companion;
        // Shows a greeting from daypartHelper until a Success state supplies its own welcome text.
        FlexTextKt.applyFlexText(textView, daypartHelper.buildGreeting(null, false));
        // Swipe gestures on banner rows are handled by swipeHelper through an ItemTouchHelper
        // bound to the same list.
        new ItemTouchHelper(swipeHelper).attachToRecyclerView(((LevelupFragmentHomeBinding) this.binding).alertList);
        // With "rewards_hub" the status link starts INVISIBLE (4), keeping its layout space so a
        // later Success render can show it; any other setting makes it GONE (8), and render only
        // changes it under the same setting.
        if (Intrinsics.areEqual(configuration.getHomeV2RewardsFlow(), "rewards_hub")) {
            ConstraintLayout constraintLayout = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.statusLinkContainer.root");
            constraintLayout.setVisibility(4);
        } else {
            ConstraintLayout constraintLayout2 = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer.rootView;
            Intrinsics.checkNotNullExpressionValue(constraintLayout2, "binding.statusLinkContainer.root");
            constraintLayout2.setVisibility(8);
        }
        // Router events are forwarded through HomePresenterConsumer to whatever listener this
        // holder has when they arrive.
        actionRouter.setListener(new HomePresenterConsumer(this));
    }

    @Override // app.base.view.BaseViewHolder
    public void render(Object obj) {
        // A state that is neither Success nor AppBanner passes through both checks below and
        // changes nothing.
        HomeViewState homeViewState = (HomeViewState) obj;
        Intrinsics.checkNotNullParameter(homeViewState, "state");
        if (homeViewState instanceof HomeViewState.Success) {
            LevelupFragmentHomeBinding homeBinding = (LevelupFragmentHomeBinding) this.binding;
            CarouselView carouselView = homeBinding.carousel;
            HomeViewState.Success success = (HomeViewState.Success) homeViewState;
            Map<String, String> map = success.customAttributes;
            Context context = carouselView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            Intrinsics.checkNotNullParameter(context, "<this>");
            // Collects carousel image URLs from the custom attributes, in index order.
            ArrayList arrayList = new ArrayList();
            // A null attribute map leaves the list empty, which selects the drawable fallback
            // below.
            if (map != null) {
                // The resource integer sets how many numbered keys are probed, from 1 up to that
                // count inclusive; with a count of 3, keys home_screen_carousel_image_1 through _3
                // are checked and only the ones present are kept, so gaps are skipped, and a count
                // of 0 probes nothing.
                int integer = context.getResources().getInteger(R.integer.levelup_homescreen_carousel_app_constants_image_count);
                IntIterator iterator = new IntRange(1, integer).iterator();
                while (iterator.hasNext()) {
                    int index = iterator.nextInt();
                    if (map.containsKey(Intrinsics.stringPlus("home_screen_carousel_image_", index))) {
                        arrayList.add(kotlin.collections.MapsKt.getValue(map, Intrinsics.stringPlus("home_screen_carousel_image_", Integer.valueOf(index))));
                    }
                }
            }
            // The URL list is assigned even when it is empty.
            carouselView.imageUrls = arrayList;
            // Without configured image attributes the carousel falls back to its bundled drawables.
            if (arrayList.isEmpty()) {
                Context context2 = carouselView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                AttributeSet attributeSet = carouselView.attributes;
                Intrinsics.checkNotNullParameter(context2, "<this>");
                ArrayList<Bitmap> arrayList2 = new ArrayList<>();
                // Reads the first attribute of ResourceIds.toolbarAttrs from the attributes the
                // carousel was created with, to find which drawable array to load.
                TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(attributeSet, ResourceIds.toolbarAttrs, 0, 0);
                Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(attrs, R.styleable.CarouselView, 0, 0)");
                // When that attribute is not set, the default array
                // R.array.levelup_carousel_drawables is used.
                TypedArray obtainTypedArray = context2.getResources().obtainTypedArray(obtainStyledAttributes.getResourceId(0, R.array.levelup_carousel_drawables));
                Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "resources.obtainTypedArray(\n            typedArray.getResourceId(\n                R.styleable.CarouselView_imageList,\n                R.array.levelup_carousel_drawables\n            )\n        )");
                // Copies each array entry's resource id, using -1 for an entry that has none; an
                // empty array skips the loop because i is then -1.
                int length = obtainTypedArray.length();
                int[] iArr = new int[length];
                int i = length - 1;
                if (i >= 0) {
                    int i2 = 0;
                    while (true) {
                        // For a length of 3, i is 2 and the loop fills indices 0, 1 and 2,
                        // stopping once i3 exceeds 2.
                        int i3 = i2 + 1;
                        iArr[i2] = obtainTypedArray.getResourceId(i2, -1);
                        if (i3 > i) {
                            break;
                        }
                        i2 = i3;
                    }
                }
                for (int i4 : iArr) {
                    // Each id is decoded to a full bitmap, and the check below throws if
                    // decodeResource returns null.
                    Bitmap decodeResource = BitmapFactory.decodeResource(context2.getResources(), i4);
                    Intrinsics.checkNotNullExpressionValue(decodeResource, "decodeResource(resources, resourceId)");
                    arrayList2.add(decodeResource);
                }
                // Both TypedArrays are recycled only after all ids have been read from them.
                obtainTypedArray.recycle();
                obtainStyledAttributes.recycle();
                carouselView.bitmaps = arrayList2;
            }
            // A fresh adapter makes the pager take up whichever image source was just set, and the
            // indicator is then bound to that pager.
            carouselView.viewPager.setAdapter(carouselView.new ImagePagerAdapter());
            carouselView.indicator.d(carouselView.viewPager);
            // Subscriptions held in disposables from earlier renders are cleared before
            // auto-scroll is started again.
            carouselView.disposables.clear();
            carouselView.startAutoScroll();
            TextView welcomeText = homeBinding.welcomeText;
            Intrinsics.checkNotNullExpressionValue(welcomeText, "welcomeText");
            FlexTextKt.applyFlexText(welcomeText, success.welcomeText);
            View clickBlocker = homeBinding.clickBlocker;
            Intrinsics.checkNotNullExpressionValue(clickBlocker, "clickBlocker");
            // clickBlocker is set GONE on each Success render, and no branch here makes it visible
            // again.
            clickBlocker.setVisibility(8);
            // Reward status is bound only under the "rewards_hub" setting, matching the
            // constructor's choice between INVISIBLE and GONE.
            if (Intrinsics.areEqual(this.configuration.getHomeV2RewardsFlow(), "rewards_hub")) {
                HomeViewState.Success.RewardStatus rewardStatus = success.rewardStatus;
                LevelupLinkTextBlackBinding levelupLinkTextBlackBinding = ((LevelupFragmentHomeBinding) this.binding).statusLinkContainer;
                ConstraintLayout constraintLayout = levelupLinkTextBlackBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "");
                // An error status keeps the container INVISIBLE (4) rather than GONE, so the
                // surrounding layout does not shift; otherwise it becomes VISIBLE (0).
                constraintLayout.setVisibility(rewardStatus.isError ? 4 : 0);
                TextView textView = levelupLinkTextBlackBinding.link;
                Intrinsics.checkNotNullExpressionValue(textView, "link");
                FlexTextKt.applyFlexText(textView, rewardStatus.statusLabelText);
                TextView textView2 = levelupLinkTextBlackBinding.text;
                Intrinsics.checkNotNullExpressionValue(textView2, "text");
                FlexTextKt.applyFlexText(textView2, rewardStatus.statusText);
                View view = levelupLinkTextBlackBinding.trailingIcon;
                Intrinsics.checkNotNullExpressionValue(view, "trailingIcon");
                // The trailing icon is either VISIBLE (0) or GONE (8).
                view.setVisibility(rewardStatus.showIcon ? 0 : 8);
                // Taps navigate only when a campaign is present, and the listener captures this
                // render's rewardStatus.
                if (rewardStatus.campaign != null) {
                    constraintLayout.setOnClickListener(new RewardStatusClickListener(this, rewardStatus));
                }
                Intrinsics.checkNotNullExpressionValue(levelupLinkTextBlackBinding, "binding.statusLinkContainer.apply {\n            root.apply {\n                isInvisible = rewardStatus.isError\n                link.applyFlexText(rewardStatus.statusLabelText)\n                text.applyFlexText(rewardStatus.statusText)\n                trailingIcon.isVisible = rewardStatus.showIcon\n                if (rewardStatus.campaign != null) {\n                    setOnClickListener { navigationRouter.navigate(HomeScreenNavigationEvent.RewardStatus(rewardStatus.campaign)) }\n                }\n            }\n        }");
            }
        } else if (homeViewState instanceof HomeViewState.AppBanner) {
            HomeViewState.AppBanner appBanner = (HomeViewState.AppBanner) homeViewState;
            // Hands the items to the adapter; mask 2 tells setItems to use the default for its
            // other argument.
            DiffingItemAdapter.setItems$default(this.bannerItemsAdapter, appBanner.items, null, 2, null);
            View alertList = ((LevelupFragmentHomeBinding) this.binding).alertList;
            Intrinsics.checkNotNullExpressionValue(alertList, "binding.alertList");
            // hide sets the list GONE (8), otherwise VISIBLE (0); the no-argument AppBanner gives
            // an empty list with hide true.
            alertList.setVisibility(appBanner.hide ? 8 : 0);
        }
    }
}
