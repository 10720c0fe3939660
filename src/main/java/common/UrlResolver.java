/*
 * Gives the base URL of a server target (see ApiUrlResolver, which answers for ApiTarget).
 */
package common;

public interface UrlResolver<T> {
    UrlConfig resolve(T target);
}
