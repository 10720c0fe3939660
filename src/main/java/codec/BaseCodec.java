package codec;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Encoding helpers that turn bytes, digit strings and text into codeword characters.
 */
public abstract class BaseCodec {

	/**
	 * Alphabet whose characters are mapped to their index in {@link #primaryDecodeTable}.
	 */
        public static final byte[] primaryAlphabet = {
	};



	/**
	 * Alphabet whose characters are mapped to their index in {@link #secondaryDecodeTable}.
	 */
        public static final byte[] secondaryAlphabet = {
	};

	public static final byte[] primaryDecodeTable = new byte[128];
	public static final byte[] secondaryDecodeTable = new byte[128];
	public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;


	static {
		Arrays.fill(primaryDecodeTable, (byte) -1);
		for (int i = 0; i < primaryAlphabet.length; ++i) {
			final byte b = primaryAlphabet[i];
			if (b > 0) {
				primaryDecodeTable[b] = (byte) i;
			}
		}

		Arrays.fill(secondaryDecodeTable, (byte) -1);
		for (int i = 0; i < secondaryAlphabet.length; ++i) {
			final byte b = secondaryAlphabet[i];
			if (b > 0) {
				secondaryDecodeTable[b] = (byte) i;
			}
		}
	}

	public static boolean isUpperOrSpace(final char c) {
		return c == ' ' || (c >= 'A' && c <= 'Z');
	}

	public static boolean isLowerOrSpace(final char c) {
		return c == ' ' || (c >= 'a' && c <= 'z');
	}

	/**
	 * Appends a latch codeword, then every full group of six bytes as five base-900 codewords,
	 * then the remaining bytes one codeword each.
	 */
	public static void appendEncodedBytes(byte[] bytes, int numBytes, int startMode, final StringBuilder sb) {
		if (numBytes == 1 && startMode == 0) {
			sb.append('\u0391');
		}
		else if (numBytes % 6 == 0) {
			sb.append('\u039c');
		}
		else {
			sb.append('\u0385');
		}
		int x;
		int i;
		char dpl[] = new char[5];

		for (x = 0; numBytes - x >= 6; x += 6) {
			long chunk = 0;
			for (i = 0; i < 6; i++) {
				chunk = (chunk << 8) + (0xff & bytes[x + i]);
			}
			for (i = 0; i < 5; i++) {
				dpl[i] = (char) (chunk % 900);
				chunk /= 900;
			}
			for (i = 4; i >= 0; i--) {
				sb.append(dpl[i]);
			}
		}
		// Bytes left over after the last full group of six.
		for(; x <numBytes ;x++){
			sb.append(( char )( bytes[ x ] & 0xff ));
		}		
	}

	/**
	 * Converts the digits in chunks of at most 44 into base-900 codewords, most significant first.
	 */
	public static void decodeNumericChunks(int start, int partialStringLength, final String str, StringBuilder result) {
		int x = 0, post_start;
		StringBuilder partialString = new StringBuilder((partialStringLength / 3) + 1);

		final BigInteger max = BigInteger.valueOf(900);
		final BigInteger zero = BigInteger.valueOf(0);

		while (x < partialStringLength) {

			partialString.setLength(0);

			int bitchunk = Math.min(44, partialStringLength - x);
			post_start = start + x;

			// A leading 1 keeps the leading zeros of the chunk.
			final String part = '1' + str.substring(post_start, post_start + bitchunk);

			BigInteger value = new BigInteger(part);
			do {
				partialString.append((char) value.mod(max).intValue());
				value = value.divide(max);
			}
			while (!value.equals(zero));

			// The codewords were collected least significant first.
			for (int i = partialString.length() - 1; i >= 0; i--) {
				result.append(partialString.charAt(i));
			}

			x += bitchunk;
		}
	}

