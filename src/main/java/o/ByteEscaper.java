/*
 * Turns a byte sequence into a printable string using C-style escapes. Quotes, apostrophes,
 * backslashes and the control bytes 7 to 13 get named escapes, printable ASCII is copied as is,
 * and every other byte becomes a backslash and three octal digits.
 */
package o;

final class ByteEscaper {
    static String escape(LazyGridItemProviderImplKt$rememberItemProvider$2$1 bytes) {
        // RemoteActionCompatParcelizer() serves both as the builder's starting capacity and as the
        // loop bound, while write(i) yields the byte at position i.
        StringBuilder sb = new StringBuilder(bytes.RemoteActionCompatParcelizer());
        for (int i = 0; i < bytes.RemoteActionCompatParcelizer(); i++) {
            byte value = bytes.write(i);
            // The nested checks for double quote (34), apostrophe (39) and backslash (92) run
            // before the switch, so those three characters are always escaped rather than copied
            // as printable.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                continue;
                            case 8:
                                sb.append("\\b");
                                continue;
                            case 9:
                                sb.append("\\t");
                                continue;
                            case 10:
                                sb.append("\\n");
                                continue;
                            case 11:
                                sb.append("\\v");
                                continue;
                            case 12:
                                sb.append("\\f");
                                continue;
                            case 13:
                                sb.append("\\r");
                                continue;
                            default:
                                // Only 32 to 126 pass through unchanged, so 127 and all negative
                                // bytes fall to the octal form.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                // Non-printable bytes become a three-digit octal escape.
                                sb.append('\\');
                                // The digits take 2, 3 and 3 bits of the low byte; the mask 3
                                // drops sign-extended bits, so byte -1 (0xFF) becomes \377 and
                                // byte 0 becomes \000.
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                continue;
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }
}
