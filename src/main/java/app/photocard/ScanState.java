/*
 * The photo card scanner's state: Idle, Scanning, Success (singletons) or Failed (with its title and
 * description). ScanViewState.scanState holds one; the shoot button and the frame draw from it.
 */
package app.photocard;

public abstract class ScanState {
}
