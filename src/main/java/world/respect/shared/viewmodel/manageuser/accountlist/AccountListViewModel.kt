/*
 * Holds the account manager and emits navigation commands; a replay of 1 keeps the latest command
 * readable from replayCache.
 */
package world.respect.shared.viewmodel.manageuser.accountlist

import kotlinx.coroutines.flow.MutableSharedFlow
import world.respect.shared.domain.account.RespectAccountManager
import world.respect.shared.navigation.NavCommand

class AccountListViewModel(
    val respectAccountManager: RespectAccountManager,
) {
    val _navCommandFlow = MutableSharedFlow<NavCommand>(replay = 1)
}
