/*
 * Immutable holder for a single first-registration flag, with equality and hash based only on that
 * flag, so any two instances with the same value are interchangeable.
 */
package app.photocard4;

public final class PhotoCardRegisterInfo {
   public final boolean isFirstRegister;

   public PhotoCardRegisterInfo(boolean isFirstRegister) {
      this.isFirstRegister = isFirstRegister;
   }

   public boolean equals(Object obj) {
      return obj instanceof PhotoCardRegisterInfo && this.isFirstRegister == ((PhotoCardRegisterInfo)obj).isFirstRegister;
   }

   public int hashCode() {
      return Boolean.hashCode(this.isFirstRegister);
   }

   public String toString() {
      return "PhotoCardRegisterInfo(isFirstRegister=" + this.isFirstRegister + ")";
   }
}
