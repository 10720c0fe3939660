/*
 * The share button of the collect board progress list: ZenleRaActionHandler answers it by sharing
 * a link to the user's board list (ProfileLinkSender).
 */
package app.zenlera.state

object ShareBoardClicked : ZenleRaAction()
