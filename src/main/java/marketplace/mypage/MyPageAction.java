/*
 * Marker type for actions the my-page handler accepts; it declares no members.
 */
package marketplace.mypage;

import mvi.Action;

public interface MyPageAction extends Action {
}
