/*
 * Stateless intent from the scan failure sheet's scan-again button: like RetryScan, it resets the
 * scan to idle with no origin URI and the sheet closed.
 */
package app.photocard

data object ScanAgain : ScanIntent
