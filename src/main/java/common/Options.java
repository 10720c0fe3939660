/*
 * What a Callbacks.Listener applies its Settings to: an editor that takes a level.
 */
package common;

public interface Options {

    interface Editor {
        void setLevel(int level);
    }
}
