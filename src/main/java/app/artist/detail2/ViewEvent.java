/*
 * Root of this package's events, which makes every one of them an mvi Action.
 */
package app.artist.detail2;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class ViewEvent implements ViewAction {
}
