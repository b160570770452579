/*
 * Runs when the processing-order prompt is confirmed. It finds the processing fragment by its
 * class-name tag in the parent fragment manager, applies the slide animations to it in a
 * transaction, and then dispatches CancelProcessingFlow through the activity's navigator. The
 * dialog and button arguments are ignored.
 */
package app.ixletra.processing;

import android.content.DialogInterface;

import app.navigation.di.NavigationInjectionKt;
import app.navigation.navigator.MessageDispatcher;
import app.navigation.navigator.Navigator;
import app.levelup.sdk.navigation.flow.CancelProcessingFlow;
import app.flow2.Flow;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment;

import androidx.fragment.app.FragmentManager;

public final class ProcessingOrderDialogListener implements DialogInterface.OnClickListener {
    public final ProcessingOrderFragment fragment;

    public ProcessingOrderDialogListener(ProcessingOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        {
            ProcessingOrderFragment fragment = this.fragment;
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            // The tag is the fragment class's full name. When nothing was added under that tag, no
            // transaction runs and no cancel flow is dispatched.
            ProcessingOrderFragment processingOrderFragment = (ProcessingOrderFragment) fragmentManager.findFragmentByTag(
                    ProcessingOrderFragment.class.getName());
            if (processingOrderFragment != null) {
                z.n.c.a fragmentTransaction = new z.n.c.a(fragmentManager);
                fragmentTransaction.n(R.anim.levelup_window_slide_up,
                        R.anim.levelup_window_slide_down);
                fragmentTransaction.l(processingOrderFragment);
                fragmentTransaction.e();
                // The processing context's activity is assumed to be a ProcessOrderActivity.
                ProcessOrderActivity activity = (ProcessOrderActivity) fragment.processingContext.activity;
                Navigator navigator = NavigationInjectionKt.provideActivityNavigatorDefault(activity);
                // The navigator is cast to MessageDispatcher so it can dispatch this one-element
                // flow array.
                Flow[] flows = {CancelProcessingFlow.INSTANCE};
                ((MessageDispatcher) navigator).dispatch(flows);
            }
        }
    }
}
