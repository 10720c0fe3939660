/*
 * Declares one shared int constant, FLAG_NONE, with the value zero.
 */
package lockscreen.ui;

public interface ReceiverConstants {
    static final int FLAG_NONE = 0;
}
