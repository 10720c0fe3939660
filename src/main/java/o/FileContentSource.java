/*
 * Wraps a file as a named, typed content source that can open a stream or become an attachment
 * part holding the gzip-compressed file bytes. toAttachment calls compressedBytes, which calls
 * openStream; a missing file or a read error gives null at each step instead of an exception. The
 * same class also holds three composable functions that color the status bar, the navigation bar,
 * or both through a remembered system UI controller. Each uses Compose's changed-bit masks to skip
 * work when inputs are unchanged, and registers a restart lambda that calls it again with the
 * saved arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPOutputStream;
import app.UnitValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stores only name, type and file; the stream and the compressed bytes are built fresh on each
 * call and never cached.
 */
public final class FileContentSource implements ContentSource {
    private final String name;
    private final File file;
    private final String contentType;

    /**
     * Arguments are stored as given with no checks; name labels the attachment part and
     * contentType is returned unchanged.
     */
    public FileContentSource(String name, String contentType, File file) {
        this.name = name;
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final InputStream openStream() {
        // The isFile check rules out directories, which FileInputStream cannot read; an open
        // failure after the check still ends in null rather than an exception.
        if (this.file.exists() && this.file.isFile()) {
            try {
                return new FileInputStream(this.file);
            } catch (FileNotFoundException unused) {
            }
        }
        return null;
    }

    @Override
    public final String contentType() {
        return this.contentType;
    }

    @Override
    public final Attachment.Content.Part toAttachment() {
        byte[] compressedBytes = compressedBytes();
        if (compressedBytes != null) {
            // A part is built only when compression produced bytes; an empty file still gives a
            // complete gzip stream and so a part.
            return Attachment.Content.Part.builder().data(compressedBytes).name(this.name).build();
        }
        return null;
    }

    // Gzip-compressed file contents, or null when the file can't be read.
    private byte[] compressedBytes() {
        byte[] byteArray;
        // The file is copied in 8192-byte chunks, so it is never held uncompressed in memory; only
        // the compressed output accumulates.
        byte[] buffer = new byte[8192];
        try {
            InputStream openStream = openStream();
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
                    // A null stream means openStream found no readable file; that path returns
                    // null but still closes the gzip wrapper.
                    if (openStream != null) {
                        while (true) {
                            try {
                                int read = openStream.read(buffer);
                                // read returns -1 at end of stream; a zero count is also taken as
                                // the end, which can only come from a zero-length buffer.
                                if (read > 0) {
                                    gZIPOutputStream.write(buffer, 0, read);
                                } else {
                                    // finish writes the gzip trailer into the byte stream; taking
                                    // the bytes before it would give a truncated archive.
                                    gZIPOutputStream.finish();
                                    byteArray = byteArrayOutputStream.toByteArray();
                                    break;
                                }
                            } catch (Throwable error) {
                                // On failure the gzip stream is closed and any close error is
                                // attached as suppressed, so the first error is the one rethrown;
                                // the outer blocks do the same for the byte stream and the file
                                // stream.
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable closeError) {
                                    error.addSuppressed(closeError);
                                }
                                throw error;
                            }
                        }
                        gZIPOutputStream.close();
                    } else {
                        byteArray = null;
                        gZIPOutputStream.close();
                    }
                    // Streams close from inner to outer, the file stream last.
                    byteArrayOutputStream.close();
                    if (openStream != null) {
                        openStream.close();
                    }
                    return byteArray;
                } catch (Throwable error) {
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
            } catch (Throwable error) {
                if (openStream != null) {
                    try {
                        openStream.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                }
                throw error;
            }
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Sets the status bar color through the remembered controller. In changed, bits 1 to 3 (mask
     * 14) describe color, bits 4 to 6 (mask 112) describe darkIcons, and bit 0 forces a rerun; in
     * defaults, bit 1 means use the default color and bit 2 marks darkIcons as defaulted.
     */
    public static final void StatusBarColor(long color, boolean darkIcons, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(-2084098329);
        int defaultColor = defaults & 1;
        int dirty;
        if (defaultColor != 0) {
            // A defaulted color adds 6, whose 2 bit makes it count as unchanged in the skip test.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left this parameter's bits at zero: 4
            // means the value changed since the last composition, 2 means it did not.
            dirty = (startRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            // 48 masked by 91 leaves 16, so a defaulted darkIcons also counts as unchanged.
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(darkIcons) ? 32 : 16;
        }
        // 91 keeps bit 0 and the low two bits of each parameter, and 18 means both were reported
        // unchanged with no forced rerun. Example: color same (2) and darkIcons same (16) give 18,
        // so the body is skipped; a changed color gives 4 | 16 = 20, and 20 & 91 = 16, so it runs.
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultColor != 0) {
                // Transparent is the color used when defaults bit 1 is set.
                color = Color.Companion.getTransparent_0d7_KjU();
            }
            SystemUi.rememberController(startRestartGroup).setStatusBarColor(color, darkIcons, SystemUi.defaultColorTransform());
        }
        // The restart group may be null; otherwise it gets a lambda that reruns this call. color
        // is captured after the default is applied and defaults still marks it, so a rerun ends
        // with the same color.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatusBarColorRestart(color, darkIcons, changed, defaults));
        }
    }

