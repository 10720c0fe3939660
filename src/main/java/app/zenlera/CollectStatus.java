/*
 * A related collect board's status for the user: not collecting, collecting or completed.
 */
package app.zenlera;

public enum CollectStatus {
    IDLE,
    COLLECTING,
    COMPLETED
}
