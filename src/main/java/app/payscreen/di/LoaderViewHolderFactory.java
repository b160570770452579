/*
 * ViewHolderCreator that builds an ActionViewHolder2 for each parent ViewGroup and hands it the
 * ActionListener and CachingCodeLoader given at construction. Each factory holds a single loader,
 * so every holder it creates shares that loader. PayScreenViewHolderFactory differs here, since it
 * makes a new CachingCodeLoader on every call.
 */
package app.payscreen.di;

import android.view.ViewGroup;

import app.codeloader.CachingCodeLoader;
import app.common.model.ActionListener;
import app.common.model.ActionViewHolder2;
import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;

import e0.t.c.j;

public final class LoaderViewHolderFactory implements ViewHolderCreator {
    public final ActionListener actionListener;
    public final CachingCodeLoader loader;

    public LoaderViewHolderFactory(ActionListener actionListener2, CachingCodeLoader cachingCodeLoader) {
        this.actionListener = actionListener2;
        this.loader = cachingCodeLoader;
    }

    @Override // app.common.model.ViewHolderCreator
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        ActionListener actionListener2 = this.actionListener;
        CachingCodeLoader cachingCodeLoader = this.loader;
        j.e(actionListener2, "$actionListener");
        j.e(cachingCodeLoader, "$loader");
        j.e(viewGroup, "it");
        return new ActionViewHolder2(viewGroup, actionListener2, cachingCodeLoader);
    }
}
