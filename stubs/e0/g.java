// Stands for kotlin.NoWhenBranchMatchedException under its R8 name e0.g: extends the real exception.
package e0;

public class g extends kotlin.NoWhenBranchMatchedException {
    public g() {
        super();
    }

    public g(String message) {
        super(message);
    }
}
