/*
 * Wraps a load result, whose data is null when nothing was found.
 */
package world.respect.datalayer

data class DataLoadState<T>(
    val data: T?,
)
