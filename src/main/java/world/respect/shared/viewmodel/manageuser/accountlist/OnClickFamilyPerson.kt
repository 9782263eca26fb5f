/*
 * Switches the active account to a family member's profile, then navigates with the back stack
 * cleared: to the app launcher for parents, and to the assignment list otherwise.
 */
package world.respect.shared.viewmodel.manageuser.accountlist

import world.respect.datalayer.school.model.Person
import world.respect.datalayer.school.model.PersonRoleEnum
import world.respect.shared.navigation.AssignmentList
import world.respect.shared.navigation.NavCommand
import world.respect.shared.navigation.RespectAppLauncher

suspend fun AccountListViewModel.onClickFamilyPerson(
    familyPerson: Person,
) {
    //this will switch the account to another person in the same family
    respectAccountManager.switchProfile(familyPerson.guid)


    // Only the first role counts, so a person with no roles goes to AssignmentList.
    _navCommandFlow.tryEmit(
        NavCommand.Navigate(
            route = if (familyPerson.roles.firstOrNull()?.roleEnum == PersonRoleEnum.PARENT) {
                RespectAppLauncher()
            }else {
                AssignmentList
            }, clearBackStack = true
        )
    )
}
