/*
 * Common base for leaderboard actions; LeaderBoardEffects picks a flow for each action by its
 * subtype.
 */
package app.animation;

import mvi.Action;

public abstract class LeaderBoardEvent implements Action {}
