/*
 * Checks that account and family-profile clicks route by the person's cached status and first
 * role, reading each emitted command back from the replay cache.
 */
package world.respect.shared.viewmodel.manageuser.accountlist

import kotlinx.coroutines.runBlocking
import world.respect.datalayer.SchoolDataSource
import world.respect.datalayer.school.model.*
import world.respect.shared.domain.account.*
import world.respect.shared.navigation.*
import kotlin.test.*

class AccountListViewModelTest {
    private val manager = RespectAccountManager()
    private val viewModel = AccountListViewModel(manager)

    // Takes the most recent replayed command, asserts it is a Navigate that clears the back stack,
    // and returns its route.
    private fun lastRoute() = (viewModel._navCommandFlow.replayCache.last() as NavCommand.Navigate)
        .also { assertTrue(it.clearBackStack) }.route

    @Test
    fun onClickAccountRoutesByCachedStatus() = runBlocking<Unit> {
        val account = RespectAccount("a")
        viewModel.onClickAccount(account)
        assertIs<RespectAppLauncher>(lastRoute())
        // Seeding the scope keyed by "a" with a pending person changes the route of the next
        // click.
        manager.getOrCreateAccountScope(account).get<SchoolDataSource>().personDataSource
            .cache["a"] = Person("a", PersonStatusEnum.PENDING_APPROVAL)
        viewModel.onClickAccount(account)
        assertIs<WaitingForApproval>(lastRoute())
    }

    @Test
    fun onClickFamilyPersonSwitchesAndRoutesByFirstRole() = runBlocking<Unit> {
        viewModel.onClickFamilyPerson(Person("p", roles = listOf(PersonRole(PersonRoleEnum.PARENT))))
        assertEquals("p", manager.activeProfileGuid)
        assertIs<RespectAppLauncher>(lastRoute())
        // Student is listed first, so the expected route follows the first role rather than the
        // later parent entry.
        val roles = listOf(PersonRole(PersonRoleEnum.STUDENT), PersonRole(PersonRoleEnum.PARENT))
        viewModel.onClickFamilyPerson(Person("s", roles = roles))
        assertIs<AssignmentList>(lastRoute())
    }
}
