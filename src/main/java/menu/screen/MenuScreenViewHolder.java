/*
 * Binds MenuScreenViewState to one menu screen layout. The layout has a banner with a title and a
 * message, a RecyclerView fed by a DiffingItemAdapter, an embedded message view, and a loading
 * indicator backed by MenuLoadingScreen. The constructor picks the list's layout manager from the
 * screen's layout type and column count in MenuScreenViewSetup. It also wires message events
 * through ScreenChildListener. After that, render updates every part from each new state.
 */
package menu.screen;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.menu.banner.MenuScreenBanner;
import app.menu.di.MenuScreenMessageBinderFactory;
import app.menu.screen.MenuScreenViewState;
import app.util.AppUtilsKt;

import menu.loading.MenuLoadingScreen;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuScreenBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuScreenViewHolder extends BaseViewHolder {
    public final DiffingItemAdapter adapter;
    public final MenuScreenViewSetup viewSetup;
    public final MenuLoadingScreen loadingScreen;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    public MenuScreenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffingItemAdapter diffingItemAdapter, EmbeddedMessageViewFactory embeddedMessageViewFactory, MenuScreenViewSetup menuScreenViewSetup, MenuLoadingScreen menuLoadingScreen) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuScreenBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(diffingItemAdapter, "adapter");
        Intrinsics.checkNotNullParameter(embeddedMessageViewFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(menuScreenViewSetup, "menuScreenViewSetup");
        Intrinsics.checkNotNullParameter(menuLoadingScreen, "menuLoadingScreen");
        this.adapter = diffingItemAdapter;
        this.viewSetup = menuScreenViewSetup;
        this.loadingScreen = menuLoadingScreen;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuScreenBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory must be a MenuScreenMessageBinderFactory, or this cast throws
        // ClassCastException.
        EmbeddedMessageViewHolder createViewHolder = ((MenuScreenMessageBinderFactory) embeddedMessageViewFactory).createViewHolder(levelupLayoutEmbeddedMessageBinding);
        createViewHolder.listener = new ScreenChildListener(this);
        this.messageViewBinder = createViewHolder;
        RecyclerView recyclerView = ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.levelupMenuScreenRecyclerView");
        // The layout type ordinal picks the list shape. Ordinal 0 gives a vertical linear list.
        // Ordinal 1 gives a vertical staggered grid, orientation 1, with menuColumnCount spans;
        // for example, a count of 2 gives two columns. Any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = menuScreenViewSetup.menuScreen.getLayoutType().ordinal();
        RecyclerView.LayoutManager linearLayoutManager;
        if (ordinal == 0) {
            linearLayoutManager = new LinearLayoutManager(menuScreenViewSetup.context);
        } else if (ordinal == 1) {
            linearLayoutManager = new StaggeredGridLayoutManager(menuScreenViewSetup.menuConfiguration.menuColumnCount, 1);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        // This one adapter stays attached, and render replaces its items on each state.
        recyclerView.setAdapter(diffingItemAdapter);
    }

    @Override
    public void render(Object obj) {
        MenuScreenViewState state = (MenuScreenViewState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        MenuScreenBanner banner = state.banner;
        LevelupFragmentMenuScreenBinding binding = (LevelupFragmentMenuScreenBinding) this.binding;
        LinearLayout bannerLayout = binding.levelupMenuScreenBanner;
        // 8 and 0 are View.GONE and View.VISIBLE, so the whole banner is hidden unless isVisible
        // is true.
        bannerLayout.setVisibility(!banner.isVisible ? 8 : 0);
        TextView titleView = binding.levelupMenuScreenBannerTitle;
        titleView.setText(banner.title);
        // Visibility follows the text the view ends up with, not the value passed in. For example,
        // a title of "Drinks" has length 6 and is shown, while a null title leaves no text and
        // hides the view.
        CharSequence text = titleView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "text");
        titleView.setVisibility(text.length() == 0 ? 8 : 0);
        TextView messageView = binding.levelupMenuScreenBannerMessage;
        Number messageRes = banner.messageRes;
        // With no message resource the view's text is cleared, and its visibility follows the
        // resulting text.
        if (messageRes != null) {
            messageView.setText(messageRes.intValue());
        } else {
            messageView.setText((CharSequence) null);
        }
        CharSequence messageText = messageView.getText();
        Intrinsics.checkNotNullExpressionValue(messageText, "text");
        messageView.setVisibility(messageText.length() == 0 ? 8 : 0);
        // setItems$default is the defaults form of setItems. Mask 2 keeps the second parameter at
        // its default, so only the items are supplied.
        DiffingItemAdapter.setItems$default(this.adapter, state.items, null, 2, null);
        this.messageViewBinder.render(state.message);
        ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenLoading.levelupLoadingIndicator.setVisibility(!state.isLoading ? 8 : 0);
        // While loading, the loading screen is left untouched. When loading ends, no items shows
        // the empty state, any items hide the loading view, and the title rule below applies.
        if (!state.isLoading) {
            if (state.items.isEmpty()) {
                this.loadingScreen.showEmptyState();
            } else {
                this.loadingScreen.hideLoading();
            }
            // Outside the pager layout the screen sets its own title.
            if (!Intrinsics.areEqual(this.viewSetup.menuConfiguration.layoutMode, "pager")) {
                this.loadingScreen.setTitle(this.viewSetup.menuScreen.getTitle());
            }
        }
    }
}
