/*
 * Groups per-school data sources; person lookups come from an in-memory map keyed by guid.
 */
package world.respect.datalayer

import world.respect.datalayer.school.model.Person

class SchoolDataSource {
    val personDataSource = PersonDataSource()
}

class PersonDataSource {
    val cache = mutableMapOf<String, Person>()

    /**
     * Ignores params; a guid missing from cache gives a state with null data.
     */
    fun findByGuid(
        params: DataLoadParams,
        guid: String,
    ): DataLoadState<Person> = DataLoadState(cache[guid])
}
