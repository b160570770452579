/*
 * Bundles a color int and a tips array into Koin DefinitionParameters on each call, so a lookup
 * can hand both to a definition that reads them by position.
 */
package app.payscreen.di;

/**
 * Supplies Koin parameters holding the [$color] and the [$tips].
 */
public final class ColorArrayGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $color;
    public final int[] $tips;

    public ColorArrayGetter(int color, int[] tips) {
        super(0);
        $color = color;
        $tips = tips;
    }

    @Override
    public final Object invoke() {
        // The boxed color becomes element 0 and the array element 1; definitions that read the
        // color at index 0 and the tips at index 1 depend on this order.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(Integer.valueOf($color), $tips);
    }
}
