/*
 * Common parent of the artist event page actions; the effect handler casts every incoming action
 * to it.
 */
package app.artist.events;

import mvi.Action;
import io.brarotix.common.acrhitecture.ViewAction;

public abstract class ArtistEventPageAction implements ViewAction {
}
