/*
 * What the draw-order result's buttons report when they carry no URL: CLOSE dismisses the result,
 * DEFAULT takes the default way on.
 */
package app.drops.result

enum class DrawOrderAction {
    CLOSE,
    DEFAULT,
}
