/*
 * Defines navigation commands: Navigate pairs a route object with a back-stack-clearing flag.
 */
package world.respect.shared.navigation

sealed interface NavCommand {
    data class Navigate(
        val route: Any,
        val clearBackStack: Boolean,
    ) : NavCommand
}

class RespectAppLauncher

class WaitingForApproval

object AssignmentList
