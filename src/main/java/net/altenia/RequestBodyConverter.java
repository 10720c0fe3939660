/*
 * Turns an outgoing object into a request body: the stored serializer encodes it to a string
 * through the JsonConfig format, and m_2.d then pairs that text with the stored content type.
 */
package net.altenia;

import d50.p_2;

import j20.m_2;

import j40.z_2;

import kotlinx.serialization.KSerializer;

import x30.h_2;

public final class RequestBodyConverter implements p_2 {
    public final z_2 contentType;
    public final h_2 saver;
    public final JsonConfig config;

    public RequestBodyConverter(z_2 contentType, KSerializer saver, JsonConfig serializer) {
        this.contentType = contentType;
        this.saver = saver;
        this.config = serializer;
    }

    @Override
    public final Object a(Object obj) {
        JsonConfig serializer = this.config;
        z_2 contentType = this.contentType;
        h_2 saver = this.saver;
        String content = ((b40.b_2) serializer.format).b(saver, obj);
        return m_2.d(content, contentType);
    }
}
