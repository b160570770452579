/*
 * Keeps the LifecycleOwner given at construction and passes it, together with the parent
 * ViewGroup, to each new DeliveryStatusMapViewHolder, so every row built by one factory receives
 * that same owner.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.DeliveryStatusMapViewHolder;

import e0.t.c.j;

public final class LifecycleBinderFactory implements ViewHolderCreator {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
        j.e(owner, "$lifecycleOwner");
        j.e(viewGroup, "it");
        return new DeliveryStatusMapViewHolder(viewGroup, owner);
    }

    public LifecycleBinderFactory(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }
}
