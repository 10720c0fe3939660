/*
 * Contract for a mapping where one key holds a Collection of values, also viewable as entries, one
 * flat value collection, or a Map of collections; key and value parameters are marked nullable.
 */
package o;

import java.util.Collection;
import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public interface setNext<K, V> {
    Collection<V> AudioAttributesCompatParcelizer(@NullableDecl K key);
    Collection<Map.Entry<K, V>> AudioAttributesImplApi21Parcelizer();
    Map<K, Collection<V>> IconCompatParcelizer();
    boolean IconCompatParcelizer(@NullableDecl Object key, @NullableDecl Object value);
    int MediaMetadataCompat();
    Collection<V> RatingCompat();
    void RemoteActionCompatParcelizer();
    boolean RemoteActionCompatParcelizer(@NullableDecl Object key, @NullableDecl Object value);
    boolean write(@NullableDecl K key, @NullableDecl V value);
}
