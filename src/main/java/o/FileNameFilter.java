/*
 * Singleton file filter that accepts a file exactly when FileNameRules.access$3500 approves its
 * name; the directory argument is ignored.
 */
package o;

import java.io.File;
import java.io.FilenameFilter;

public final class FileNameFilter implements FilenameFilter {
    public static final FileNameFilter INSTANCE = new FileNameFilter();

    private FileNameFilter() {
    }

    @Override
    public final boolean accept(File file, String name) {
        return FileNameRules.access$3500(name);
    }
}
