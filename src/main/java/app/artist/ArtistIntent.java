/*
 * Base type shared by all artist intents accepted by the mapper.
 */
package app.artist;

import io.brarotix.common.acrhitecture.ViewAction;

public abstract class ArtistIntent implements ViewAction {
}
