/*
 * Two-value agreement status; declaration order gives NONE ordinal zero and AGREED ordinal one.
 */
package o

internal enum class AgreementState {
    NONE,
    AGREED;
}
