/*
 * Returns the element at an index of an AppTypography's parallel arrays, chosen by type: 0 gives
 * the key, 1 gives a new ArtistHost for that index, and any other type gives the stored value.
 */
package app.core;

public final class IndexedAccessor extends CameraEffect {
   public final AppTypography source;
   public final int type;

   public IndexedAccessor(AppTypography source, int type) {
      super(source);
      this.type = type;
      this.source = source;
   }

   @Override
   public final Object entryAt(int index) {
      AppTypography map = this.source;
      switch(this.type) {
      case 0:
         return map.keys[index];
      case 1:
         return new ArtistHost(map, index);
      default:
         return map.values[index];
      }
   }
}
