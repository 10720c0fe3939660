/*
 * Adds a message-only subclass of AuthFailure, passing the text upward.
 */
package shared

class AuthFailureException(message: String) : AuthFailure(message)
