/*
 * Holds an access and refresh token pair; EMPTY gives a blank pair.
 */
package o

data class Authentication(
    val accessToken: String,
    val refreshToken: String,
) {
    companion object { val EMPTY = Authentication("", "") }
}
