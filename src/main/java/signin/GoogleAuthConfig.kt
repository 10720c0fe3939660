/*
 * Google sign-in configuration: the web client id that GoogleSignInActivity requests the server
 * auth code for.
 */
package signin

class GoogleAuthConfig(@JvmField val serverClientId: String)
