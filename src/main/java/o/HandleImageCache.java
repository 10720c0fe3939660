/*
 * Eager singleton: the private constructor and the static field mean getInstance always returns
 * the one instance.
 */
package o;

public final class HandleImageCache {
  private static final HandleImageCache INSTANCE = new HandleImageCache();

  private HandleImageCache() {}
  
  public static HandleImageCache getInstance() {
    return INSTANCE;
  }
}
