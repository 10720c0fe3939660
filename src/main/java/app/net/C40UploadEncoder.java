/*
 * Combines three roles: it wraps a request body of known length up to 1048576 bytes as an upload
 * provider, picks a barcode writer by format number, and encodes Data Matrix text as base-40
 * values packed three into two codewords. encode fills a value buffer, sizes the symbol on the
 * context as it goes, backs off trailing characters that do not fit, and hands the buffer to
 * handleEndOfData, which flushes it through encodeTriplet.
 */
package app.net;

import app.core.ComposeHelpers2;

import barcode.BarcodeWriter;
import datamatrix.Encoder;
import datamatrix.EncoderContext;
import datamatrix.SymbolInfo;
import http.RequestBody;
import linear.CodabarWriter;
import linear.CodeWriter;
import linear.EanWriter;
import linear.ItfWriter;
import matrix.BitMatrix;
import retail.UpcWriter;
import text.EnumNames;
import upload.BodyUploadDataProvider;
import upload.UploadDataProviderFactory;

import java.io.IOException;
import java.util.Map;

import org.chromium.net.UploadDataProvider;

public class C40UploadEncoder implements UploadDataProviderFactory, BarcodeWriter, Encoder {
    // Packs three values into two codewords
    public static void encodeTriplet(EncoderContext context, StringBuilder sb) {
        char charAt = sb.charAt(0);
        char charAt2 = sb.charAt(1);
        char charAt3 = sb.charAt(2);
        // Treats the three values as base-40 digits plus one and splits the sum into two bytes: 3,
        // 4, 14 gives 4800+160+14+1 = 4975, so codewords 19 and 111. Needs at least three buffered
        // values.
        int value = (charAt2 * 40) + (charAt * 1600) + charAt3 + 1;
        char c3 = (char) (value / 256);
        char c4 = (char) (value % 256);
        ((StringBuilder) context.codewords).append(new String(new char[]{c3, c4}));
        sb.delete(0, 3);
    }

    @Override // BarcodeWriter
    public final BitMatrix encodeBarcode(String contents, int format, int width, int height, Map hints) {
        // Format 0 fails here; throwing null raises a NullPointerException.
        if (format == 0) {
            throw null;
        }
        BarcodeWriter writer;
        // Builds a new writer per call from the format number; 10, 13, 14 and any number outside 1
        // to 16 reach the default error.
        switch (format - 1) {
            case 0:
                writer = new AztecWriter();
                break;
            case 1:
                writer = new CodabarWriter();
                break;
            case 2:
                writer = new CodeWriter(1);
                break;
            case 3:
                writer = new CodeWriter(2);
                break;
            case 4:
                writer = new CodeWriter(0);
                break;
            case 5:
                writer = new MatrixCodeWriter(2);
                break;
            case 6:
                writer = new EanWriter(1);
                break;
            case 7:
                writer = new EanWriter(0);
                break;
            case 8:
                writer = new ItfWriter();
                break;
            case 10:
                writer = new MatrixCodeWriter(3);
                break;
            case 11:
                writer = new QrWriter(3);
                break;
            case 14:
                writer = new UpcWriter(1, 0);
                break;
            case 15:
                writer = new EanWriter(2);
                break;
            default:
                throw new IllegalArgumentException("No encoder available for format ".concat(EnumNames.barcodeFormatName(format)));
        }
        return writer.encodeBarcode(contents, format, width, height, hints);
    }

