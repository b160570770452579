/*
 * View holder for the content feed layout that shows or hides its progress indicator from a
 * ContentFeedProgressState; the layout binding is inflated once in the constructor, and bind only
 * toggles visibility.
 */
package app.contentfeed.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.util.AppUtilsKt;
import app.base.view.BaseViewHolder;
import app.mobile.client.ui.screen.contentfeed.domain.ContentFeedProgressState;

import com.meldelia.levelup.ui.databinding.LevelupActivityContentFeedBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class ContentFeedProgressBinder extends BaseViewHolder {
    public ContentFeedProgressBinder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The null check sits inside the super argument because Java allows no statement before
        // the super call.
        super(AppUtilsKt.inflateBinding(checkInflater(layoutInflater), null, Reflection.getOrCreateKotlinClass(LevelupActivityContentFeedBinding.class)));
    }

    // Validates the inflater before the superclass constructor inflates the binding.
    private static LayoutInflater checkInflater(LayoutInflater layoutInflater) {
        j.e(layoutInflater, "inflater");
        return layoutInflater;
    }

    @Override
    public void bind(Object obj) {
        ContentFeedProgressState contentFeedProgressState = (ContentFeedProgressState) obj;
        j.e(contentFeedProgressState, "state");
        LevelupActivityContentFeedBinding levelupActivityContentFeedBinding = (LevelupActivityContentFeedBinding) this.binding;
        View view = levelupActivityContentFeedBinding.progress.progress;
        j.d(view, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so an idle state also frees the indicator's layout
        // space.
        view.setVisibility(contentFeedProgressState.inProgress ? 0 : 8);
    }
}
