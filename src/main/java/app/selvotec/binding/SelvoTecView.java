/*
 * Holds the screen's inflated layout. The constructor attaches an embedded message holder to the
 * empty-state container and routes that holder's events through ForwardingListener to this
 * holder's own listener. bind shows or hides the progress indicator from the state's loading flag
 * and passes the state's empty-state message to the message holder.
 */
package app.selvotec.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.core.message.EmbeddedMessageViewFactory;
import app.core.message.EmbeddedMessageViewHolder;
import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import app.onlinemenu.di2.OnlineMenuViewBinderFactory;
import app.selvotec.SelvoTecViewState;

import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupActivitySelvoTecBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class SelvoTecView extends BaseViewHolder {
    public final EmbeddedMessageViewHolder<Object, ?> messageBinder;

    public SelvoTecView(LayoutInflater layoutInflater, ViewGroup viewGroup, EmbeddedMessageViewFactory embeddedMessageViewFactory) {
        super(AppUtilsKt.inflateBinding(layoutInflater, null, Reflection.getOrCreateKotlinClass(LevelupActivitySelvoTecBinding.class)));
        EmbeddedMessageViewHolder createViewHolder;

        j.e(layoutInflater, "inflater");
        j.e(embeddedMessageViewFactory, "messageViewBinderFactory");
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupActivitySelvoTecBinding) this.binding).emptyStateMessageContainer;
        j.d(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        // The factory is cast to OnlineMenuViewBinderFactory, so passing any other
        // EmbeddedMessageViewFactory implementation throws ClassCastException.
        createViewHolder = ((OnlineMenuViewBinderFactory) embeddedMessageViewFactory).createViewHolder(levelupEmptyState1Binding);
        // Wiring this here means events from the message holder reach whatever listener is later
        // set on this view.
        createViewHolder.listener = new ForwardingListener(this);
        this.messageBinder = createViewHolder;
    }

    @Override // app.base.view.BaseViewHolder
    public void bind(Object obj) {
        SelvoTecViewState selvoTecViewState = (SelvoTecViewState) obj;
        j.e(selvoTecViewState, "state");
        View progress = ((LevelupActivitySelvoTecBinding) this.binding).progress.progress;
        j.d(progress, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress view takes no layout space when
        // the state is not loading.
        progress.setVisibility(selvoTecViewState.loading ? 0 : 8);
        this.messageBinder.bind(selvoTecViewState.emptyStateMessage);
    }
}
