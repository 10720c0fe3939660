/*
 * Immutable pair of optional drawable resource ids, a background and an overlay, each possibly
 * absent, with value equality.
 */
package app.etiquette

data class BrireBexRes(val backgroundRes: Int?, val overlayRes: Int?)
