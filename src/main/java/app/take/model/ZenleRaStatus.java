/*
 * Where a user stands on a collect board: not joined, collecting, or completed.
 */
package app.take.model;

public enum ZenleRaStatus {
    NONE,
    IN_PROGRESS,
    COMPLETED
}
