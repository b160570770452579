/*
 * Holds the repository for the wallet's payment options summary and defines the three-way Result
 * the wallet reports: still loading, loaded with a summary, or failed with an exception. No method
 * here reads the repository; callers turn its answers into Result values, for example through
 * PaymentOptionsSummaryMapper.
 */
package app.wallet.domain;

import app.checkout.data.PaymentOptionsRepository;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import java.util.Objects;

/**
 * The wallet's balance: the payment options summary, read through {@link #repository} and
 * reported as a {@link Result}.
 */
public final class WalletUseCase {

    public final PaymentOptionsRepository repository;

    public WalletUseCase(PaymentOptionsRepository repository) {
        this.repository = repository;
    }

    /** Where loading the summary stands. */
    public abstract static class Result {

        /**
         * The private constructor limits subclasses to the three nested here, so checking
         * InProgress, Success and Error covers every case.
         */
        private Result() {
        }

        /** Still loading. */
        public static final class InProgress extends Result {
            /**
             * One shared instance with no fields and no equals override, so compare it by
             * identity.
             */
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }

            @Override
            public String toString() {
                return "InProgress";
            }
        }

        /** The summary was loaded. */
        public static final class Success extends Result {
            public final PaymentOptionsSummary value;

            public Success(PaymentOptionsSummary value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                // Two results are equal when their summaries are equal, including when both are
                // null; a null summary hashes to 0 to match.
                return this == other || (other instanceof Success && Objects.equals(value, ((Success) other).value));
            }

            @Override
            public int hashCode() {
                return value == null ? 0 : value.hashCode();
            }

            @Override
            public String toString() {
                return "Success(value=" + value + ')';
            }
        }

        /** Loading failed. */
        public static final class Error extends Result {
            public final Throwable exception;

            public Error(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                return this == other || (other instanceof Error && Objects.equals(exception, ((Error) other).exception));
            }

            @Override
            public int hashCode() {
                return exception == null ? 0 : exception.hashCode();
            }

            @Override
            public String toString() {
                return "Error(exception=" + exception + ')';
            }
        }
    }
}
