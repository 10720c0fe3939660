/*
 * The typography of an app bar given its own theme: the app's default typography.
 */
package theme

fun appBarTypography(): NftTypography = ThemeDefaults.typography()
