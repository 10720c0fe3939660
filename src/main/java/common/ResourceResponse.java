/*
 * Immutable result of fetching a resource. The type and content-type header go to the parent
 * constructor. Status code, length, version, last-modified time, flags, ETag, expiration and the
 * body stream are stored in public final fields, and the body stream is kept as given.
 */
package common;

import io.brarotix.mmtc.signin.signin.SignInView;

import java.io.InputStream;

public final class ResourceResponse extends SignInView {
	public final int statusCode;

	public final int flags;

	public final long lastModified;

	public final InputStream body;

	public final long expiration;

	public final String etag;

	public final int version;

	public final long contentLength;

	public ResourceResponse(int type, String contentTypeHeader, int statusCode, long contentLength, int version,
			long lastModified, int flags, String etag, long expiration, InputStream body) {
		super(type, contentTypeHeader);
		this.statusCode = statusCode;
		this.contentLength = contentLength;
		this.version = version;
		this.lastModified = lastModified;
		this.flags = flags;
		this.etag = etag;
		this.expiration = expiration;
		this.body = body;
	}

}
