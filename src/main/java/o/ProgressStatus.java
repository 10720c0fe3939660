/*
 * Three progress states: ACTIVE, CANCELED and COMPLETED.
 */
package o;

public enum ProgressStatus {
    ACTIVE,
    CANCELED,
    COMPLETED
}
