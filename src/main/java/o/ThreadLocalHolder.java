/*
 * Keeps one insertIfMissing per thread in a static ThreadLocal. getOrCreate lazily builds one
 * bound to the calling thread, while current, set and clear read or replace that slot without
 * creating one.
 */
package o;

public final class ThreadLocalHolder {
  public static final ThreadLocalHolder INSTANCE = new ThreadLocalHolder();

  private static final ThreadLocal<insertIfMissing> threadLocal;

  private ThreadLocalHolder() {
  }

  public static insertIfMissing getOrCreate() {
    insertIfMissing insertIfMissing1 = threadLocal.get();
    if (insertIfMissing1 == null) {
      insertIfMissing1 = new access$getStartRootGroup$p(Thread.currentThread());
      threadLocal.set(insertIfMissing1);
    }
    return insertIfMissing1;
  }

  public static insertIfMissing current() {
    // Returns null on a thread where nothing was set, or after clear.
    return threadLocal.get();
  }

  public static void clear() {
    threadLocal.set(null);
  }

  public static void set(insertIfMissing paramcomposer) {
    threadLocal.set(paramcomposer);
  }

  static {
    threadLocal = new ThreadLocal<insertIfMissing>();
  }
}
