package app.levelup.config.convert;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

/**
 * Encodes a pair of name and flag as one string, separated by "$||pairDeliminter||$".
 */
public final class PairToStringMapper extends Lambda implements Function1 {
    public static final PairToStringMapper INSTANCE = new PairToStringMapper();

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        j.e(pair, "it");
        // Must use the separator SharedPreferencesStorage.getPairList reads back. The flag is
        // written as "true" or "false".
        return (String) pair.getFirst() + "$||pairDeliminter||$" + ((Boolean) pair.getSecond()).booleanValue();
    }

    public PairToStringMapper() {
        super(1);
    }
}
