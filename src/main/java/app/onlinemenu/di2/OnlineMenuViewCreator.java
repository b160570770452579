/*
 * Koin definition function for the view binder. It builds a SelvoTecView from an
 * AppCompatActivity's LayoutInflater and passes null as the second constructor argument. It also
 * gives the view an OnlineMenuViewBinderFactory bound to the resolving scope, so embedded message
 * holders are resolved from that same scope.
 */
package app.onlinemenu.di2;

import android.view.LayoutInflater;

import app.selvotec.binding.SelvoTecView;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OnlineMenuViewCreator extends Lambda<SelvoTecView> implements Function2<Scope, DefinitionParameters, SelvoTecView> {
    public static final OnlineMenuViewCreator INSTANCE = new OnlineMenuViewCreator();

    public OnlineMenuViewCreator() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SelvoTecView invoke(Scope receiver, DefinitionParameters parameters) {
        Scope scope = receiver;
        // If the value obtained here is not an AppCompatActivity, the cast throws
        // ClassCastException before any view is built.
        androidx.appcompat.app.AppCompatActivity activity = (androidx.appcompat.app.AppCompatActivity) b.c.a.a.a.s(scope, "$this$viewBinder", parameters, "$dstr$activity", androidx.appcompat.app.AppCompatActivity.class, 0);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        j.d(layoutInflater, "activity.layoutInflater");
        return new SelvoTecView(layoutInflater, null, new OnlineMenuViewBinderFactory(scope));
    }
}
