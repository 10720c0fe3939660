/*
 * The transfer-failure list's use case (id 117): the user's editions whose NFT transfer failed, from
 * the user edition repository, and the support router the list's inquiry and FAQ open.
 */
package app.retry

import app.repository.UserEditionRepository
import navigation.result.MenuNavigator

class RetrySource(
    val repository: UserEditionRepository,
    val navigator: MenuNavigator,
)
