/*
 * Stateless action with one shared instance; the handler answers it without passing the current
 * state on.
 */
package app.zenlera.state;

public final class LoadArtists extends ZenleRaAction {
    public static final LoadArtists INSTANCE = new LoadArtists();
}
