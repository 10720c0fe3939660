/*
 * Two scopes, each tied to a fixed string kept in value.
 */
package o;

public enum UserScope {
    Profile("user_profile"),
    Media("user_media");

    public final String value;

    private UserScope(String str) {
        this.value = str;
    }
}
