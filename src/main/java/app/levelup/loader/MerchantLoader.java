package app.levelup.loader;

import android.content.Context;

import app.levelup.util.LevelUpUtil;
import app.ixletra.IxleTraCartItemEntity;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import app.payment.creator.DatabaseProvider;

public final class MerchantLoader extends QueryLoader.ListLoader<IxleTraCartItemEntity, IxleTraCartItem> {

    /**
     * Loads the stored cart items
     */
    public MerchantLoader(Context context) {
        super(context,
                DatabaseProvider.getDatabase().ixleTraCartItemDao().get());
    }

    /**
     * Each stored cart-item row becomes one element, converted by
     * LevelUpUtil.toIxleTraCartItem.
     */
    @Override
    public IxleTraCartItem convert(IxleTraCartItemEntity entity) {
        return LevelUpUtil.toIxleTraCartItem(entity);
    }
}
