package common;

/**
 * Whether a drawing can be entered, held (nullable) in DropsDetailDrawing.DrawingState. Its callers only
 * carry it.
 */
public final class TakeDrawAvailableStatus {
}
