/*
 * Creates a QRCodeFragment for a HomeScreen, through a stateless factory shared via INSTANCE.
 */
package app.flow;

import app.navigation.screen.HomeScreen;
import com.meldelia.levelup.ui.screen.qrcode.views.QRCodeFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QRCodeFragmentFactory extends Lambda<QRCodeFragment> implements Function1<HomeScreen, QRCodeFragment> {
    public static final QRCodeFragmentFactory INSTANCE = new QRCodeFragmentFactory();

    public QRCodeFragmentFactory() {
        super(1);
    }

    @Override
    public QRCodeFragment invoke(HomeScreen homeScreen) {
        // The HomeScreen must be non-null but is otherwise unused; each call returns a separate
        // fragment.
        Intrinsics.checkNotNullParameter(homeScreen, "it");
        return new QRCodeFragment();
    }
}
