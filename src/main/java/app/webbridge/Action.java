/*
 * Base class for the web screen's actions, tying them to the mvi.Action contract.
 */
package app.webbridge;

public abstract class Action implements mvi.Action {
}
