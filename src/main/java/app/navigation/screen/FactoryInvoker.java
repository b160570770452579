package app.navigation.screen;

import androidx.annotation.NonNull;

import e0.t.b.l;
import e0.t.c.j;
import e0.t.c.k;

public final class FactoryInvoker extends k implements l {

    @Override
    public Object invoke(final Object o) {
        ScreenFactory it = (ScreenFactory) o;
        j.e(it, "it");
        // Every factory receives the same screen captured in the constructor. A null return lets
        // the next factory be tried.
        return it.createFragment(this.screen);
    }

    @NonNull
    public final ParcelableArgs screen;

    public FactoryInvoker(@NonNull final ParcelableArgs screen) {
        super(1);
        this.screen = screen;
    }
}
