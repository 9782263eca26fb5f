/*
 * Holds options for a data load; onlyIfCached stays false unless set.
 */
package world.respect.datalayer

data class DataLoadParams(
    val onlyIfCached: Boolean = false,
)
