/*
 * Maps a LegalPage to a URL, either on its own or with three extra string parameters.
 */
package app.legal;

public interface LegalLinkResolver {

    String getUrl(LegalPage page);

    String getUrlWithParams(LegalPage page, String param, String param2, String param3);
}
