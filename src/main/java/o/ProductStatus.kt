/*
 * A two-value enum that tells AVAILABLE from NOT_OPEN and carries no other data.
 */
package o

enum class ProductStatus {
    AVAILABLE, NOT_OPEN
}
