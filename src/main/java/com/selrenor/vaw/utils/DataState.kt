package com.selrenor.vaw.utils

/**
 * The state of a value being loaded through a Flow: loading, loaded, or failed.
 */
sealed class DataState<out T> {
    data class Success<out T>(val data: T) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
