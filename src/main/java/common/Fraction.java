package common;

/**
 * A drawing drop's take-draw entity (DropsDetailDrawing.DrawingState's takeDrawEntity and
 * previousTakeDrawEntity): the number of tickets to draw. Fractions.create() gives the one of a
 * single ticket.
 */
public final class Fraction {
    static final Fraction EMPTY = new Fraction(1L);

    public final long ticketCount;

    public Fraction(long ticketCount) {
        this.ticketCount = ticketCount;
    }
}