    @Override // Encoder
    public void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        while (context.hasMoreCharacters()) {
            char currentChar = context.getCurrentChar();
            context.pos++;
            int lastCharSize = encodeC40Char(currentChar, sb);
            // Codewords taken by the complete triplets so far, two per three values; a partial
            // triplet is not counted.
            int unwritten = sb.length() / 3 << 1;
            int codewordCount = context.getCodewordCount() + unwritten;
            context.updateSymbolInfo(codewordCount);
            int available = ((SymbolInfo) context.symbolInfo).dataCapacity - codewordCount;
            if (!context.hasMoreCharacters()) {
                // Step back over characters that do not fit the remaining space
                StringBuilder removed = new StringBuilder();
                // Two values pending with other than exactly two codewords free: the last
                // character is dropped and pos steps back; re-encoding that position into a
                // discard buffer refreshes lastCharSize.
                if (sb.length() % 3 == 2 && (available < 2 || available > 2)) {
                    int length = sb.length();
                    sb.delete(length - lastCharSize, length);
                    context.pos--;
                    lastCharSize = encodeC40Char(context.getCurrentChar(), removed);
                    context.symbolInfo = null;
                }
                // Repeats while one value is left over and either the free count is not 1 or the
                // last character took more than three values; available is not recomputed in the
                // loop.
                while (sb.length() % 3 == 1 && (lastCharSize <= 3 && available != 1 || lastCharSize > 3)) {
                    int length = sb.length();
                    sb.delete(length - lastCharSize, length);
                    context.pos--;
                    lastCharSize = encodeC40Char(context.getCurrentChar(), removed);
                    context.symbolInfo = null;
                }
                break;
            }
            if (sb.length() % 3 != 0) {
                continue;
            }
            int pos = context.pos;
            int span = getSpan();
            // getSpan is 1 here but can be overridden; a different result from findBreakPosition
            // sets newEncoding to 0 and stops with pos at the next unread character.
            if (ComposeHelpers2.findBreakPosition(context.msg, pos, span) != getSpan()) {
                context.newEncoding = 0;
                break;
            }
        }
        handleEndOfData(context, sb);
    }

    /**
     * Appends one character's base-40 values and returns their count: space is 3, digits 4 to 13,
     * capitals 14 to 39, and other characters up to 127 take a shift value 0, 1 or 2 plus one
     * value.
     */
    public int encodeC40Char(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c >= '0' && c <= '9') {
            sb.append((char) (c - 44));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 51));
            return 1;
        } else if (c < ' ') {
            sb.append((char) 0);
            sb.append(c);
            return 2;
        } else if (c >= '!' && c <= '/') {
            sb.append((char) 1);
            sb.append((char) (c - 33));
            return 2;
        } else if (c >= ':' && c <= '@') {
            sb.append((char) 1);
            sb.append((char) (c - 43));
            return 2;
        } else if (c >= '[' && c <= '_') {
            sb.append((char) 1);
            sb.append((char) (c - 69));
            return 2;
        } else if (c >= '`' && c <= 127) {
            sb.append((char) 2);
            sb.append((char) (c - 96));
            return 2;
        } else {
            sb.append("");
            // Above 127 the character minus 128 is encoded and 2 is added: 233 becomes 105, a
            // shift-2 pair, so the result is 4; only this path returns more than 2.
            return encodeC40Char((char) (c - 128), sb) + 2;
        }
    }

    public int getSpan() {
        return 1;
    }

    public void handleEndOfData(EncoderContext context, StringBuilder sb) {
        int unwritten = sb.length() / 3 * 2;
        int rest = sb.length() % 3;
        int codewordCount = context.getCodewordCount() + unwritten;
        context.updateSymbolInfo(codewordCount);
        int available = ((SymbolInfo) context.symbolInfo).dataCapacity - codewordCount;
        // Two leftover values are padded with 0 to one more triplet: five values become six,
        // giving four codewords.
        if (rest == 2) {
            sb.append((char) 0);
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        } else if (available == 1 && rest == 1) {
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            if (context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
            context.pos--;
        } else if (rest == 0) {
            while (sb.length() >= 3) {
                encodeTriplet(context, sb);
            }
            // Codeword 254 is written only if room remains or more text follows.
            if (available > 0 || context.hasMoreCharacters()) {
                context.writeCodeword((char) 254);
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        context.newEncoding = 0;
    }

    @Override // UploadDataProviderFactory
    public final UploadDataProvider createUploadDataProvider(RequestBody body, int i) throws IOException {
        long length = body.contentLength();
        // Rejects a negative length or one above 1048576 bytes.
        if (length < 0L || length > 1048576L) {
            throw new IOException(androidx.compose.foundation.HashTextHelpers.concat("Expected definite length less than 1048576but got ",
                    length));
        }
        return new BodyUploadDataProvider(length, body);
    }
}
