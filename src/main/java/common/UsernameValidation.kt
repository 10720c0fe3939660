/*
 * The result of checking a typed username during signup: nothing checked yet, available, or
 * unavailable with the server's reason when it gave one.
 */
package common

sealed class UsernameValidation {
    object Idle : UsernameValidation()
    data class Available(val userName: String) : UsernameValidation()
    data class Unavailable(val errorReason: String?) : UsernameValidation()
}
