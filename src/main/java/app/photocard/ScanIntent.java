/*
 * Common type of every scan-screen intent. The processor casts its inputs to this type.
 */
package app.photocard;

import mvi.Action;

public interface ScanIntent extends Action {
    // Intent marker type
}
