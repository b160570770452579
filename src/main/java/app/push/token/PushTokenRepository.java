/*
 * Holds the InstanceIdProvider used for token requests and defines TokenResult, the three possible
 * outcomes of a request. TokenEmitter calls instanceIdProvider on each subscription, and
 * TokenCompleteListener turns the finished task into one of three results. A success with a result
 * gives TokenSuccess, a success without one gives NoToken, and an unsuccessful task gives
 * TokenFailure. RegisterTokenMapper then branches on that result: TokenSuccess is matched by type,
 * while NoToken and TokenFailure are matched against their shared INSTANCE.
 */
package app.push.token;

import kotlin.jvm.internal.DefaultConstructorMarker;
import e0.t.c.j;

public final class PushTokenRepository {
  /**
   * Read directly by TokenEmitter each time a token Single is subscribed.
   */
  public final InstanceIdProvider instanceIdProvider;

  public PushTokenRepository(InstanceIdProvider instanceIdProvider) {
    j.e(instanceIdProvider, "instanceIdProvider");
    this.instanceIdProvider = instanceIdProvider;
  }

  /**
   * Wraps the result of a client token request.
   */
  public abstract static class TokenResult {
    public TokenResult() {}

    /**
     * The subclasses call this constructor with super(null); it does nothing more than the
     * no-argument constructor.
     */
    public TokenResult(DefaultConstructorMarker marker) {}

    /**
     * Represents a successful token retrieval.
     */
    public static final class TokenSuccess extends TokenResult {
      public final String token;

      public TokenSuccess(String token) {
        super(null);
        j.e(token, "token");
        this.token = token;
      }

      @Override
      public boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof TokenResult.TokenSuccess)) {
          return false;
        }
        TokenResult.TokenSuccess success = (TokenResult.TokenSuccess) other;
        // Equality rests only on the token text, so two successes holding the same token are
        // equal.
        if (!j.a(token, success.token)) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        return token.hashCode();
      }

      @Override
      public String toString() {
        return "Success(token=" + token + ')';
      }
    }

    /**
     * Represents no token available, but also no error.
     */
    public static final class NoToken extends TokenResult {
      /**
       * NoToken carries no data; this shared INSTANCE is what the listener emits and what
       * RegisterTokenMapper compares against.
       */
      public static final TokenResult.NoToken INSTANCE = new TokenResult.NoToken();

      public NoToken() {
        super(null);
      }
    }

    /**
     * Represents a failure to retrieve a token.
     */
    public static final class TokenFailure extends TokenResult {
      /**
       * Same pattern as NoToken: a single shared instance stands for every failed fetch.
       */
      public static final TokenResult.TokenFailure INSTANCE = new TokenResult.TokenFailure();

      public TokenFailure() {
        super(null);
      }
    }
  }
}
