package app.deeplink.navigation;

import androidx.annotation.NonNull;

import app.flow2.BaseFlow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * What a deep link opens: the stack of flows that replaces the app's, the last one on top.
 */
public final class NavigationState {
    @NonNull public final List<BaseFlow> flows;

    public NavigationState(@NonNull List<BaseFlow> flows) {
        Intrinsics.checkNotNullParameter(flows, "flows");
        this.flows = flows;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationState && flows.equals(((NavigationState) other).flows);
    }

    @Override
    public int hashCode() {
        return flows.hashCode();
    }

    @Override
    public String toString() {
        return "NavigationState(flows=" + flows + ')';
    }
}
