/*
 * Holds the TokenApi and defines TokenResult. Success carries an AccessToken and Error carries the
 * Throwable behind a failure; ErrorToResultMapper3 builds the Error case. Both cases compare, hash
 * and print through their single field, so two results with equal payloads are equal and hash
 * alike.
 */
package app.checkout.data;

import app.client.core.network.api.service.TokenApi;

import com.meldelia.levelup.core.model.AccessToken;

import e0.t.c.j;

public final class TokenRepository {

    public final TokenApi api;

    public static abstract class TokenResult {

        public static final class Error extends TokenResult {
            public final Throwable exception;

            /**
             * Wraps the failure as given; the methods below read it directly.
             */
            public Error(Throwable th) {
                super(null);
                j.e(th, "exception");
                this.exception = th;
            }

            /**
             * The same instance is equal; otherwise only another Error whose exception compares
             * equal, never a Success.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Error) {
                        if (!j.a(this.exception, ((Error) obj).exception)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.exception.hashCode();
            }

            public String toString() {
                // Prints Error(exception=X), with X taken from the exception's toString.
                StringBuilder builder = new StringBuilder("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }
        }

        public static final class Success extends TokenResult {
            public final AccessToken token;

            /**
             * Keeps the given token; equality, hash and text all go through it.
             */
            public Success(AccessToken accessToken) {
                super(null);
                j.e(accessToken, "token");
                this.token = accessToken;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof Success) {
                        if (!j.a(this.token, ((Success) obj).token)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }

            /**
             * Hashes only the token, matching equals.
             */
            public int hashCode() {
                return this.token.hashCode();
            }

            public String toString() {
                StringBuilder builder = new StringBuilder("Success(token=");
                builder.append(this.token);
                builder.append(')');
                return builder.toString();
            }
        }

        public TokenResult() {
        }

        /**
         * Subclasses pass null; the marker is ignored.
         */
        public TokenResult(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    public TokenRepository(TokenApi tokenApi) {
        j.e(tokenApi, "api");
        this.api = tokenApi;
    }
}
