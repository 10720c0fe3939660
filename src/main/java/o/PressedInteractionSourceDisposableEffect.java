/*
 * Interface exposing whether something is active. The nested Holder singleton hands out an
 * implementation kept in a private static field.
 */
package o;

public interface PressedInteractionSourceDisposableEffect {
   PressedInteractionSourceDisposableEffect.Holder INSTANCE = PressedInteractionSourceDisposableEffect.Holder.INSTANCE;

   boolean isActive();

   public static final class Holder {
      private static PressedInteractionSourceDisposableEffect instance;
      static final PressedInteractionSourceDisposableEffect.Holder INSTANCE = new PressedInteractionSourceDisposableEffect.Holder();

      private Holder() {
      }

      /**
       * Returns the static field as it stands, which is null if nothing has assigned it.
       */
      public static PressedInteractionSourceDisposableEffect getInstance() {
         return instance;
      }
   }
}
