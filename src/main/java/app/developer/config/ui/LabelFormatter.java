package app.developer.config.ui;

// Formats an option as its name, marking hidden options with "(H)"
public final class LabelFormatter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final LabelFormatter INSTANCE = new LabelFormatter();

    public LabelFormatter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // ArrayConfigProperty holds its items as kotlin.Pair, the pair type read below.
        kotlin.Pair pair = (kotlin.Pair) obj;
        e0.t.c.j.e(pair, "it");
        // Expects a pair whose second value is a Boolean. When it is true, the name is returned as
        // it is.
        return ((Boolean) pair.getSecond()).booleanValue() ? (CharSequence) pair.getFirst() : e0.t.c.j.j((String) pair.getFirst(), "(H)");
    }
}
