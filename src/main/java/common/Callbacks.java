/*
 * A listener that accepts one target to apply its settings to.
 */
package common;

public interface Callbacks {

    interface Listener {
        void accept(Object target);
    }
}
