/*
 * Base type shared by all artist intents accepted by the mapper.
 */
package app.artist;

import contract.Action;

public abstract class ArtistIntent implements Action {
}
