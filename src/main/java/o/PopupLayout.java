/*
 * Immutable security summary holding a phone value and two booleans: the two-step authentication
 * status and whether identity is verified. equals, hashCode and toString cover all three fields,
 * and only the phone goes through startReaderGroup.write in the constructor.
 */
package o;

public final class PopupLayout {
   public final ExposedDropdownMenuPopupKt$SimpleStack$1 phone;
   public final boolean twoStepAuthenticationStatus;
   public final boolean identifyVerified;

   public PopupLayout(ExposedDropdownMenuPopupKt$SimpleStack$1 phone, boolean twoStepAuthenticationStatus, boolean identifyVerified) {
      startReaderGroup.write(phone, "");
      this.phone = phone;
      this.twoStepAuthenticationStatus = twoStepAuthenticationStatus;
      this.identifyVerified = identifyVerified;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupLayout)) {
         return false;
      } else {
         PopupLayout that = (PopupLayout)other;
         if (!startReaderGroup.areEqual((Object)this.phone, (Object)that.phone)) {
            return false;
         } else if (this.twoStepAuthenticationStatus != that.twoStepAuthenticationStatus) {
            return false;
         } else {
            return this.identifyVerified == that.identifyVerified;
         }
      }
   }

   @Override
   public final int hashCode() {
      int phoneHash = this.phone.hashCode();
      // Each boolean contributes 1 for true and 0 for false.
      int twoStepHash = this.twoStepAuthenticationStatus ? 1 : 0;
      int verifiedHash = this.identifyVerified ? 1 : 0;
      // Example: a phone hash of h, with two-step true and verified false, gives (h*31+1)*31+0 =
      // 961h+31.
      return (phoneHash * 31 + twoStepHash) * 31 + verifiedHash;
   }

   @Override
   public final String toString() {
      return "MySecurity(phone=" + this.phone + ", twoStepAuthenticationStatus=" + this.twoStepAuthenticationStatus + ", identifyVerified=" + this.identifyVerified + ')';
   }
}
