/*
 * The second type ConfigProvider is handed on under; nothing calls through it, so it declares no
 * members.
 */
package app.artist.repo;

public interface AlarmAddViewState {
}
