/*
 * Abstract base shared by the upload actions, which makes each of them an mvi Action.
 */
package app.upload;

import mvi.Action;

public abstract class UploadAction implements Action {
}
