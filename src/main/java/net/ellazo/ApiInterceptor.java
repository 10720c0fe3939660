/*
 * One interceptor class that does one of four jobs, fixed by the constructor that ran and stored
 * in type. Each job takes the chain, usually rebuilds the incoming request, passes it on through
 * realChain.b and returns or reworks the response. Type 0 adds a Bearer Authorization value from
 * the stored access token. Type 1 turns responses for which response.T() is false into errors from
 * ErrorParser and maps low-level network failures to NftNetworkException. Type 2 adds client,
 * language, version, platform and timezone headers. Type 3 fills in standard request headers and
 * decodes gzip responses itself. Any throwable leaves through rethrow unwrapped.
 */
package net.ellazo;

import android.os.Build;

import f30.i_2;

import nft.error.ButtonType;
import nft.error.DisplayType;
import nft.error.NftNetworkException;

import app.noop.NoopAction;

import app.auth3.AuthDataStore;

import app.media.model.AppConfigElements;
import app.media.model.AppInfo;

import errors.ErrorParser;

import j40.g0_2;
import j40.h0_2;
import j40.k0_2;
import j40.l0_2;
import j40.m0_2;
import j40.m_2;
import j40.o0_2;
import j40.p0_2;
import j40.p_2;
import j40.q0_2;
import j40.t_2;
import j40.u_2;
import j40.w_2;
import j40.x_2;
import j40.y_2;
import j40.z_2;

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
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLException;

import o40.e_2;

import regex.q_2;

import providers.AuthTokenProvider;
import providers.UiEvent;

import util.AppHelpersKt;

import x20.j_2;

public final class ApiInterceptor implements y_2 {
    // 0: auth header, 1: error mapping, 2: client headers, otherwise: default request headers and gzip
    public final int type;
    public final Object dependency;

    public ApiInterceptor(UiEvent headerProvider) {
        this.type = 2;
        this.dependency = headerProvider;
    }

    public ApiInterceptor(AuthTokenProvider authTokenProvider) {
        this.type = 0;
        this.dependency = authTokenProvider;
    }

    public ApiInterceptor(ErrorParser errorParser) {
        this.type = 1;
        this.dependency = errorParser;
    }

    public ApiInterceptor(p_2 cookieJar) {
        this.type = 3;
        this.dependency = cookieJar;
    }

