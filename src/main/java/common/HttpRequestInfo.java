/*
 * Read-only view of an HTTP request: its URL, header map and method.
 */
package common;

import java.util.Map;

public interface HttpRequestInfo {
	String url();

	Map<String, String> headers();

	String method();
}
