/*
 * The type the search screen's action handler holds its page repository under; its collectors
 * reach the requests and state through PageRepository.
 */
package app.paging2

interface Repository
