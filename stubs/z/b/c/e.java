// Stands for androidx.appcompat.app.AlertDialog (R8 name z.b.c.e) and its Builder (e.a). The real
// builder builds a real AlertDialog, which this class wraps with the R8 member names the code calls.
package z.b.c;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public class e {
    public final AlertDialog dialog;

    public e(AlertDialog dialog) {
        this.dialog = dialog;
    }

    /** getButton(int whichButton) */
    public Button d(int whichButton) {
        return dialog.getButton(whichButton);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public <T extends View> T findViewById(int id) {
        return dialog.findViewById(id);
    }

    /**
     * AlertDialog.Builder with the R8 member names. The field a is the builder's AlertParams, which
     * the code sometimes fills directly; a() and i() hand those values to the real builder first.
     */
    public static class a extends AlertDialog.Builder {
        /** The builder's AlertParams (real field P). */
        public final AlertController.b_2 a = new AlertController.b_2();

        public a(Context context) {
            super(context);
        }

        public a(Context context, int themeResId) {
            super(context, themeResId);
        }

        private void applyParams() {
            if (a.d != null) {
                setTitle(a.d);
            }
            if (a.f != null) {
                setMessage(a.f);
            }
            setCancelable(a.m);
            if (a.n != null) {
                setOnDismissListener(a.n);
            }
            if (a.t != null) {
                setView(a.t);
            } else if (a.s != 0) {
                setView(a.s);
            }
        }

        /** create() */
        public e a() {
            applyParams();
            return new e(create());
        }

        /** setMessage(int) */
        public a b(int messageId) {
            a.f = getContext().getText(messageId);
            return this;
        }

        /** setNegativeButton(int, listener) */
        public a c(int textId, DialogInterface.OnClickListener listener) {
            setNegativeButton(textId, listener);
            return this;
        }

        /** setPositiveButton(int, listener) */
        public a d(int textId, DialogInterface.OnClickListener listener) {
            setPositiveButton(textId, listener);
            return this;
        }

        /** setPositiveButton(CharSequence, listener) */
        public a e(CharSequence text, DialogInterface.OnClickListener listener) {
            setPositiveButton(text, listener);
            return this;
        }

        /** setTitle(int) */
        public a g(int titleId) {
            a.d = getContext().getText(titleId);
            return this;
        }

        /** show() */
        public AlertDialog i() {
            applyParams();
            return show();
        }
    }
}
