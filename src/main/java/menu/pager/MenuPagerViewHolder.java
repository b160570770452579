/*
 * Binds MenuPagerViewState to the pager layout. Each render installs a new MenuPagerAdapter over
 * the state's screens, links the tab strip to the pager, and shows the state's message in an
 * embedded message view. It also drives the loading indicator and the MenuLoadingScreen. The
 * embedded message view is built once in the constructor. Its events reach this holder's own
 * listener as a message-clicked event through PagerChildListener.
 */
package menu.pager;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.view.BaseViewHolder;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.menu.di.MenuPagerMessageBinderFactory;
import b.a.a.a.a.ixletra.menu.MenuScreen;
import app.menu.pager.MenuPagerViewState;
import app.util.AppUtilsKt;

import menu.loading.MenuLoadingScreen;

import com.example.levelup.whitelabel.app.databinding.LevelupFragmentMenuPagerBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MenuPagerViewHolder extends BaseViewHolder {
    public final MenuLoadingScreen menuLoadingScreen;
    public final FragmentManager childFragmentManager;
    public final boolean showPagerAtStart;
    public final EmbeddedMessageViewHolder<Object, ?> messageViewBinder;

    public MenuPagerViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, EmbeddedMessageViewFactory embeddedMessageViewFactory, MenuLoadingScreen menuLoadingScreen2, FragmentManager fragmentManager, boolean z) {
        super(AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuPagerBinding.class)));
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(embeddedMessageViewFactory, "messageViewBinderFactory");
        Intrinsics.checkNotNullParameter(menuLoadingScreen2, "menuLoadingScreen");
        Intrinsics.checkNotNullParameter(fragmentManager, "childFragmentManager");
        this.menuLoadingScreen = menuLoadingScreen2;
        this.childFragmentManager = fragmentManager;
        this.showPagerAtStart = z;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuPagerBinding) this.binding).levelupEmbeddedMessageContainer;
        Intrinsics.checkNotNullExpressionValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The factory must be a MenuPagerMessageBinderFactory; any other
        // EmbeddedMessageViewFactory makes this cast throw ClassCastException.
        EmbeddedMessageViewHolder createViewHolder = ((MenuPagerMessageBinderFactory) embeddedMessageViewFactory).createViewHolder(levelupLayoutEmbeddedMessageBinding);
        // Routes the message view's events to this holder's listener by way of PagerChildListener.
        createViewHolder.listener = new PagerChildListener(this);
        this.messageViewBinder = createViewHolder;
    }

    @Override
    public void render(Object obj) {
        MenuPagerViewState state = (MenuPagerViewState) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        List<MenuScreen> screens = state.screens;
        ViewPager viewPager = ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.levelupMenuPager");
        FragmentManager fragmentManager = this.childFragmentManager;
        // The pager gets a fresh adapter on every render, so its pages are rebuilt from
        // state.screens each time.
        viewPager.setAdapter(new MenuPagerAdapter(screens, fragmentManager));
        ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuTabs.setupWithViewPager(viewPager);
        // Runs on every render, not only the first, and selects the second page, index 1.
        // ViewPager clamps the index when there are fewer than two pages.
        if (this.showPagerAtStart) {
            viewPager.setCurrentItem(1);
        }
        // 0 and 8 on the next line are View.VISIBLE and View.GONE, so the indicator shows only
        // while isLoading is true.
        this.messageViewBinder.render(state.message);
        ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuPagerLoading.levelupLoadingIndicator.setVisibility(state.isLoading ? 0 : 8);
        // While loading, the MenuLoadingScreen is left as it is. Once loading ends, an empty
        // screen list shows the empty state and any other list hides the loading view.
        if (!state.isLoading) {
            if (state.screens.isEmpty()) {
                this.menuLoadingScreen.showEmptyState();
            } else {
                this.menuLoadingScreen.hideLoading();
            }
        }
    }
}
