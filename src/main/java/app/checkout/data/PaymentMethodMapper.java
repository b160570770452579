/*
 * Turns a query result list into an AppConstantsResult. The first row, converted with
 * LevelUpUtil.toAppConstants, becomes Success, and an empty list becomes the shared Empty
 * instance.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;
import app.ixletra.AppConstantsEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class PaymentMethodMapper implements Function {
    public static final PaymentMethodMapper INSTANCE = new PaymentMethodMapper();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        if (!list.isEmpty()) {
            // Rows past the first are ignored; a first element that is not an AppConstantsEntity
            // throws ClassCastException here.
            return new AppConstantsRepository.AppConstantsResult.Success(LevelUpUtil.toAppConstants((AppConstantsEntity) list.get(0)));
        }
        return AppConstantsRepository.AppConstantsResult.Empty.INSTANCE;
    }
}
