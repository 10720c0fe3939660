/*
 * Contract for creating, posting, looking up and clearing single-method Action callbacks, along
 * with a readiness check.
 */
package o;

public interface ViewCallbacks {

    public interface Action {
        void run();
    }

    boolean add(Action action);

    Action create(int i, Object obj);

    void accept(Object obj);

    void clear();

    boolean contains(int i);

    boolean containsId(long j);

    Action get(int i);

    Action obtain(int what, int arg1, int arg2);

    boolean post(Runnable runnable);

    boolean isReady();
}
