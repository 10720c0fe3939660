/*
 * The type the artist repository is injected under in the artist screens' providers; users cast
 * it back to ArtistRepositoryImpl, so it declares no members.
 */
package app.config;

public interface AppConfig {
}
