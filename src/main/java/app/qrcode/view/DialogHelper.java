/*
 * Holds the fragment whose context the binder uses when it needs one; a null fragment is rejected
 * at construction.
 */
package app.qrcode.view;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class DialogHelper {
    public final Fragment fragment;

    public DialogHelper(Fragment fragment2) {
        Intrinsics.checkNotNullParameter(fragment2, "fragment");
        this.fragment = fragment2;
    }
}
