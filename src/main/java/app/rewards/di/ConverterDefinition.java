package app.rewards.di;

import app.rewards.hub.mapper.RewardDetailRequestMapper;

/**
 * The rewards list's navigation reducer (rewardListNavigationReducer): a tapped reward opens its
 * detail screen.
 */
public final class ConverterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ConverterDefinition instance = new ConverterDefinition();

    public ConverterDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        e0.t.c.j.e(scopeArg, "$this$navigationReducer");
        e0.t.c.j.e(paramsArg, "it");
        return RewardDetailRequestMapper.INSTANCE;
    }
}
