/*
 * A package-private BaseHolder subclass that adds only a public no-argument constructor.
 */
package o;

class KeyHolder extends BaseHolder {
   public KeyHolder() {
   }
}
