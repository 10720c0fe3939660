/*
 * The sign-in providers. SignInContract picks each provider's sign-in activity by ordinal, so the
 * order of the constants is fixed: Google, Apple, Facebook, Instagram, Weverse, Twitter, Kakao.
 */
package auth.login

enum class AuthProvider {
    Google,
    Apple,
    Facebook,
    Instagram,
    Weverse,
    Twitter,
    Kakao,
}
