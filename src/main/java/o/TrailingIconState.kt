/*
 * Names four trailing icon states: check, check on, arrow and none.
 */
package o

private enum class TrailingIconState {
    CHECK,
    CHECK_ON,
    ARROW,
    NONE
}
