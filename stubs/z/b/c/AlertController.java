// Stands for androidx.appcompat.app.AlertController, which is package-private in appcompat, for its
// nested AlertParams (R8 name b_2): the parameters an AlertDialog.Builder (z.b.c.e.a) collects. The
// code fills these fields directly; z.b.c.e.a applies them to the real builder when the dialog is
// created.
package z.b.c;

import android.content.DialogInterface;
import android.view.View;

public final class AlertController {
    private AlertController() {
    }

    /** AlertController.AlertParams, the fields the app writes. */
    public static class b_2 {
        /** mTitle */
        public CharSequence d;
        /** mMessage */
        public CharSequence f;
        /** mCancelable */
        public boolean m = true;
        /** mOnDismissListener */
        public DialogInterface.OnDismissListener n;
        /** mViewLayoutResId */
        public int s;
        /** mView */
        public View t;
    }
}
