/*
 * Chainable byte sink that is also a WritableByteChannel and a verifyWellFormed. Most write-style
 * methods return a getGroups, so int, long, byte[], String and asString values can be appended in
 * one fluent expression. Several of them declare Throwable, so the caller of a chain must handle
 * it.
 */
package o;

import java.nio.channels.WritableByteChannel;

public interface getGroups extends verifyWellFormed, WritableByteChannel {
    /**
     * Returns a long rather than the sink, so it ends a chain.
     */
    long IconCompatParcelizer(access$containsMark source);

    getGroups AudioAttributesCompatParcelizer(byte[] bytes) throws Throwable;

    getGroups AudioAttributesImplApi21Parcelizer(int value);

    anchorIndex AudioAttributesImplBaseParcelizer();

    getGroups IconCompatParcelizer(int value) throws Throwable;

    getGroups IconCompatParcelizer(asString data);

    getGroups MediaBrowserCompat$CustomActionResultReceiver(int value) throws Throwable;

    getGroups MediaBrowserCompat$CustomActionResultReceiver(long value);

    getGroups MediaBrowserCompat$MediaItem(long value);

    getGroups MediaDescriptionCompat(long value) throws Throwable;

    getGroups RemoteActionCompatParcelizer(int value);

    getGroups RemoteActionCompatParcelizer(String text);

    getGroups RemoteActionCompatParcelizer();

    @Override // o.verifyWellFormed
    void flush();

    getGroups write(String text, int start, int end);

    getGroups write(byte[] bytes, int offset, int length) throws Throwable;
}
