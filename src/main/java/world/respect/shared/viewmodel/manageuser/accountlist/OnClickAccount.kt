package world.respect.shared.viewmodel.manageuser.accountlist

import world.respect.datalayer.DataLoadParams
import world.respect.datalayer.ext.dataOrNull
import world.respect.datalayer.SchoolDataSource
import world.respect.datalayer.school.model.PersonStatusEnum
import world.respect.shared.domain.account.RespectAccount
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.RespectAppLauncher
import world.respect.shared.navigation.WaitingForApproval

/**
 * Handle when an account is clicked. If its person is PENDING_APPROVAL then bring it to the
 * waiting for approval screen, otherwise go to the app launcher.
 */
suspend fun AccountListViewModel.onClickAccount(
    account: RespectAccount,
) {
    val accountScope = respectAccountManager.getOrCreateAccountScope(account)
    // Only cached data is read, so a person missing from the local cache comes back as null rather
    // than being fetched.
    val accountPerson = accountScope.get<SchoolDataSource>().personDataSource.findByGuid(
        DataLoadParams(onlyIfCached = true), account.userGuid
    ).dataOrNull()


    // A null person is treated as approved and goes to the launcher; only a cached
    // PENDING_APPROVAL status leads to the waiting screen.
    _navCommandFlow.tryEmit(NavCommand.Navigate(
        route = if (accountPerson?.status != PersonStatusEnum.PENDING_APPROVAL) {
            RespectAppLauncher()
        }else {
            WaitingForApproval()
        }, clearBackStack = true,
    ))
}
