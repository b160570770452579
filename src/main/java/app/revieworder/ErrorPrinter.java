package app.revieworder;

public final class ErrorPrinter implements j0.y.b_2 {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    /**
     * Writes the throwable's string form to standard output; nothing is rethrown.
     */
    @Override
    public final void d(Object object) {
        Throwable throwable = (Throwable) object;
        System.out.println(throwable);
    }
}
