/*
 * Adapts FileNameChecks.isAcceptedName to the FilenameFilter interface through one shared
 * instance, deciding by name alone and ignoring the directory argument.
 */
package app;

import java.io.File;
import java.io.FilenameFilter;

public final class AcceptedFileFilter implements FilenameFilter {
    public static final AcceptedFileFilter INSTANCE = new AcceptedFileFilter();

    private AcceptedFileFilter() {
    }

    @Override // java.io.FilenameFilter
    public final boolean accept(File file, String name) {
        return FileNameChecks.isAcceptedName(name);
    }
}
