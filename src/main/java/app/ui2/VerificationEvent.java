/*
 * Six stateless singletons for the verification steps; with no equals override they compare by
 * identity, which VerificationTransform's equalsNullSafe checks against each constant rely on.
 */
package app.ui2;

public final class VerificationEvent extends VerificationAction {
   public static final VerificationEvent loadCountries;
   public static final VerificationEvent requestCode;
   public static final VerificationEvent resendCode;
   public static final VerificationEvent startVerification = new VerificationEvent();
   public static final VerificationEvent stopVerification;
   public static final VerificationEvent submitCode;

   static {
      // The local is reused for each constant; startVerification alone is initialised at its
      // declaration.
      VerificationEvent event = new VerificationEvent();
      stopVerification = event;
      event = new VerificationEvent();
      loadCountries = event;
      event = new VerificationEvent();
      requestCode = event;
      event = new VerificationEvent();
      submitCode = event;
      event = new VerificationEvent();
      resendCode = event;
   }
}
