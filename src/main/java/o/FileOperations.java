/*
 * Declares operations for setting, updating and resetting a list of file paths and recording a
 * status. It also fetches lists keyed by per-file offsets and opens files asynchronously as Play
 * services Tasks.
 */
package o;

import android.os.ParcelFileDescriptor;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.Map;

public interface FileOperations {
    void setFiles(List<String> files);

    void update(int position, String newName, String newPath, int newSize);

    void reset();

    Task<List<String>> fetchList(Map<String, Long> fileOffsetMap);

    void setStatus(int status, String failedFilePath);

    void setStatus(int status);

    Task<ParcelFileDescriptor> openFile(int flags, String fileName, String subDirectory, int uid);
}
