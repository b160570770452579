/*
 * Immutable snapshot of what the code-entry screen displays: an error text and whether to show it,
 * the phone number, whether continue is enabled, and whether loading shows. equals and hashCode
 * cover all five fields.
 */
package app.verifyphone.code.presenter;

import app.core.text.FlexText;
import app.core.text.FlexTextKt;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyPhoneCodeViewState {
  public final FlexText error;
  public final String phoneNumber;
  public final boolean showError;
  public final boolean enableContinueButton;
  public final boolean showLoading;

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof VerifyPhoneCodeViewState)) {
      return false;
    }
    VerifyPhoneCodeViewState verifyPhoneCodeViewState = (VerifyPhoneCodeViewState) obj;
    return Intrinsics.areEqual(this.error, verifyPhoneCodeViewState.error) && Intrinsics.areEqual(this.phoneNumber, verifyPhoneCodeViewState.phoneNumber) && this.showError == verifyPhoneCodeViewState.showError && this.enableContinueButton == verifyPhoneCodeViewState.enableContinueButton && this.showLoading == verifyPhoneCodeViewState.showLoading;
  }

  /**
   * Folds the fields in declaration order with a multiplier of 31, counting each boolean as 1 or
   * 0.
   */
  public int hashCode() {
    FlexText flexText = this.error;
    int hashCode = flexText.hashCode() * 31;
    String str = this.phoneNumber;
    int afterPhoneNumber = (hashCode + str.hashCode()) * 31;
    boolean errorShown = this.showError;
    boolean loadingBit = true;
    int afterShowError = (afterPhoneNumber + (errorShown ? 1 : 0)) * 31;
    boolean continueEnabled = this.enableContinueButton;
    int afterEnableContinue = (afterShowError + (continueEnabled ? 1 : 0)) * 31;
    // loadingBit starts as true and is overwritten with false when loading is hidden, so it always
    // ends equal to showLoading.
    boolean loadingShown = this.showLoading;
    if (!loadingShown) {
      loadingBit = loadingShown;
    }
    return afterEnableContinue + (loadingBit ? 1 : 0);
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("VerifyPhoneCodeViewState(error=");
    builder.append(this.error);
    builder.append(", phoneNumber=");
    builder.append(this.phoneNumber);
    builder.append(", showError=");
    builder.append(this.showError);
    builder.append(", enableContinueButton=");
    builder.append(this.enableContinueButton);
    builder.append(", showLoading=");
    builder.append(this.showLoading);
    builder.append(')');
    return builder.toString();
  }

  // Each set bit in defaultsMask replaces the matching argument with its default value
  public VerifyPhoneCodeViewState(FlexText error, String phoneNumber, boolean showError, boolean enableContinueButton, boolean showLoading, int defaultsMask) {
    // Bits 1, 2, 4, 8 and 16 map, in that order, to error, phoneNumber, showError,
    // enableContinueButton and showLoading. For example, mask 6 forces the phone number to an
    // empty string and showError to false, and keeps the other three arguments as passed.
    error = (defaultsMask & 1) != 0 ? FlexTextKt.EMPTY : error;
    phoneNumber = (defaultsMask & 2) != 0 ? "" : phoneNumber;
    showError = (defaultsMask & 4) != 0 ? false : showError;
    enableContinueButton = (defaultsMask & 8) != 0 ? false : enableContinueButton;
    showLoading = (defaultsMask & 16) != 0 ? false : showLoading;
    this.error = error;
    this.phoneNumber = phoneNumber;
    this.showError = showError;
    this.enableContinueButton = enableContinueButton;
    this.showLoading = showLoading;
  }

  public VerifyPhoneCodeViewState() {
    // 31 sets all five bits, so every null or false argument is replaced by its default: empty
    // error text, an empty phone number, and every flag false.
    this(null, null, false, false, false, 31);
  }
}
