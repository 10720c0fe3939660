package common;

/**
 * Whether a drawing can be entered, held (nullable) in DropsDetailDrawing.DrawingState: how many
 * tickets the user may still draw.
 */
public final class TakeDrawAvailableStatus {
    public final long drawableAmount;

    public TakeDrawAvailableStatus(long drawableAmount) {
        this.drawableAmount = drawableAmount;
    }
}
