/*
 * Copies raw message characters into Data Matrix codewords behind a length field, stopping once
 * findBreakPosition no longer returns 5, then randomizes every written codeword by its output
 * position.
 */
package app.net;

import app.core.ComposeHelpers2;

import datamatrix.Encoder;
import datamatrix.EncoderContext;
import datamatrix.SymbolInfo;

public final class DataMatrixAsciiEncoder implements Encoder {
    @Override // Encoder
    public final void encode(EncoderContext context) {
        StringBuilder sb = new StringBuilder();
        // Placeholder for the length field
        sb.append((char) 0);
        while (context.hasMoreCharacters()) {
            sb.append(context.getCurrentChar());
            int pos = ++context.pos;
            if (ComposeHelpers2.findBreakPosition(context.msg, pos, 5) != 5) {
                context.newEncoding = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        int codewordCount = context.getCodewordCount() + dataCount + 1;
        context.updateSymbolInfo(codewordCount);
        // The length field is filled only when more text follows or the symbol has spare capacity;
        // otherwise it stays 0.
        boolean mustPad = ((SymbolInfo) context.symbolInfo).dataCapacity - codewordCount > 0;
        if (context.hasMoreCharacters() || mustPad) {
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                sb.setCharAt(0, (char) ((dataCount / 250) + 249));
                sb.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
            }
        }
        int length = sb.length();
        for (int i = 0; i < length; i++) {
            char charAt = sb.charAt(i);
            // Randomizes each codeword depending on its position
            int randomized = (((context.getCodewordCount() + 1) * 149) % 255) + 1 + charAt;
            if (randomized > 255) {
                randomized -= 256;
            }
            context.writeCodeword((char) randomized);
        }
    }
}
