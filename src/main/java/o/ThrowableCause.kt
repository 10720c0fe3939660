/*
 * Empty interface; its companion lets extensions be called as ThrowableCause.x().
 */
package o

interface ThrowableCause {
    public companion object
}
