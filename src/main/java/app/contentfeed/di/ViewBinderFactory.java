/*
 * Koin factory that creates a ContentFeedProgressBinder using the LayoutInflater of the
 * AppCompatActivity it is given. ContentFeedDependencyModule registers it as the ViewBinder under
 * activityViewBinderKey, and each lookup returns a new binder.
 */
package app.contentfeed.di;

import android.view.LayoutInflater;

import app.contentfeed.view.ContentFeedProgressBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ViewBinderFactory extends Lambda implements Function2 {
    public static final ViewBinderFactory INSTANCE = new ViewBinderFactory();

    @Override
    public Object invoke(Object scopeObject, Object paramsObject) {
        LayoutInflater layoutInflater = ((androidx.appcompat.app.AppCompatActivity) b.c.a.a.a.s((org.koin.core.scope.Scope) scopeObject, "$this$viewBinder",
                (org.koin.core.parameter.DefinitionParameters) paramsObject, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0)).getLayoutInflater();
        // The second constructor argument is always passed as null here.
        return new ContentFeedProgressBinder(layoutInflater, null);
    }

    public ViewBinderFactory() {
        super(2);
    }
}
