/*
 * Unchecked counterpart of the sign-in exception value: it carries the same display type, button
 * type, title, message and optional cause, plus an optional integer error code, behind the
 * invoke_KMgbckE accessors. The required values pass through startReaderGroup.write in the
 * constructor. equals, hashCode and toString cover all six fields, so instances act as value
 * objects keyed on their contents.
 */
package o;

public final class PopupLayout$Content$4 extends RuntimeException implements invoke_KMgbckE {
   private final CircularProgressIndicator_aM_cp0Q$lambda_10 displayType;
   private final ProgressIndicatorKt buttonType;
   private final String title;
   private final String message;
   private final Throwable throwable;
   /**
    * Optional code; a null value hashes to 0 rather than being dereferenced.
    */
   private final Integer errorCode;

   public PopupLayout$Content$4(CircularProgressIndicator_aM_cp0Q$lambda_10 displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable, Integer errorCode) {
      // The RuntimeException is created with no message or cause; getMessage and throwable return
      // the stored fields instead.
      super();
      startReaderGroup.write(displayType, "");
      startReaderGroup.write(buttonType, "");
      startReaderGroup.write(title, "");
      startReaderGroup.write(message, "");
      this.displayType = displayType;
      this.buttonType = buttonType;
      this.title = title;
      this.message = message;
      this.throwable = throwable;
      this.errorCode = errorCode;
   }

   @Override
   public final CircularProgressIndicator_aM_cp0Q$lambda_10 displayType() {
      return this.displayType;
   }

   @Override
   public final ProgressIndicatorKt buttonType() {
      return this.buttonType;
   }

   @Override
   public final String title() {
      return this.title;
   }

   @Override
   public final String getMessage() {
      return this.message;
   }

   @Override
   public final Throwable throwable() {
      return this.throwable;
   }

   @Override
   public final Integer errorCode() {
      return this.errorCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupLayout$Content$4)) {
         return false;
      } else {
         PopupLayout$Content$4 that = (PopupLayout$Content$4)other;
         // The two type fields are compared by reference, and the remaining four through
         // startReaderGroup.areEqual.
         if (this.displayType != that.displayType) {
            return false;
         } else if (this.buttonType != that.buttonType) {
            return false;
         } else if (!startReaderGroup.areEqual((Object)this.title, (Object)that.title)) {
            return false;
         } else if (!startReaderGroup.areEqual((Object)this.getMessage(), (Object)that.getMessage())) {
            return false;
         } else if (!startReaderGroup.areEqual(this.throwable, that.throwable)) {
            return false;
         } else {
            return startReaderGroup.areEqual(this.errorCode, that.errorCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int displayTypeHash = this.displayType.hashCode();
      int buttonTypeHash = this.buttonType.hashCode();
      int titleHash = this.title.hashCode();
      int messageHash = this.getMessage().hashCode();
      Throwable throwable = this.throwable;
      int throwableHash;
      if (throwable == null) {
         throwableHash = 0;
      } else {
         throwableHash = throwable.hashCode();
      }

      Integer errorCode = this.errorCode;
      // Boxed Integer hashes to its int value. For example, error code 7 contributes 7, and null
      // contributes 0.
      int errorCodeHash = errorCode != null ? errorCode.hashCode() : 0;

      // Six-field 31-multiplier fold. With every other hash at 0 and errorCode 7, the result is 7;
      // it is 31 if instead only the throwable hash is 1.
      return ((((displayTypeHash * 31 + buttonTypeHash) * 31 + titleHash) * 31 + messageHash) * 31 + throwableHash) * 31 + errorCodeHash;
   }

   @Override
   public final String toString() {
      return "CodeExpireException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + this.getMessage() + ", throwable=" + this.throwable + ", errorCode=" + this.errorCode + ')';
   }
}
