/*
 * Koin definition lambda that builds an ActivityViewBinder from an activity's layout inflater. It
 * gets the AppCompatActivity from the scope and definition parameters through
 * Helpers.resolveByClass and takes its LayoutInflater. It passes null as the binder's second
 * constructor argument. Each call returns a new binder.
 */
package app.rewards.di;

import android.view.LayoutInflater;

import app.rewards.view.ActivityViewBinder;
import app.util2.Helpers;

import e0.t.c.j;

public final class ViewBinderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final static ViewBinderFactory instance = new ViewBinderFactory();
    /** The shared instance under the name the module definitions read. */
    public static final ViewBinderFactory INSTANCE = instance;

    @Override
    public Object invoke(Object o, Object o1) {
        LayoutInflater layoutInflater = ((androidx.appcompat.app.AppCompatActivity) Helpers.resolveByClass((org.koin.core.scope.Scope) o, "$this$viewBinder", (org.koin.core.parameter.DefinitionParameters) o1,
                "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0)).getLayoutInflater();
        j.d(layoutInflater, "activity.layoutInflater");
        return new ActivityViewBinder(layoutInflater, null);
    }

    public ViewBinderFactory() {
        super(2);
    }
}
