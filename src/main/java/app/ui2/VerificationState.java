/*
 * Immutable state for the code-entry step: a RequestInfo, the verification code text and a
 * verifyingCode flag. copy merges new values by bit mask, and equals, hashCode and toString also
 * account for an error slot that is always null, so it never changes comparisons.
 */
package app.ui2;

import app.account.model.RequestInfo;

import mvi.UiState;

import util.AppHelpersKt;

public final class VerificationState implements UiState {
   /**
    * Starts with no RequestInfo, no code and verifyingCode false.
    */
   public static final VerificationState INITIAL = new VerificationState((RequestInfo)null, (String)null, false);
   public final RequestInfo requestInfo;
   public final String verificationCode;
   public final boolean verifyingCode;

   public VerificationState(RequestInfo requestInfo, String verificationCode, boolean verifyingCode) {
      this.requestInfo = requestInfo;
      this.verificationCode = verificationCode;
      this.verifyingCode = verifyingCode;
   }

   /**
    * Mask bit 1 keeps requestInfo, 2 keeps verificationCode and 8 keeps verifyingCode from the
    * current state. For example mask 9 keeps requestInfo and the flag and replaces only the code.
    */
   public static VerificationState copy(VerificationState state, RequestInfo requestInfo, String verificationCode, boolean verifyingCode, int mask) {
      if ((mask & 1) != 0) {
         requestInfo = state.requestInfo;
      }

      if ((mask & 2) != 0) {
         verificationCode = state.verificationCode;
      }

      // bit 4 belongs to the error value, which is always null
      if ((mask & 4) != 0) {
         state.getClass();
      }

      boolean newVerifying = verifyingCode;
      if ((mask & 8) != 0) {
         newVerifying = state.verifyingCode;
      }

      // Throws NullPointerException if state is null, even when every mask bit is clear.
      state.getClass();
      return new VerificationState(requestInfo, verificationCode, newVerifying);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VerificationState)) {
            return false;
         }

         VerificationState that = (VerificationState)other;
         if (!AppHelpersKt.equalsNullSafe(this.requestInfo, that.requestInfo)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe(this.verificationCode, that.verificationCode)) {
            return false;
         }

         if (!AppHelpersKt.equalsNullSafe((Object)null, (Object)null)) {
            return false;
         }

         if (this.verifyingCode != that.verifyingCode) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      RequestInfo info = this.requestInfo;
      int codeHash = 0;
      int infoHash;
      if (info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      int hash = infoHash * 31;
      String code = this.verificationCode;
      if (code != null) {
         codeHash = code.hashCode();
      }

      // The extra factor of 31 is the always-null error slot's zero contribution between code and
      // flag. INITIAL hashes to (0*31 + 0)*961 + Boolean.hashCode(false) = 1237.
      hash = (hash + codeHash) * 31 * 31;
      return hash + Boolean.hashCode(this.verifyingCode);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("State(requestInfo=");
      builder.append(this.requestInfo);
      builder.append(", verificationCode=");
      builder.append(this.verificationCode);
      builder.append(", error=");
      builder.append((Object)null);
      builder.append(", verifyingCode=");
      builder.append(this.verifyingCode);
      builder.append(')');
      return builder.toString();
   }
}
