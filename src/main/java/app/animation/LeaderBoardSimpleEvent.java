/*
 * Three shared events that take no arguments. equals is not overridden, so LeaderBoardEffects
 * matches them by identity, and any new instance matches none of them.
 */
package app.animation;

public final class LeaderBoardSimpleEvent extends LeaderBoardEvent {

    public static final LeaderBoardSimpleEvent dismiss = new LeaderBoardSimpleEvent();

    public static final LeaderBoardSimpleEvent retry = new LeaderBoardSimpleEvent();

    public static final LeaderBoardSimpleEvent refresh = new LeaderBoardSimpleEvent();

}
