/*
 * SELECTOR casts its entry to p30.h_2; other types throw ClassCastException.
 */
package app.signup

val SELECTOR: (entry: p30.e_2) -> Any? = { entry -> (entry as p30.h_2).b().e }
