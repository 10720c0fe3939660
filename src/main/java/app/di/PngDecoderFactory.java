/*
 * Decides whether an image source is a PNG that contains a header chunk. If it is, the method
 * returns a decode result bound to the app context and the source. The check reads through
 * source.peek(), and the same source is then passed to DecoderResult. A source that does not
 * match, or that fails to read, gives null instead of an exception.
 */
package app.di;

import android.content.Context;

import buffers.BufferedSource;

import cursor.CursorUtil;

import decode.DecodeResult;
import decode.DecoderFactory;

import fetch.ImageSourceResult;

import imageloading.ImageLoader;

import io.brarotix.mmtc.app.NftApp;

import java.io.IOException;

import pngformat.InvalidPngFormat;
import pngformat.PngHeader;

import pngreader.ByteReader;

import request.Options;

import streams.PeekedBuffer;

public final class PngDecoderFactory implements DecoderFactory {
    public final Context context;

    public PngDecoderFactory(NftApp context) {
        super();
        this.context = context;
    }

    @Override
    public final DecodeResult create(ImageSourceResult result,
                                     Options options,
                                     ImageLoader imageLoader) {
        BufferedSource source = result.body.source();
        PeekedBuffer peeked = new PeekedBuffer(source.peek().inputStream());
        ByteReader reader;
        if ((Object) peeked instanceof ByteReader) {
            reader = (ByteReader) (Object) peeked;

        } else {
            reader = new ByteReader(peeked);
        }

        try {
            // Check the PNG signature, then scan the chunks for a header chunk.
            if (!reader.startsWith("\u0089PNG") || !reader.startsWith("\r\n\u001a\n")) {
                throw new InvalidPngFormat();
            }

            do {
                // If the input runs out before a header chunk is found, the data is not accepted.
                if (reader.stream.available() <= 0) {
                    return null;
                }
            } while (!(CursorUtil.readChunk(reader) instanceof PngHeader));
        } catch (IOException e) {
            // A bad signature is an expected rejection and is not printed. Other I/O errors are
            // printed. Both cases return null.
            if (!(e instanceof InvalidPngFormat)) {
                e.printStackTrace();
            }
            return null;
        }

        return new DecoderResult(context, source);
    }

    @Override
    public final boolean equals(Object other) {
        // All instances are equal and share the class hash, because context takes no part in
        // equality.
        return other instanceof PngDecoderFactory;
    }

    @Override
    public final int hashCode() {
        return PngDecoderFactory.class.hashCode();
    }
}
