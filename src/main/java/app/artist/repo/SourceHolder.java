/*
 * The type the event page's handler holds its ConfigProvider under; users cast it back to
 * ConfigProvider, so it declares no members.
 */
package app.artist.repo;

public interface SourceHolder {
}
