/*
 * View holder for the FAQ activity layout that only toggles the progress indicator. The
 * constructor inflates the layout binding with a null parent. bind shows or hides the progress
 * view according to the state's loading flag.
 */
package app.faq.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.util.AppUtilsKt;
import faq.activity.FaqActivityViewState;

import com.meldelia.levelup.ui.databinding.LevelupActivityFaqBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class FaqLoadingBinder extends BaseViewHolder {
    public FaqLoadingBinder(LayoutInflater inflater, ViewGroup parent) {
        super(AppUtilsKt.inflateBinding(inflater, null, Reflection.getOrCreateKotlinClass(LevelupActivityFaqBinding.class)));
        j.e(inflater, "inflater");
    }

    @Override
    public void bind(Object viewState){
        FaqActivityViewState state = (FaqActivityViewState) viewState;
        j.e(state, "state");
        View progress = ((LevelupActivityFaqBinding) binding).progress.progress;
        j.d(progress, "binding.progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, so the progress view takes no layout space when
        // nothing is loading.
        progress.setVisibility((state.loading) ? 0 : 8);
    }
}
