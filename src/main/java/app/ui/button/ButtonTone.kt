/*
 * The colour tone of a small fill button (ButtonSmallFill): BLACK draws dark content on the fill
 * colour, the white tone draws the fill colour on the base colour.
 */
package app.ui.button

enum class ButtonTone { BLACK, WHITE }
