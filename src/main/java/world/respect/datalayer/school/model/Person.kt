/*
 * Describes a school person: identity by guid, an approval status that defaults to ACTIVE, and a
 * role list that starts empty.
 */
package world.respect.datalayer.school.model

data class Person(
    val guid: String,
    val status: PersonStatusEnum = PersonStatusEnum.ACTIVE,
    val roles: List<PersonRole> = emptyList(),
)

data class PersonRole(
    val roleEnum: PersonRoleEnum,
)

enum class PersonStatusEnum { ACTIVE, PENDING_APPROVAL }

enum class PersonRoleEnum { PARENT, STUDENT }
