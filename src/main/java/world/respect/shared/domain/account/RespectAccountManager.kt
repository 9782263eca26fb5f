/*
 * Keeps one Koin scope per account and tracks the active profile guid; each account scope creates
 * its single SchoolDataSource on first request.
 */
package world.respect.shared.domain.account

import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import world.respect.datalayer.SchoolDataSource

data class RespectAccount(
    val userGuid: String,
)

class RespectAccountManager {
    private val koin = koinApplication {
        modules(module { scope<RespectAccount> { scoped { SchoolDataSource() } } })
    }.koin

    var activeProfileGuid: String? = null
        private set

    /**
     * The scope id is userGuid, so repeat calls with one guid return the same scope and its cached
     * data.
     */
    fun getOrCreateAccountScope(account: RespectAccount): Scope =
        koin.getOrCreateScope<RespectAccount>(account.userGuid)

    fun switchProfile(guid: String) {
        activeProfileGuid = guid
    }
}
