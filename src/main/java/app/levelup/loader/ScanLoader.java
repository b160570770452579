/*
 * Loads the stored scan row as a Scan, giving null when no row exists and an empty string in place
 * of a null text column.
 */
package app.levelup.loader;

import android.content.Context;

import app.ixletra.ScanEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.Scan;

public final class ScanLoader extends QueryLoader.ItemLoader<ScanEntity, Scan> {
    public ScanLoader(Context context) {
        super(context, DatabaseProvider.getDatabase().scanQueries().get());
    }

    @Override public Scan convert(ScanEntity entity) {
        return entity == null ? null : new Scan(entity.text == null ? "" : entity.text);
    }
}
