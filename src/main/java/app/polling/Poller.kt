/*
 * The welcome tutorial's use case as its action handler holds it; PageRepository is the one that
 * loads its pages and asks for the welcome pack.
 */
package app.polling

interface Poller
