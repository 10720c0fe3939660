// Stand-in for the app's own backend (test code): an error answer in the backend's error JSON shape
// (errorCode, metaData{path,timestamp}, title, message, buttonType, displayType).
package stubs.server;

final class ApiError extends RuntimeException {
    final int status;
    final int code;
    final String title;
    final String displayType;

    ApiError(int status, int code, String title, String message) {
        this(status, code, title, message, "DIALOG");
    }

    ApiError(int status, int code, String title, String message, String displayType) {
        super(message);
        this.status = status;
        this.code = code;
        this.title = title;
        this.displayType = displayType;
    }

    static ApiError notFound(String what) {
        return new ApiError(404, -404, "Not found", what + " was not found");
    }

    static ApiError unauthorized() {
        return new ApiError(401, -401, "Sign in", "Sign in to continue", "NONE");
    }

    static ApiError bad(String message) {
        return new ApiError(400, -400, "Check your request", message);
    }

    /** The backend's phone-code errors: -30003 expired, -30004 not matched, -30007 attempts exceeded. */
    static ApiError phoneCode(int code) {
        String msg = code == -30003 ? "The code has expired" : code == -30007 ? "Too many attempts" : "The code does not match";
        return new ApiError(400, code, "Verification code", msg, code == -30007 ? "DIALOG" : "NONE");
    }
}
