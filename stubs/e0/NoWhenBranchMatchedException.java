// Stands for kotlin.NoWhenBranchMatchedException under the half-renamed name
// e0.NoWhenBranchMatchedException (the same class as e0.g): extends the real exception through e0.g.
package e0;

public class NoWhenBranchMatchedException extends g {
    public NoWhenBranchMatchedException() {
        super();
    }

    public NoWhenBranchMatchedException(String message) {
        super(message);
    }
}
