/*
 * Koin view-binder definition that builds the review-order screen view from three parameters
 * supplied by the caller plus an adapter resolved from the scope. The action router taken from the
 * parameters is used twice: it is handed to the view directly, and it is wrapped in a FieldUpdater
 * that becomes the parameter source for the adapter lookup. Both therefore act on the same router.
 */
package app.checkout.revieworder.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.checkout.revieworder.ui.ReviewOrderScreenView;
import app.common.model.DiffingItemAdapter;
import app.swipe.SwipeCallback;
import app.swipe.SwipeOptions;
import app.swipe.SwipeViewType.IconType;
import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;

public final class ReviewOrderViewBinder extends Lambda implements Function2 {
    public static final ReviewOrderViewBinder INSTANCE = new ReviewOrderViewBinder();

    public ReviewOrderViewBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$viewBinder");
        j.e(parameters, "$dstr$_u24__u24$inflater$container$actionRouter");
        // Parameters are read by position and checked by type. Index 0 is never read, index 1 must
        // be the LayoutInflater, index 2 the parent ViewGroup and index 3 the
        // ReviewOrderActionRouter, so callers must pass at least four values in that order.
        LayoutInflater layoutInflater = (LayoutInflater) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        ReviewOrderActionRouter actionRouter = (ReviewOrderActionRouter) parameters.elementAt(3, Reflection.getOrCreateKotlinClass(ReviewOrderActionRouter.class));
        // The adapter comes from the DiffingItemAdapter binding under adapterQualifier. The swipe
        // callback is built fresh for every view, with SwipeOptions holding the trash-can drawable
        // and the error_default color.
        return new ReviewOrderScreenView(layoutInflater, container, (DiffingItemAdapter) scope.get(Reflection.getOrCreateKotlinClass(DiffingItemAdapter.class), ReviewOrderModuleList.adapterQualifier, new FieldUpdater(actionRouter)), actionRouter, new SwipeCallback(new SwipeOptions(false, true, new IconType(com.appsmyth.mobile.smoothieking.R.drawable.levelup_ic_trashcan), com.appsmyth.mobile.smoothieking.R.color.error_default)));
    }
}
