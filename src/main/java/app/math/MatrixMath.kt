/*
 * Arithmetic step of the 4x4 cofactor expansion in app.core.projectToScreen.
 */
package app.math

object MatrixMath {
    /** One cofactor of the expansion: a * b plus the sum c, minus the sum d. */
    fun cofactor(a: Float, b: Float, c: Float, d: Float): Float = a * b + c - d
}
