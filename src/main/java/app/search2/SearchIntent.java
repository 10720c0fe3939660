/*
 * Gives every search action one base type, so SearchActionHandler can accept them all as a single
 * Action.
 */
package app.search2;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class SearchIntent implements ViewAction {
}
