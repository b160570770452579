/*
 * Stateless singleton creator that wraps each supplied parent ViewGroup in a new
 * InstructionsViewHolder; with no fields, its one INSTANCE serves every row of that type.
 */
package app.completedorder.di;

import android.view.ViewGroup;

import app.common.model.BaseViewHolder;
import app.common.model.ViewHolderCreator;
import app.ixletra.completed.InstructionsViewHolder;

import e0.t.c.j;

public final class MapViewHolderFactory implements ViewHolderCreator {
    public static final MapViewHolderFactory INSTANCE = new MapViewHolderFactory();

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        j.e(viewGroup, "it");
        return new InstructionsViewHolder(viewGroup);
    }
}
