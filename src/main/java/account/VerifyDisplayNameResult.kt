/*
 * Outcome of checking a display name: Available, Unavailable (with the server's reason), or Empty
 * when nothing was typed.
 */
package account

abstract class VerifyDisplayNameResult {
    object Empty : VerifyDisplayNameResult()
}
