package app.onlinemenu.di2;

import app.selvotec.navigation.NavigationEventMapper;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import h0.a.c.k.a;
import h0.a.c.n.b_2;

/**
 * Builds a new NavigationEventMapper on every call. The scope and parameters go unused, so no
 * dependency is resolved here.
 */
public final class NavigationEventReducer extends Lambda<NavigationEventMapper> implements Function2<b_2, a, NavigationEventMapper> {
    public static final NavigationEventReducer INSTANCE = new NavigationEventReducer();

    public NavigationEventReducer() {
        super(2);
    }

    @Override // e0.t.b.p
    public NavigationEventMapper invoke(b_2 receiver, a parameters) {
        b_2 scope = receiver;
        j.e(scope, "$this$navigationEventReducer");
        j.e(parameters, "it");
        return new NavigationEventMapper();
    }
}
