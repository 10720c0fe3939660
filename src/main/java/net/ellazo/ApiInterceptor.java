/*
 * One interceptor class that does one of four jobs, fixed by the constructor that ran and stored
 * in type. Each job takes the chain, usually rebuilds the incoming request, passes it on through
 * chain.proceed and returns or reworks the response. Type 0 adds a Bearer Authorization value from
 * the stored access token. Type 1 turns unsuccessful responses into errors from
 * ErrorParser and maps low-level network failures to NftNetworkException. Type 2 adds client,
 * language, version, platform and timezone headers. Type 3 fills in standard request headers and
 * decodes gzip responses itself. Any throwable leaves through rethrow unwrapped.
 */
package net.ellazo;

import android.os.Build;

import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftNetworkException;

import app.noop.NoopAction;

import app.auth3.AuthDataStore;

import app.media.model.AppConfigElements;
import app.media.model.AppInfo;

import app.error.ErrorParser;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

import kotlin.text.StringsKt;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;

import okio.GzipSource;
import okio.Okio;

import app.events.UiEvent;

public final class ApiInterceptor implements Interceptor {
    // 0: auth header, 1: error mapping, 2: client headers, otherwise: default request headers and gzip
    public final int type;
    public final Object dependency;

    public ApiInterceptor(UiEvent headerProvider) {
        this.type = 2;
        this.dependency = headerProvider;
    }

    public ApiInterceptor(AuthDataStore authTokenProvider) {
        this.type = 0;
        this.dependency = authTokenProvider;
    }

    public ApiInterceptor(ErrorParser errorParser) {
        this.type = 1;
        this.dependency = errorParser;
    }

    public ApiInterceptor(CookieJar cookieJar) {
        this.type = 3;
        this.dependency = cookieJar;
    }

