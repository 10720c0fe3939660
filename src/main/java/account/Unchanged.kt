/*
 * VerifyDisplayNameResult case for a typed name equal to the current one: nothing to check or save.
 */
package account

object Unchanged : VerifyDisplayNameResult()
