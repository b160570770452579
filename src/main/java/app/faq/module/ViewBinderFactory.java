/*
 * Koin definition, registered by FaqModule under activityViewBinderQualifier, that builds the
 * activity's FaqLoadingBinder. It expects an AppCompatActivity as parameter 0, takes that
 * activity's layout inflater and passes it on with null as the second argument.
 */
package app.faq.module;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import app.core.view.ViewBinder;

import app.faq.ui.FaqLoadingBinder;

import app.util2.Helpers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ViewBinderFactory extends Lambda<ViewBinder> implements Function2<Scope, DefinitionParameters, ViewBinder> {
    public static final ViewBinderFactory instance = new ViewBinderFactory();

    public ViewBinderFactory() {
        super(2);
    }

    @Override
    public ViewBinder invoke(Scope bVar, DefinitionParameters aVar) {
        Scope bVar2 = bVar;
        DefinitionParameters it = aVar;
        LayoutInflater layoutInflater = ((AppCompatActivity) Helpers.resolveByClass(bVar2, "$this$viewBinder", it, "$dstr$activity", AppCompatActivity.class, 0)).getLayoutInflater();
        // Throws if the activity returns a null inflater, so a FaqLoadingBinder is never built
        // without one.
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "activity.layoutInflater");
        return new FaqLoadingBinder(layoutInflater, null);
    }
}
