/*
 * Writes output with line breaks and indentation tracked as a nesting depth. read() opens a level
 * and sets the inherited flag, AudioAttributesCompatParcelizer() closes a level, and
 * RemoteActionCompatParcelizer() starts a new indented line.
 */
package o;

public final class IndentedLineWriter extends access$recompositionRunner
{
    private final JsonConfiguration config;
    /**
     * Count of read() calls minus AudioAttributesCompatParcelizer() calls, starting at 0.
     */
    private int depth;

    public IndentedLineWriter(final getHasConcurrentFrameWorkLocked getHasConcurrentFrameWorkLocked, final JsonConfiguration config) {
        super(getHasConcurrentFrameWorkLocked);
        startReaderGroup.write(getHasConcurrentFrameWorkLocked, "");
        startReaderGroup.write(config, "");
        this.config = config;
    }

    @Override
    public final void IconCompatParcelizer() {
        // Emits a single space instead of a newline and indent.
        RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(' ');
    }

    @Override
    public final void AudioAttributesCompatParcelizer() {
        --depth;
    }

    @Override
    public final void read() {
        IconCompatParcelizer = true;
        ++depth;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Clears the flag set by read(); with depth 2 the output is a newline followed by the
        // configured indent string twice.
        IconCompatParcelizer = false;
        startReaderGroup.write("\n", "");
        RemoteActionCompatParcelizer.RemoteActionCompatParcelizer("\n");
        // One indent string per nesting level after the line break.
        for (int depth = this.depth, i = 0; i < depth; ++i) {
            final String audioAttributesImplBaseParcelizer = config.IconCompatParcelizer.AudioAttributesImplBaseParcelizer;
            startReaderGroup.write(audioAttributesImplBaseParcelizer, "");
            RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(audioAttributesImplBaseParcelizer);
        }
    }
}
