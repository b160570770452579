/*
 * Closed set of user actions that the code-entry screen sends into the view model: the screen
 * starting, the typed code changing length, a resend request, and a verify request that carries
 * the code. Start and Resend hold no data and are singletons. CodeLengthChanged and Verify are
 * value classes compared by their single field.
 */
package app.verifyphone.code.presenter;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyPhoneCodeViewEvent {

  public static final class CodeLengthChanged extends VerifyPhoneCodeViewEvent {
    public final int length;

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof CodeLengthChanged)) {
        return false;
      }
      // Events with equal lengths are equal, so two CodeLengthChanged(4) values compare the same.
      return this.length == ((CodeLengthChanged) obj).length;
    }

    public int hashCode() {
      return Integer.hashCode(this.length);
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("CodeLengthChanged(length=");
      builder.append(this.length);
      builder.append(')');
      return builder.toString();
    }

    public CodeLengthChanged(int length) {
      this.length = length;
    }
  }

  public static final class Resend extends VerifyPhoneCodeViewEvent {
    public static final Resend INSTANCE = new Resend();
  }

  /**
   * The view model emits this first, before any user event, so the screen gets an initial state.
   */
  public static final class Start extends VerifyPhoneCodeViewEvent {
    public static final Start INSTANCE = new Start();
  }

  public static final class Verify extends VerifyPhoneCodeViewEvent {
    public final String code;

    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof Verify)) {
        return false;
      }
      // Two Verify events with the same code string are equal.
      return Intrinsics.areEqual(this.code, ((Verify) obj).code);
    }

    public int hashCode() {
      return this.code.hashCode();
    }

    public String toString() {
      StringBuilder builder = new StringBuilder("Verify(code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
    }

    public Verify(String code) {
      this.code = code;
    }
  }
}
