/*
 * Koin definition lambda that builds a PaymentInfoDialogHelper from two call-time parameters. The
 * AppCompatActivity is at position 0 and the EventListener at position 1. It keeps no state, so
 * the single shared INSTANCE can serve every resolution.
 */
package payment.info.di;

import app.base.view.EventListener;

import kotlin.jvm.internal.Reflection;

import payment.info.view.PaymentInfoDialogHelper;

public final class ActionHandlerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();

    public ActionHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        // Index 0 and the activity class are passed with the label naming both expected
        // parameters, activity then eventSender, so callers must supply them in that order.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) b.c.a.a.a.s(scope, "$this$factory", parameters, "$dstr$activity$eventSender", androidx.appcompat.app.AppCompatActivity.class, 0);
        // Position 1 must hold an EventListener, or the cast throws.
        EventListener eventSender = (EventListener) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(EventListener.class));
        return new PaymentInfoDialogHelper(activity, eventSender);
    }
}
