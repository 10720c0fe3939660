/*
 * Immutable value pairing a portrait and a landscape BrireBexRes with a name. Instances are equal
 * when all three fields are equal.
 */
package app.etiquette

data class BrireBex(val portraitRes: BrireBexRes, val landscapeRes: BrireBexRes, val name: String)
