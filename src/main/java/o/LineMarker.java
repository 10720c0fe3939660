package o;

/** interface LineMarker
 */
public interface LineMarker {
}
