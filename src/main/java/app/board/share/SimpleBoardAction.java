/*
 * Two argument-free board actions; BoardActionHandler matches refresh and clear against these
 * exact instances.
 */
package app.board.share;

public final class SimpleBoardAction extends BoardAction {
    public static final SimpleBoardAction clear = new SimpleBoardAction();
    public static final SimpleBoardAction refresh = new SimpleBoardAction();
}
