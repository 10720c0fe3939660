/*
 * Declares a Providers.Base that also exposes a RightValue named right.
 */
package o

interface CursorProvider : Providers.Base {
    val right: RightValue

}
