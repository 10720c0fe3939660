/*
 * Stand-in for the device's media store, which the host (Robolectric on the JVM) doesn't have: a content provider
 * for the "media" authority that files each inserted image as a file in a temporary folder and opens it for
 * reading and writing, as the device's provider does. A test registers it before the app saves an image.
 */
package stubs.device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class MediaStoreProvider extends ContentProvider {
    /** The inserted images' files, in insert order. */
    public final List<File> files = new ArrayList<>();
    private File dir;

    @Override
    public boolean onCreate() {
        try {
            dir = Files.createTempDirectory("media").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        files.add(new File(dir, files.size() + ".jpeg"));
        return ContentUris.withAppendedId(uri, files.size() - 1);
    }

    /**
     * The image's file, opened in the mode asked. On a device a stream opened on the handed-out descriptor doesn't own
     * it: closing the stream leaves the descriptor open, so the caller can still sync it. On the JVM a stream closes
     * the descriptor it was given, unless the descriptor counts as closed already; so it is marked so (its file stays
     * open, as the device's stays until the process lets it go).
     */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        try {
            Field closed = FileDescriptor.class.getDeclaredField("closed");
            closed.setAccessible(true);
            closed.setBoolean(descriptor.getFileDescriptor(), true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return descriptor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
