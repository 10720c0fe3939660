/*
 * The state of a result screen's action button: tappable, showing progress while its action runs,
 * or held off while the other button's action runs.
 */
package ui

enum class ButtonState { ENABLE, LOADING, DISABLE }
