package app.navigation.result;

import androidx.annotation.NonNull;

/**
 * Describes which result class the caller is expecting.
 */
public final class ResultClassHolder {

    /**
     * @param resultClass the expected class.
     */
    public ResultClassHolder(@NonNull final Class<? extends NavigationResult> resultClass) {
        // Only the class is kept; getResult reads its simple name for the error message when no
        // result is found.
        this.resultClass = resultClass;
    }

    /**
     * The expected result class.
     */
    @NonNull
    public final Class<? extends NavigationResult> resultClass;
}
