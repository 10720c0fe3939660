/*
 * Empty abstract base that ties this screen's actions to the Action type.
 */
package app.mycollection;

import mvi.Action;

public abstract class MyCollectionViewAction implements Action {
}
