/*
 * Extension that yields a load state's data, or null when none loaded.
 */
package world.respect.datalayer.ext

import world.respect.datalayer.DataLoadState

fun <T> DataLoadState<T>.dataOrNull(): T? = data