    /**
     * The chain's request is read as the incoming request in every case.
     */
    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) {
        try {
            switch (this.type) {
                case 0: {
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    // Read from the dependency on every call, so a changed token applies to the
                    // next request without building a new interceptor.
                    String accessToken = ((AuthDataStore) this.dependency).accessToken;
                    String authorization = null;
                    // A value is built only for a non-null, non-blank token; otherwise the
                    // request goes on without an Authorization value.
                    if (accessToken != null && !StringsKt.isBlank(accessToken)) {
                        authorization = "Bearer ".concat(accessToken);
                    }
                    if (authorization != null) {
                        requestBuilder.addHeader("Authorization", authorization);
                    }
                    return chain.proceed(requestBuilder.build());
                }
                case 1: {
                    Response response;
                    try {
                        Request request = chain.request();
                        response = chain.proceed(request);
                        // Only unsuccessful responses are inspected; all others are returned
                        // exactly as received.
                        if (!response.isSuccessful()) {
                            ResponseBody body = response.body();
                            String bodyString;
                            if (body != null) {
                                bodyString = body.string();
                                if (bodyString != null) {
                                    ErrorParser errorParser = (ErrorParser) this.dependency;
                                    String url = response.request().url().toString();
                                    int code = response.code();
                                    errorParser.getClass();
                                    // parseError gets the status code, request URL and raw body
                                    // text; a non-null result is thrown as is, and a null result
                                    // falls through so the response is returned with its body
                                    // restored.
                                    IOException error = ErrorParser.parseError(code, url, bodyString);
                                    if (error != null) {
                                        throw error;
                                    }
                                }
                            } else {
                                bodyString = null;
                            }
                            // the body was consumed above, so it is replaced by a copy of its text
                            ResponseBody replacementBody = null;
                            if (bodyString != null) {
                                MediaType contentType = body != null ? body.contentType() : null;
                                replacementBody = ResponseBody.create(bodyString, contentType);
                            }
                            // The response is rebuilt even when there was no body, in which case
                            // bodyString and replacementBody are both null.
                            response = response.newBuilder().body(replacementBody).build();
                        }
                    } catch (Throwable failure) {
                        ((ErrorParser) this.dependency).getClass();
                        // Socket, DNS, TLS, protocol and timeout failures become one
                        // NftNetworkException shown as a dialog with a confirm button; anything
                        // else, including an error from parseError above, is rethrown unchanged
                        // unless it is itself one of the listed types.
                        throw failure instanceof BindException || failure instanceof ClosedChannelException
                                || failure instanceof ConnectException || failure instanceof InterruptedIOException
                                || failure instanceof NoRouteToHostException || failure instanceof PortUnreachableException
                                || failure instanceof ProtocolException || failure instanceof SocketException
                                || failure instanceof SocketTimeoutException || failure instanceof SSLException
                                || failure instanceof UnknownHostException || failure instanceof UnknownServiceException
                                ? new NftNetworkException(DisplayType.DIALOG, ButtonType.CONFIRM, "Network error",
                                "You are not connected to any networks", failure) : failure;
                    }
                    return response;
                }
                case 2: {
                    Request.Builder requestBuilder = chain.request().newBuilder();
                    ((UiEvent) this.dependency).getClass();
                    // Keeps this empty value only if the parsing below throws; a missing
                    // http.agent property makes it null, which string concatenation prints as
                    // "null" in the User-Agent.
                    String agentDetails = "";
                    try {
                        String property = System.getProperty("http.agent");
                        if (property != null) {
                            // What follows the first ';' of the agent, trimmed, without ')'.
                            String trimmed = StringsKt.trim((CharSequence) StringsKt.substringAfter(property, ";", property)).toString();
                            agentDetails = StringsKt.replace(trimmed, ")", "", false);
                        } else {
                            agentDetails = null;
                        }
                    } catch (Exception ignored) {
                    }
                    AppInfo appInfo = AppInfo.INSTANCE;
                    String buildVersionName = appInfo.config.buildVersionName;
                    AppConfigElements appConfigElements = appInfo.config;
                    // The value combines a fixed prefix, buildVersionName, then in parentheses
                    // packageName, versionCode, the Android release and agentDetails, separated by
                    // semicolons.
                    requestBuilder.header("User-Agent", "Dive-AOS/" + buildVersionName + " (" + appConfigElements.packageName + "; " + appConfigElements.versionCode + "; Android " + Build.VERSION.RELEASE + "; " + agentDetails + ")");
                    // toLanguageTag gives the BCP 47 form, for example en-US.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    requestBuilder.header("Accept-Language", languageTag);
                    // versionCode holds the version as two digits each for major, minor and patch
                    int versionCode = appConfigElements.versionCode;
                    // For example versionCode 1020304 gives major 1, minor 2 and patch 3, so
                    // "1.2.3"; the lowest two digits never appear in the header.
                    int patch = versionCode / 100 % 100;
                    int minor = versionCode / 10000 % 100;
                    String version = versionCode / 1000000 % 100 + "." + minor + "." + patch;
                    // A ZoneOffset prints as +09:00 style, or Z at zero offset, so this gives
                    // UTC+09:00 or UTCZ; it is computed per request, so an offset change applies
                    // at once.
                    String timezone = "UTC" + ZonedDateTime.now().getOffset();
                    requestBuilder.header("X-DIVE-VERSION", version);
                    requestBuilder.header("X-DIVE-PLATFORM", appConfigElements.platform);
                    requestBuilder.header("X-DIVE-TIMEZONE", timezone);
                    return chain.proceed(requestBuilder.build());
                }
                default: {
                    Request request = chain.request();
                    Request.Builder requestBuilder = request.newBuilder();
                    RequestBody requestBody = request.body();
                    // Body headers come from the body itself; a request without a body gets none
                    // of Content-Type, Content-Length or Transfer-Encoding from this step.
                    if (requestBody != null) {
                        MediaType contentType = requestBody.contentType();
                        if (contentType != null) {
                            requestBuilder.header("Content-Type", contentType.toString());
                        }
                        long contentLength = requestBody.contentLength();
                        // -1 marks an unknown length: a length of 512 gives Content-Length 512
                        // and no Transfer-Encoding, while -1 gives chunked and no Content-Length,
                        // so this step never leaves both.
                        if (contentLength != -1L) {
                            requestBuilder.header("Content-Length", String.valueOf(contentLength));
                            requestBuilder.removeHeader("Transfer-Encoding");
                        } else {
                            requestBuilder.header("Transfer-Encoding", "chunked");
                            requestBuilder.removeHeader("Content-Length");
                        }
                    }
                    String host = request.header("Host");
                    boolean transparentGzip = false;
                    HttpUrl url = request.url();
                    // Host, Connection and User-Agent are filled in only when the request has
                    // none, so values already on the request are kept.
                    if (host == null) {
                        requestBuilder.header("Host", Util.toHostHeader(url, false));
                    }
                    if (request.header("Connection") == null) {
                        requestBuilder.header("Connection", "Keep-Alive");
                    }
                    // Gzip is asked for only when the request names no encoding and no Range,
                    // since a byte range of compressed data can't be decoded on its own;
                    // transparentGzip records that this interceptor must do the decoding.
                    if (request.header("Accept-Encoding") == null && request.header("Range") == null) {
                        requestBuilder.header("Accept-Encoding", "gzip");
                        transparentGzip = true;
                    }
                    CookieJar cookieJar = (CookieJar) this.dependency;
                    List<Cookie> cookies = cookieJar.loadForRequest(url);
                    if (!cookies.isEmpty()) {
                        requestBuilder.header("Cookie", cookieHeader(cookies));
                    }
                    if (request.header("User-Agent") == null) {
                        requestBuilder.header("User-Agent", "okhttp/4.12.0");
                    }
                    // The request sent on carries the added headers, but the response is given
                    // the original request below.
                    Response response = chain.proceed(requestBuilder.build());
                    Headers responseHeaders = response.headers();
                    HttpHeaders.receiveHeaders(cookieJar, url, responseHeaders);
                    Response.Builder responseBuilder = response.newBuilder().request(request);
                    // Decoding happens only if this interceptor asked for gzip, the response's
                    // Content-Encoding is gzip, and the response has a body.
                    if (transparentGzip && StringsKt.equals("gzip", response.header("Content-Encoding"), true) && HttpHeaders.promisesBody(response)) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            GzipSource gzipSource = new GzipSource(responseBody.source());
                            // Content-Encoding and Content-Length describe the compressed bytes,
                            // so they are removed from a copy of the headers before the decoded
                            // body replaces the original.
                            Headers strippedHeaders = responseHeaders.newBuilder()
                                    .removeAll("Content-Encoding")
                                    .removeAll("Content-Length")
                                    .build();
                            responseBuilder.headers(strippedHeaders);
                            String responseContentType = response.header("Content-Type");
                            // The length is -1 because the decompressed size isn't known until the
                            // stream is read; the Content-Type value is kept.
                            responseBuilder.body(new RealResponseBody(responseContentType, -1L, Okio.buffer(gzipSource)));
                        }
                    }
                    return responseBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that intercept
            // ends here.
            throw rethrow(thrown);
        }
    }

    private static String cookieHeader(List<Cookie> cookies) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < cookies.size(); i++) {
            if (i > 0) {
                builder.append("; ");
            }
            Cookie cookie = cookies.get(i);
            builder.append(cookie.name()).append('=').append(cookie.value());
        }
        return builder.toString();
    }

    // Throws any throwable unchanged, since intercept declares no checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and a checked exception leaves
        // intercept without being wrapped.
        throw (T) thrown;
    }
}
