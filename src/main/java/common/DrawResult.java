package common;

/**
 * The result of a drawing, held (nullable) in DropsDetailDrawing.DrawingState. Its callers only carry it.
 */
public final class DrawResult {
}