    /**
     * The chain is always cast to e_2, and realChain.e is read as the incoming request in every
     * case.
     */
    @Override // j40.y_2
    public final m0_2 intercept(x_2 chain) {
        try {
            switch (this.type) {
                case 0: {
                    e_2 realChain = (e_2) chain;
                    g0_2 requestBuilder = realChain.e.c();
                    // Read from the dependency on every call, so a changed token applies to the
                    // next request without building a new interceptor.
                    String accessToken = ((AuthDataStore) this.dependency).accessToken;
                    String authorization = null;
                    // A value is built only for a non-null token that also fails q_2.H; otherwise
                    // the request goes on without an Authorization value.
                    if (accessToken != null && !q_2.H(accessToken)) {
                        authorization = "Bearer ".concat(accessToken);
                    }
                    if (authorization != null) {
                        requestBuilder.c.b("Authorization", authorization);
                    }
                    return realChain.b(requestBuilder.a());
                }
                case 1: {
                    m0_2 response;
                    try {
                        h0_2 request = ((e_2) chain).e;
                        response = ((e_2) chain).b(request);
                        // Only responses for which T() is false are inspected; all others are
                        // returned exactly as received.
                        if (!response.T()) {
                            q0_2 body = response.G;
                            String bodyString;
                            if (body != null) {
                                bodyString = body.string();
                                if (bodyString != null) {
                                    ErrorParser errorParser = (ErrorParser) this.dependency;
                                    String url = response.e.a.i;
                                    int code = response.y;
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
                            o0_2 replacementBody = null;
                            if (bodyString != null) {
                                p0_2 bodyFactory = q0_2.Companion;
                                z_2 contentType = body != null ? body.contentType() : null;
                                bodyFactory.getClass();
                                replacementBody = p0_2.a(bodyString, contentType);
                            }
                            // The response is rebuilt even when there was no body, in which case
                            // bodyString and replacementBody are both null.
                            l0_2 responseBuilder = response.W();
                            responseBuilder.g = replacementBody;
                            response = responseBuilder.a();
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
                    e_2 realChain = (e_2) chain;
                    g0_2 requestBuilder = realChain.e.c();
                    ((NoopAction) this.dependency).getClass();
                    // Keeps this empty value only if the parsing below throws; a missing
                    // http.agent property makes it null, which string concatenation prints as
                    // "null" in the User-Agent.
                    String agentDetails = "";
                    try {
                        String property = System.getProperty("http.agent");
                        if (property != null) {
                            String trimmed = q_2.i0(q_2.e0(property, ";", property)).toString();
                            if (trimmed != null) {
                                agentDetails = q_2.Q(trimmed, ")", "");
                            } else {
                                agentDetails = null;
                            }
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
                    requestBuilder.c("User-Agent", "Dive-AOS/" + buildVersionName + " (" + appConfigElements.packageName + "; " + appConfigElements.versionCode + "; Android " + Build.VERSION.RELEASE + "; " + agentDetails + ")");
                    // toLanguageTag gives the BCP 47 form, for example en-US.
                    String languageTag = Locale.getDefault().toLanguageTag();
                    requestBuilder.c("Accept-Language", languageTag);
                    // versionCode holds the version as two digits each for major, minor and patch
                    int versionCode = appConfigElements.versionCode;
                    // For example versionCode 1020304 gives major 1, minor 2 and patch 3, so
                    // "1.2.3"; the lowest two digits never appear in the header.
                    int patch = versionCode / 100 % 100;
                    int minor = versionCode / 10000 % 100;
                    String version = versionCode / 1000000 % 100 + "." + minor + "." + patch;
                    j_2 versionHeader = new j_2("X-DIVE-VERSION", version);
                    j_2 platformHeader = new j_2("X-DIVE-PLATFORM", appConfigElements.platform);
                    // A ZoneOffset prints as +09:00 style, or Z at zero offset, so this gives
                    // UTC+09:00 or UTCZ; it is computed per request, so an offset change applies
                    // at once.
                    String timezone = "UTC" + ZonedDateTime.now().getOffset();
                    // The version, platform and timezone pairs go into the map from i_2.z, and
                    // each entry is passed to requestBuilder.c as a header name and value.
                    for (Map.Entry entry : (Set<Map.Entry>) i_2.z(versionHeader, platformHeader, new j_2("X-DIVE-TIMEZONE", timezone))
                            .entrySet()) {
                        requestBuilder.c((String) entry.getKey(), (String) entry.getValue());
                    }
                    return realChain.b(requestBuilder.a());
                }
                default: {
                    e_2 realChain = (e_2) chain;
                    h0_2 request = realChain.e;
                    g0_2 requestBuilder = request.c();
                    k0_2 requestBody = request.d;
                    // Body headers come from the body itself; a request without a body gets none
                    // of Content-Type, Content-Length or Transfer-Encoding from this step.
                    if (requestBody != null) {
                        z_2 contentType = requestBody.b();
                        if (contentType != null) {
                            requestBuilder.c("Content-Type", contentType.a);
                        }
                        long contentLength = requestBody.a();
                        // -1 marks an unknown length: a length of 512 gives Content-Length 512
                        // with Transfer-Encoding passed to requestBuilder.c.f, while -1 gives
                        // chunked with Content-Length passed to f, so this step never leaves both.
                        if (contentLength != -1L) {
                            requestBuilder.c("Content-Length", String.valueOf(contentLength));
                            requestBuilder.c.f("Transfer-Encoding");
                        } else {
                            requestBuilder.c("Transfer-Encoding", "chunked");
                            requestBuilder.c.f("Content-Length");
                        }
                    }
                    String host = request.b("Host");
                    boolean transparentGzip = false;
                    w_2 url = request.a;
                    // Host, Connection and User-Agent are filled in only when the request has
                    // none, so values already on the request are kept.
                    if (host == null) {
                        requestBuilder.c("Host", k40.b_2.v(url, false));
                    }
                    if (request.b("Connection") == null) {
                        requestBuilder.c("Connection", "Keep-Alive");
                    }
                    // Gzip is asked for only when the request names no encoding and no Range,
                    // since a byte range of compressed data can't be decoded on its own;
                    // transparentGzip records that this interceptor must do the decoding.
                    if (request.b("Accept-Encoding") == null && request.b("Range") == null) {
                        requestBuilder.c("Accept-Encoding", "gzip");
                        transparentGzip = true;
                    }
                    m_2 cookieJar = (m_2) this.dependency;
                    ((p_2) cookieJar).getClass();
                    if (request.b("User-Agent") == null) {
                        requestBuilder.c("User-Agent", "okhttp/4.12.0");
                    }
                    // The request sent on carries the added headers, but the builder's a is reset
                    // to the original request below.
                    m0_2 response = realChain.b(requestBuilder.a());
                    u_2 responseHeaders = response.B;
                    o40.d_2.b(cookieJar, url, responseHeaders);
                    l0_2 responseBuilder = response.W();
                    responseBuilder.a = request;
                    // Decoding happens only if this interceptor asked for gzip, q_2.A matches the
                    // response's Content-Encoding against gzip, and o40.d_2.a(response) holds;
                    // otherwise only the builder's a changes.
                    if (transparentGzip && q_2.A("gzip", m0_2.o(response, "Content-Encoding"), true) && o40.d_2.a(response)) {
                        q0_2 responseBody = response.G;
                        if (responseBody != null) {
                            v40.p_2 gzipSource = new v40.p_2(responseBody.source());
                            // Content-Encoding and Content-Length describe the compressed bytes,
                            // so they are passed to f on a copy of the headers before the decoded
                            // body replaces the original.
                            t_2 strippedHeaders = responseHeaders.o();
                            strippedHeaders.f("Content-Encoding");
                            strippedHeaders.f("Content-Length");
                            responseBuilder.f = strippedHeaders.e().o();
                            String responseContentType = m0_2.o(response, "Content-Type");
                            // The length is -1 because the decompressed size isn't known until the
                            // stream is read; the Content-Type value is kept.
                            responseBuilder.g = new o0_2(responseContentType, -1L, AppHelpersKt.toKSource(gzipSource));
                        }
                    }
                    return responseBuilder.a();
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only lets the compiler see that intercept
            // ends here.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable unchanged, since intercept declares no checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime and a checked exception leaves
        // intercept without being wrapped.
        throw (T) thrown;
    }
}