    /**
     * Same bit scheme and skip test as StatusBarColor, applied to the navigation bar; the distinct
     * group key keeps its slot apart from the other two functions.
     */
    public static final void NavigationBarColor(long color, boolean darkIcons, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(378084142);
        int defaultColor = defaults & 1;
        int dirty;
        if (defaultColor != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(darkIcons) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultColor != 0) {
                color = Color.Companion.getTransparent_0d7_KjU();
            }
            SystemUi.rememberController(startRestartGroup)
                    .setNavigationBarColor(color, darkIcons, true, SystemUi.defaultColorTransform());
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new NavigationBarColorRestart(color, darkIcons, changed, defaults));
        }
    }

    /**
     * Same scheme again, setting both bars in one call.
     */
    public static final void SystemBarsColor(long color, boolean darkIcons, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(42036736);
        int defaultColor = defaults & 1;
        int dirty;
        if (defaultColor != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(darkIcons) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultColor != 0) {
                color = Color.Companion.getTransparent_0d7_KjU();
            }
            SystemUi.rememberController(startRestartGroup)
                    .setSystemBarsColor(color, darkIcons, true, SystemUi.defaultColorTransform());
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SystemBarsColorRestart(color, darkIcons, changed, defaults));
        }
    }

    // Re-runs StatusBarColor when its scope recomposes.
    private static final class StatusBarColorRestart extends Lambda implements Function2 {
        private long color;
        private boolean darkIcons;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            // ORing in 1 sets the force bit, so dirty & 91 is odd and cannot equal 18; the body
            // always runs on a restart.
            FileContentSource.StatusBarColor(this.color, this.darkIcons, (Composer) composer, this.changed | 1, this.defaults);
            return UnitValue.INSTANCE;
        }

        StatusBarColorRestart(long color, boolean darkIcons, int changed, int defaults) {
            // Arity 2 matches the composer and force arguments the runtime passes.
            super(2);
            this.color = color;
            this.darkIcons = darkIcons;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    // Re-runs NavigationBarColor when its scope recomposes.
    private static final class NavigationBarColorRestart extends Lambda implements Function2 {
        private long color;
        private boolean darkIcons;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            FileContentSource.NavigationBarColor(this.color, this.darkIcons, (Composer) composer, this.changed | 1, this.defaults);
            return UnitValue.INSTANCE;
        }

        NavigationBarColorRestart(long color, boolean darkIcons, int changed, int defaults) {
            super(2);
            this.color = color;
            this.darkIcons = darkIcons;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    // Re-runs SystemBarsColor when its scope recomposes.
    private static final class SystemBarsColorRestart extends Lambda implements Function2 {
        private long color;
        private boolean darkIcons;
        private int changed;
        private int defaults;

        @Override
        public final Object invoke(Object composer, Object force) {
            FileContentSource.SystemBarsColor(this.color, this.darkIcons, (Composer) composer, this.changed | 1, this.defaults);
            return UnitValue.INSTANCE;
        }

        SystemBarsColorRestart(long color, boolean darkIcons, int changed, int defaults) {
            super(2);
            this.color = color;
            this.darkIcons = darkIcons;
            this.changed = changed;
            this.defaults = defaults;
        }
    }
}
