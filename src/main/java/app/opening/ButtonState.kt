/*
 * State of one action button on the pack-opening screen: tappable, showing progress after a tap, or
 * switched off while another button's action runs.
 */
package app.opening

enum class ButtonState {
    ENABLE,
    LOADING,
    DISABLE
}
