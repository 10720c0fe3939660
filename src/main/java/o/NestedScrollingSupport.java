/*
 * Interface with a boolean getter and setter for nested scrolling plus a stopNestedScroll call.
 */
package o;

public interface NestedScrollingSupport {
    boolean isNestedScrollingEnabled();

    void setNestedScrollingEnabled(boolean value);

    void stopNestedScroll();
}
