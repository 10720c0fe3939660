/*
 * A contract for holders that expose their pages as a List and accept new pages one at a time.
 */
package o;

import java.util.List;

public interface PageHolder {
    List<getPopupContentSize_bOM6tXw> getPages();

    void addPage(getPopupContentSize_bOM6tXw page);
}
