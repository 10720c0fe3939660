/*
 * Gives the text of a string resource by its id (StringResourceProvider reads it from a Context).
 */
package app.media.model;

public interface StringProvider {
    String resolveString(int resId);
}
