/*
 * Turns a list of user rows into a LocalUserResult. The first UserEntity, converted by
 * LevelUpUtil.toUser, becomes Success, and an empty list becomes the shared NoUser instance.
 */
package app.checkout.data;

import app.levelup.util.LevelUpUtil;
import app.ixletra.UserEntity;

import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.List;

public final class ViewableOrderMapper2 implements Function {
    public static final ViewableOrderMapper2 INSTANCE = new ViewableOrderMapper2();

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        j.e(list, "it");
        if (!list.isEmpty()) {
            // Any rows after the first are ignored.
            return new UserLocalRepository.LocalUserResult.Success(LevelUpUtil.toUser((UserEntity) list.get(0)));
        }
        return UserLocalRepository.LocalUserResult.NoUser.INSTANCE;
    }
}
