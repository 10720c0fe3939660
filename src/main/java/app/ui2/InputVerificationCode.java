/*
 * VerificationAction carrying a non-null code string; VerificationTransform passes it with the
 * current VerificationState to SetPhoneLambda.
 */
package app.ui2;

import util.AppHelpersKt;

public final class InputVerificationCode extends VerificationAction {
   public final String code;

   public InputVerificationCode(String code) {
      AppHelpersKt.checkParameterNotNull(code, "code");
      this.code = code;
   }

   /**
    * Equality and hashCode both depend only on code, so two actions with the same text are
    * interchangeable in comparisons and as keys.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof InputVerificationCode)) {
            return false;
         }

         InputVerificationCode that = (InputVerificationCode)other;
         if (!AppHelpersKt.equalsNullSafe(this.code, that.code)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("InputVerificationCode(code=");
      builder.append(this.code);
      builder.append(')');
      return builder.toString();
   }
}
