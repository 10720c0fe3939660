/*
 * The custom-tab launcher that TwitterSignInActivity keeps for the configured Twitter provider
 * while its OAuth page is open (OpenAuthPage opens the tab itself).
 */
package tabs

import twitter.signin.TwitterProvider

class CustomTabsLauncher(val provider: TwitterProvider)
