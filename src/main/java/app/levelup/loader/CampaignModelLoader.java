/*
 * Loads the stored campaign-details row for one campaign ID and representation type. Its stored
 * contents text is then parsed by a Gson-based factory into the model class the caller passes in.
 */
package app.levelup.loader;

import android.content.Context;
import android.os.Parcelable;

import app.ixletra.CampaignDetailsEntity;
import app.payment.creator.DatabaseProvider;

import com.meldelia.levelup.core.model.factory.json.GsonModelFactory;

/**
 * Load campaign details by ID
 */
public final class CampaignModelLoader<T extends Parcelable>
        extends QueryLoader.ItemLoader<CampaignDetailsEntity, T> {

    public final GsonModelFactory<T> factory;

    /**
     * Load campaign details by ID
     */
    public CampaignModelLoader(Context context,
                        Class<T> representationModelClass,
                        long campaignId,
                        String representationType) {
        super(
                context,
                DatabaseProvider.getDatabase().campaignDetailsDao().find(campaignId, representationType));

        // The factory is built once per loader for the requested class, and the same factory
        // parses every row this loader converts.
        this.factory = new GsonModelFactory<>(
                "campaign",
                representationModelClass,
                true
        );
    }

    @Override
    public T convert(CampaignDetailsEntity campaignDetailsEntity) {
        if (campaignDetailsEntity == null) {
            return null;
        }

        // Only the contents column affects the result; the row's other columns are not read.
        return factory.from(campaignDetailsEntity.contents);
    }
}