	// Encodes text in four sub-modes (0: upper case and space, 1: lower case and space,
	// 2: characters of primaryAlphabet, 3: characters of secondaryAlphabet) and packs
	// two base-30 values into each codeword. Returns the sub-mode in effect at the end.
	public static int encodeText(final CharSequence s, final int startpos, final int len, StringBuilder result,
			int startmode) {
		int mode = 0, chx = 0, intCharVal = 0;
		char c = '\0', ch = '\0';

		StringBuilder tempBufferString = new StringBuilder(len);

		mode = startmode;

		do {
			// This is the input char at idx..
			intCharVal = s.charAt(startpos + chx);

			switch (mode) {
			case 0:
				if (isUpperOrSpace((char) intCharVal)) {
					if (intCharVal == ' ') {
						c = 26; // Space
					}
					else {
						c = (char) (intCharVal - 65);
					}
					tempBufferString.append(c); // emit character.
				}
				else if (isLowerOrSpace((char) intCharVal)) {
					tempBufferString.append('\u001b'); // latch to sub-mode 1
					mode = 1;
					continue;
				}
				else if (primaryDecodeTable[intCharVal] != -1)
				{
					tempBufferString.append('\u001c'); // latch to sub-mode 2
					mode = 2;
					continue;
				}
				else {
					tempBufferString.append('\u001d'); // shift for a single character
					tempBufferString.append((char) (secondaryDecodeTable[intCharVal])); // emit character.
				}
				// stay in same mode..
				break;
			case 1:
				if (isLowerOrSpace((char) intCharVal)) {
					if (intCharVal == ' ') {
						tempBufferString.append('\u001a');
					}
					else {
						tempBufferString.append((char) (intCharVal - 97));
					}
					// stay in lower mode for now.
				}
				else if (isUpperOrSpace((char) intCharVal)) {
					tempBufferString.append('\u001b');
					tempBufferString.append((char) (intCharVal - 65));
					// stay in lower mode.
				}
				else if (primaryDecodeTable[intCharVal] != -1)
				{
					tempBufferString.append('\u001c');
					mode = 2;
					continue;
				}
				else {
					tempBufferString.append('\u001d');
					tempBufferString.append((char) (secondaryDecodeTable[intCharVal])); // emit character.
				}
				break;
			case 2:
				if (primaryDecodeTable[intCharVal] != -1)
				{
					tempBufferString.append((char) (primaryDecodeTable[intCharVal]));
					// stay in this mode
				}
				else {
					if (isUpperOrSpace((char) intCharVal)) {
						tempBufferString.append('\u001c');
						mode = 0;
						continue;
					}
					else if (isLowerOrSpace((char) intCharVal)) {
						tempBufferString.append('\u001b');
						mode = 1;
						continue;
					}
					else if (startpos + chx + 1 < len && secondaryDecodeTable[s.charAt(startpos + chx + 1)] != -1) {
						tempBufferString.append('\u0019');
						mode = 3;
						continue;
					}
					else {
						tempBufferString.append('\u001d');
						tempBufferString.append((char) (secondaryDecodeTable[intCharVal])); // emit character.
						// stay in this mode.
					}
				}

				break;
			default:
				if (secondaryDecodeTable[intCharVal] == -1) {
					tempBufferString.append('\u001d');
					mode = 0;
					continue;
				}
				tempBufferString.append((char) (secondaryDecodeTable[intCharVal])); // emit character.
				break;
			}

			if (++chx >= len) {
				break;
			}

		}
		while (true);

		// Emit the string, two values per codeword.
		int tempBufferStringLength = tempBufferString.length();
		for (int k = 0; k < tempBufferStringLength; k++) {
			if (k % 2 != 0) {
				ch = (char) (tempBufferString.charAt(k) + (ch * 30));
				result.append(ch);
			}
			else {
				ch = tempBufferString.charAt(k);
			}
		}

		// An odd value left over is padded with 29.
		if (tempBufferStringLength % 2 != 0) {
			result.append((char) (ch * 30 + 29));
		}

		return mode;
	}
}
