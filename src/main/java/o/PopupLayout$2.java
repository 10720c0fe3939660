/*
 * Checked exception that doubles as an immutable value describing how a failure should be
 * presented: a display type, a button type, a title, a message and an optional cause, all read
 * back through the LinearProgressIndicator_RIQooxk$lambda_1 accessors. The constructor passes the
 * four required values through startReaderGroup.write before storing them. equals, hashCode and
 * toString are built field by field, so two instances with the same contents compare equal even
 * though they are distinct exceptions.
 */
package o;

public final class PopupLayout$2 extends Exception implements LinearProgressIndicator_RIQooxk$lambda_1 {
   private final CircularProgressIndicator_aM_cp0Q$lambda_10 displayType;
   private final ProgressIndicatorKt buttonType;
   private final String title;
   private final String message;
   /**
    * Optional cause, kept only in this field; super() receives no cause, so Throwable.getCause()
    * does not return it unless initCause is called later.
    */
   private final Throwable throwable;

   public PopupLayout$2(CircularProgressIndicator_aM_cp0Q$lambda_10 displayType, ProgressIndicatorKt buttonType, String title, String message, Throwable throwable) {
      // No message reaches the Throwable constructor; getMessage below supplies it from the stored
      // field.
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
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupLayout$2)) {
         return false;
      } else {
         PopupLayout$2 that = (PopupLayout$2)other;
         // displayType and buttonType are compared by identity with !=, while title, message and
         // cause go through startReaderGroup.areEqual.
         if (this.displayType != that.displayType) {
            return false;
         } else if (this.buttonType != that.buttonType) {
            return false;
         } else if (!startReaderGroup.areEqual((Object)this.title, (Object)that.title)) {
            return false;
         } else if (!startReaderGroup.areEqual((Object)this.getMessage(), (Object)that.getMessage())) {
            return false;
         } else {
            return startReaderGroup.areEqual(this.throwable, that.throwable);
         }
      }
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode directly on the four required fields, so they must be non-null;
      // only throwable is null-checked.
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

      // The result is the usual 31-multiplier fold in field order, the same fields equals
      // compares, and any int overflow simply wraps.
      return (((displayTypeHash * 31 + buttonTypeHash) * 31 + titleHash) * 31 + messageHash) * 31 + throwableHash;
   }

   @Override
   public final String toString() {
      return "SignInException(displayType=" + this.displayType + ", buttonType=" + this.buttonType + ", title=" + this.title + ", message=" + this.getMessage() + ", throwable=" + this.throwable + ')';
   }
}
