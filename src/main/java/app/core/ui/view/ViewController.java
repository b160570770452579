package app.core.ui.view;

import android.view.View;

import app.base.view.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A screen's view binder together with the root view it draws into (what onCreateView returns).
 */
public class ViewController<VS, VE, B extends androidx.viewbinding.ViewBinding> {
    public final BaseViewHolder<VS, VE, B> binder;
    /** The binder's root view. */
    public final View binding;

    public ViewController(BaseViewHolder<VS, VE, B> binder) {
        Intrinsics.checkNotNullParameter(binder, "binder");
        this.binder = binder;
        this.binding = binder.view;
    }
}
