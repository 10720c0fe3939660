/*
 * A generic function from F to T; both its input and its output may be null.
 */
package o;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface FileTransform<F, T> {
    @NullableDecl
    T apply(@NullableDecl F f);

    @Override
    boolean equals(@NullableDecl Object obj);
}
