/*
 * Koin factory body that builds a FeedbackViewHolder from the inflater, container and
 * FaqFeedbackScreen it takes from the definition parameters. FaqScreenModule binds it as a
 * BaseViewHolder under feedbackViewBinderReducerQualifier.
 */
package app.faq.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.faq.feedback.FeedbackViewHolder;
import app.navigation.screen.FaqFeedbackScreen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FaqScreenBinder extends Lambda<FeedbackViewHolder>
    implements Function2<Scope, DefinitionParameters, FeedbackViewHolder> {

    public static final FaqScreenBinder INSTANCE = new FaqScreenBinder();

    @Override
    public FeedbackViewHolder invoke(
        Scope $this$viewBinder,
        DefinitionParameters $dstr$_u24__u24$inflater$container$screen
    ) {
        Intrinsics.checkNotNullParameter($this$viewBinder, "$this$viewBinder");
        Intrinsics.checkNotNullParameter($dstr$_u24__u24$inflater$container$screen, "$dstr$_u24__u24$inflater$container$screen");

        // Reading starts at index 1 and slot 0 is never read here. The caller must still fill slot
        // 0 so that the inflater, container and screen land at 1, 2 and 3.
        final LayoutInflater inflater = $dstr$_u24__u24$inflater$container$screen.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup container = $dstr$_u24__u24$inflater$container$screen.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // With fewer than four entries in the list, index 3 is empty and the screen lookup fails.
        final FaqFeedbackScreen screen = $dstr$_u24__u24$inflater$container$screen.elementAt(
            3,
            Reflection.getOrCreateKotlinClass(FaqFeedbackScreen.class)
        );

        return new FeedbackViewHolder(inflater, container, screen);
    }

    public FaqScreenBinder() {
        super(2);
    }
}
