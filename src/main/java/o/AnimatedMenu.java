/*
 * Subtype of the Android Menu interface that adds no members of its own.
 */
package o;

import android.view.Menu;

public interface AnimatedMenu extends Menu {
}
