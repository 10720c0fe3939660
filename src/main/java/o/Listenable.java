/*
 * Contract for objects exposing a timestamp and one readable, replaceable listener.
 */
package o;

public interface Listenable {
    long getTimestamp();

    void setListener(ListenerCallback listener);

    ListenerCallback getListener();
}
