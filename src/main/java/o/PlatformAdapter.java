/*
 * Maps wire integers to SignUpData.Platform constants for the enum adapter, with GOOGLE as the
 * adapter's default.
 */
package o;

public final class PlatformAdapter extends EnumAdapter<SignUpData.Platform> {
   PlatformAdapter(KClass<SignUpData.Platform> type, Syntax syntax, SignUpData.Platform defaultValue) {
      super(type, syntax, (ProtoEnum)defaultValue);
   }

   /**
    * Translates 0, 1 and 2 to GOOGLE, FACEBOOK and KAKAOTALK, and any other number, such as 3 or
    * -1, to null.
    */
   @Override
   public final ProtoEnum fromValue(int value) {
      SignUpData.Platform.Companion companion = SignUpData.Platform.Companion;
      SignUpData.Platform platform;
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               platform = null;
            } else {
               platform = SignUpData.Platform.KAKAOTALK;
            }
         } else {
            platform = SignUpData.Platform.FACEBOOK;
         }
      } else {
         platform = SignUpData.Platform.GOOGLE;
      }

      return (ProtoEnum)platform;
   }
}
