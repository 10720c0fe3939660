/*
 * The base URL that a UrlResolver gives for one server; Retrofit services are built on it.
 */
package common;

public final class UrlConfig {
    public final String baseUrl;

    public UrlConfig(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
