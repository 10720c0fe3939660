/*
 * Contract for saving, loading, refreshing and clearing stored session token data.
 */
package app;

public interface SessionStore {
    void clear();

    byte[] loadBytes();

    String getToken();

    void refresh();

    void save(long tokenExpiresIn, String string);
}
