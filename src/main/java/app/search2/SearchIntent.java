/*
 * Gives every search action one base type, so SearchActionHandler can accept them all as a single
 * Action.
 */
package app.search2;

import ng.Action;

public abstract class SearchIntent implements Action {
}
