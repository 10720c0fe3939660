/*
 * Detects and reads AC-3 style audio streams. sniff checks whether the input looks like this
 * format, skipping any leading ID3 tags and then requiring four sync-word frames in a row. init
 * wires the frame reader to the output. write then feeds each chunk of up to 2786 bytes into the
 * reader through a reused buffer. seek clears the per-stream state so that the next write starts
 * over.
 */
package o;

import java.io.IOException;

public final class Ac3Extractor implements StreamExtractor {
    private final RadioButtonKt$RadioButton$3 syncReader = new RadioButtonKt$RadioButton$3();
    /**
     * One buffer is reused for every chunk; its array is filled directly by input.read.
     */
    private final ParsableBytes buffer = new ParsableBytes(2786);
    private boolean started;

    public Ac3Extractor() {
    }

    @Override // o.StreamExtractor
    public final void init(PlatformMagnifierFactoryApi28Impl$PlatformMagnifierImpl output) {
        this.syncReader.read(output, new PayloadReaders.IconCompatParcelizer(0, 1));
        output.write();
        output.IconCompatParcelizer(new ProgressSemanticsKt.write(-9223372036854775807L));
    }

    @Override // o.StreamExtractor
    public final void seek(long position, long time) {
        // Clearing started makes the next write reset the reader's IconCompatParcelizer to 0
        // before parsing resumes.
        this.started = false;
        RadioButtonKt$RadioButton$3 reader = this.syncReader;
        reader.write = 0;
        reader.RemoteActionCompatParcelizer = 0;
        reader.AudioAttributesCompatParcelizer = false;
    }

    @Override // o.StreamExtractor
    public final int write(MediaInput input, ListItemKt$BaselinesOffsetColumn$1$measure$2 holder) throws IOException {
        int read = input.read(this.buffer.read, 0, 2786);
        // A result of -1 ends extraction and is passed straight back to the caller.
        if (read == -1) {
            return -1;
        }
        // The position is rewound and the limit set to the byte count, so the reader sees only
        // this chunk's bytes and not stale data from an earlier, longer chunk.
        this.buffer.read(0);
        this.buffer.setLimit(read);
        if (!this.started) {
            this.syncReader.IconCompatParcelizer = 0L;
            this.started = true;
        }
        this.syncReader.IconCompatParcelizer(this.buffer);
        return 0;
    }

    @Override // o.StreamExtractor
    public final boolean sniff(MediaInput input) throws IOException {
        int frameSize;
        ParsableBytes header = new ParsableBytes(10);
        int startPosition = 0;
        // skip leading ID3 tags (4801587 is "ID3")
        while (true) {
            input.write(header.read, 0, 10);
            header.read(0);
            if (header.readUnsignedInt24() != 4801587) {
                break;
            }
            header.read(header.position + 3);
            int tagSize = header.readSynchSafeInt();
            // Each tag adds its size plus the 10 header bytes, so startPosition ends just past the
            // last tag.
            startPosition += tagSize + 10;
            input.write(tagSize);
        }
        input.read();
        input.write(startPosition);
        int validFrames = 0;
        int headerPosition = startPosition;
        // look for four consecutive frames starting with the sync word 0x0B77
        while (true) {
            input.write(header.read, 0, 6);
            header.read(0);
            if (header.readUnsignedShort() != 2935) {
                input.read();
                headerPosition++;
                // The search gives up once 8192 bytes past the tags have been scanned without
                // success; any miss resets the frame count.
                if (headerPosition - startPosition >= 8192) {
                    return false;
                }
                input.write(headerPosition);
                validFrames = 0;
            } else {
                validFrames++;
                if (validFrames >= 4) {
                    return true;
                }
                byte[] bArr = header.read;
                if (bArr.length < 6) {
                    frameSize = -1;
                } else if ((bArr[5] & 248) >> 3 > 10) {
                    // Taking bArr[2] = 0x01 and bArr[3] = 0x7F: (0x7F | 0x100) = 383, plus 1 is
                    // 384, shifted left gives a frame size of 768 bytes.
                    frameSize = (((bArr[3] & 255) | ((bArr[2] & 7) << 8)) + 1) << 1;
                } else {
                    frameSize = Ac3Headers.frameSize((bArr[4] & 192) >> 6, bArr[4] & 63);
                }
                if (frameSize == -1) {
                    return false;
                }
                // The six header bytes already read are subtracted, so the next check lands on the
                // following frame's sync word.
                input.write(frameSize - 6);
            }
        }
    }
}
