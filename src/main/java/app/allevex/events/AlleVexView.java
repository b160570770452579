/*
 * Builds the orders bottom sheet view once in its constructor and refreshes it on each bind.
 * Construction wires an embedded message holder whose listener is an AlleVexEventForwarder on this
 * view, a vertical list backed by the given adapter, the title and subtitle texts, and a close
 * button that dismisses the sheet. It then reports the sheet's peek height, either immediately or
 * after layout through PeekHeightLayoutListener. Each bind call pushes one AlleVexViewState into
 * the adapter, the message holder and the progress indicator.
 */
package app.allevex.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.view.BaseViewHolder;
import app.common.model.DiffingItemAdapter;
import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.core.message.EmbeddedMessageViewState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.allevex.binding.ViewBinderFactory;
import app.allevex.state.AlleVexViewState;
import app.menu.config.ViewMenuConfig;
import app.util.AppUtilsKt;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.databinding.LevelupFragmentAlleVexBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.atomic.AtomicInteger;

import z.h.k.s;

/**
 * The view containing the orders.
 *
 * @param inflater                      The layout inflater.
 * @param group                         The parent view group.
 * @param adapter                       The recycler view adapter.
 * @param configuration                 The configuration.
 * @param messageViewBinderFactory      Creates the embedded message view binder.
 * @param bottomSheetEventListener      Receives the bottom sheet events.
 */
public final class AlleVexView extends BaseViewHolder {

    /**
     * The recycler view adapter.
     */
    public final DiffingItemAdapter adapter;

    /**
     * The binder.
     */
    public final EmbeddedMessageViewHolder<Object, ?> binder;

    public AlleVexView(LayoutInflater inflater, ViewGroup group, DiffingItemAdapter adapter, ViewMenuConfig configuration, EmbeddedMessageViewFactory messageViewBinderFactory, BottomSheetEventListener bottomSheetEventListener) {
        // The superclass call comes first because everything below reads this.binding, this.view
        // and context, which this constructor never sets itself.
        super(AppUtilsKt.inflateBinding(inflater, group, Reflection.getOrCreateKotlinClass(LevelupFragmentAlleVexBinding.class)));
        j.e(inflater, "inflater");
        j.e(adapter, "adapter");
        j.e(configuration, "configuration");
        j.e(messageViewBinderFactory, "messageViewBinderFactory");
        j.e(bottomSheetEventListener, "bottomSheetEventListener");
        this.adapter = adapter;
        LevelupLayoutEmbeddedMessageBinding messageContainer = ((LevelupFragmentAlleVexBinding) this.binding).levelupEmbeddedMessageContainer;
        j.d(messageContainer, "binding.levelupEmbeddedMessageContainer");
        // The factory is cast to ViewBinderFactory, so a factory of any other type fails here with
        // ClassCastException.
        EmbeddedMessageViewHolder messageBinder = ((ViewBinderFactory) messageViewBinderFactory).createViewHolder(messageContainer);
        messageBinder.listener = new AlleVexEventForwarder(this);
        this.binder = messageBinder;
        LevelupFragmentAlleVexBinding fragmentBinding = (LevelupFragmentAlleVexBinding) this.binding;
        RecyclerView modalRecyclerView = fragmentBinding.levelupAlleVexModalRecyclerView;
        j.d(modalRecyclerView, "levelupAlleVexModalRecyclerView");
        // The list lays out vertically, and bind later fills this same adapter.
        modalRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        modalRecyclerView.setAdapter(adapter);
        TextView titleView = fragmentBinding.levelupFragmentAlleVexTitle;
        j.d(titleView, "levelupFragmentAlleVexTitle");
        String appName = context.getString(R.string.app_name);
        j.d(appName, "context.getString(R.string.app_name)");
        Object[] args = new Object[] { appName };
        FlexText titleText;
        CurrencyArgumentFormatter formatter = CurrencyArgumentFormatter.INSTANCE;
        j.e(args, "resourceArguments");
        j.e(formatter, "argumentMapper");
        // The title resource gets the app name as its only argument, while the subtitle gets none.
        titleText = new FlexText(null, null, Integer.valueOf(R.string.levelup_fragment_favorite_orders_title), kotlin.collections.ArraysKt.asList(args), formatter, 3);
        FlexTextKt.setFlexText(titleView, titleText);
        TextView subtitleView = fragmentBinding.levelupFragmentAlleVexSubtitle;
        j.d(subtitleView, "");
        Object[] arg = new Object[0];
        j.e(arg, "resourceArguments");
        j.e(formatter, "argumentMapper");
        FlexTextKt.setFlexText(subtitleView, new FlexText(null, null, Integer.valueOf(R.string.levelup_fragment_favorite_orders_subtitle), kotlin.collections.ArraysKt.asList(arg), formatter, 3));
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden subtitle takes up no space.
        subtitleView.setVisibility(!configuration.alleVexSubtitleShown ? 8 : 0);
        fragmentBinding.levelupAlleVexCloseButton.setOnClickListener(new DismissClickListener(bottomSheetEventListener));
        // Report the peek height now if already laid out, otherwise after the next layout.
        View view = this.view;
        AtomicInteger generatedIdCounter = s.a_4;
        // Sizes read before a pending layout may be stale. The height is reported now only if the
        // view is laid out with no new layout requested; otherwise it waits for the layout.
        if (androidx.core.view.ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            int top = view.getTop();
            // Root top plus header top; for example, a root top of 0 and a header top of 180
            // report a peek height of 180.
            bottomSheetEventListener.setPeekHeight(((LevelupFragmentAlleVexBinding) this.binding).levelupAlleVexHeader.getTop() + top);
        } else {
            // The listener removes itself on its first call, so it reports only once.
            view.addOnLayoutChangeListener(new PeekHeightLayoutListener(bottomSheetEventListener, this));
        }
    }

    @Override
    public void bind(Object state) {
        // Any object other than an AlleVexViewState throws ClassCastException at this cast.
        AlleVexViewState it = (AlleVexViewState) state;
        j.e(it, "state");
        DiffingItemAdapter.setItems$default(this.adapter, it.items, null, 2, null);
        EmbeddedMessageViewState messageViewState = it.messageViewState;
        this.binder.bind(messageViewState);
        View progressView = ((LevelupFragmentAlleVexBinding) this.binding).progress.progress;
        j.d(progressView, "binding.progress.progress");
        // Progress is visible (0) while loading and gone (8) otherwise.
        progressView.setVisibility(it.loading ? 0 : 8);
    }
}
