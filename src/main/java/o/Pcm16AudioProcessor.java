/*
 * Audio processor that turns each accepted PCM encoding into little-endian 16-bit samples.
 * onConfigure rejects unsupported encodings and reports the 16-bit output format. queueInput then
 * sizes a replacement output buffer from the input byte count, converts every sample of the
 * input's encoding, and consumes the whole input.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;

final class Pcm16AudioProcessor extends BaseAudioProcessor {
    Pcm16AudioProcessor() {
    }

    // Accepted encodings: 3 = 8-bit, 2 = 16-bit, 268435456 = 16-bit big endian,
    // 536870912 = 24-bit, 805306368 = 32-bit, 4 = float. Everything is turned into 16-bit.
    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        int i = audioFormat.encoding;
        if (!(i == 3 || i == 2 || i == 268435456 || i == 536870912 || i == 805306368 || i == 4)) {
            throw new AudioProcessor.UnhandledAudioFormatException(audioFormat);
        }
        // Any other accepted encoding maps to encoding 2 with the same rate and channel count.
        // Input already at encoding 2 returns NOT_SET, since nothing needs converting.
        if (i != 2) {
            return new AudioProcessor.AudioFormat(audioFormat.sampleRate, audioFormat.channelCount, 2);
        }
        return AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Input byte count, from which the output size below is derived.
        int i = limit - position;
        int i2 = this.inputAudioFormat.encoding;
        // Size of the 16-bit output for the given input encoding
        if (i2 != 3) {
            if (i2 != 4) {
                // Big-endian 16-bit takes no branch here, so its output size equals the input
                // size.
                if (i2 != 268435456) {
                    if (i2 != 536870912) {
                        if (i2 == 805306368) {
                            i /= 2;
                        } else {
                            // Encoding 2 and any value not listed here throw, both when sizing and
                            // when converting.
                            throw new IllegalStateException();
                        }
                    } else {
                        // Three bytes become two, e.g. 300 bytes of 24-bit input give (300 / 3) *
                        // 2 = 200 bytes.
                        i = (i / 3) * 2;
                    }
                }
            } else {
                // A four-byte float sample becomes two bytes, so the size halves.
                i /= 2;
            }
        } else {
            // Each one-byte sample becomes two bytes, so the size doubles.
            i *= 2;
        }
        ByteBuffer outputBuffer = replaceOutputBuffer(i);
        i2 = this.inputAudioFormat.encoding;
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 268435456) {
                    if (i2 != 536870912) {
                        if (i2 == 805306368) {
                            while (position < limit) {
                                // Keeps bytes 2 and 3 of each little-endian 32-bit sample, its top
                                // 16 bits, and drops the low two bytes.
                                outputBuffer.put(byteBuffer.get(position + 2));
                                outputBuffer.put(byteBuffer.get(position + 3));
                                position += 4;
                            }
                        } else {
                            throw new IllegalStateException();
                        }
                    } else {
                        while (position < limit) {
                            // Keeps the top two bytes of each little-endian 24-bit sample and
                            // drops the lowest byte.
                            outputBuffer.put(byteBuffer.get(position + 1));
                            outputBuffer.put(byteBuffer.get(position + 2));
                            position += 3;
                        }
                    }
                } else {
                    while (position < limit) {
                        // Swaps each byte pair to turn big-endian order into little-endian order.
                        outputBuffer.put(byteBuffer.get(position + 1));
                        outputBuffer.put(byteBuffer.get(position));
                        position += 2;
                    }
                }
            } else {
                while (position < limit) {
                    // Clamps to [-1, 1] and scales by 32767, then writes the low byte first, e.g.
                    // 0.5 gives 16383 after truncation.
                    short max = (short) ((int) (Math.max(-1.0f, Math.min(byteBuffer.getFloat(position), 1.0f)) * 32767.0f));
                    outputBuffer.put((byte) max);
                    outputBuffer.put((byte) (max >> 8));
                    position += 4;
                }
            }
        } else {
            while (position < limit) {
                // Writes a zero low byte, then the unsigned sample minus 128 as the high byte,
                // e.g. 200 gives 72 and 128 gives 0.
                outputBuffer.put((byte) 0);
                outputBuffer.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) outputBuffer).flip();
    }
}
