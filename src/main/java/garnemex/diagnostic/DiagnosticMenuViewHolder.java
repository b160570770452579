/*
 * View holder for the diagnostic menu screen. It inflates its binding, leaves only the enabled
 * primary button visible, and wires that button to TestCrashClickListener. There is no state to
 * show, so bind does nothing.
 */
package garnemex.diagnostic;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.view.BaseViewHolder;
import app.util.AppUtilsKt;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentDiagnosticMenuBinding;

import e0.t.c.j;
import kotlin.jvm.internal.Reflection;

public final class DiagnosticMenuViewHolder extends BaseViewHolder<Void, Void, LevelupFragmentDiagnosticMenuBinding> {
    public DiagnosticMenuViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        super((LevelupFragmentDiagnosticMenuBinding) AppUtilsKt.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentDiagnosticMenuBinding.class)));
        ButtonOverlay buttonOverlay = ((LevelupFragmentDiagnosticMenuBinding) binding).buttonOverlay;
        buttonOverlay.getPrimaryButton().setEnabled(true);
        // 8 is View.GONE, so the secondary button is hidden and takes no layout space.
        buttonOverlay.getSecondaryButton().setVisibility(8);
        buttonOverlay.getPrimaryButton().setOnClickListener(TestCrashClickListener.INSTANCE);
    }

    /**
     * The state type is Void, so there is nothing to bind; all setup happens once in the
     * constructor.
     */
    @Override
    public void bind(Void state) {
    }
}
