/*
 * Function value that formats an Int as its decimal string.
 */
package app.enums

val TO_STRING: (Int) -> String = { it.toString() }
