/*
 * The info modal QuareTorViewRenderer.Contents keeps over the page; a tap on the bar clears it.
 */
package quaretor.view

class InfoModal
