/*
 * Six named HTTP outcomes, each carrying its numeric status code in the package-visible field
 * code.
 */
package o;

public enum HttpStatus {

    SUCCESS(200),
    BAD_REQUEST(400),
    TIMEOUT(408),
    PAYLOAD_TOO_LARGE(413),
    TOO_MANY_REQUESTS(429),
    FAILED(500);

    final int code;

    HttpStatus(int code) {
        this.code = code;
    }
}
