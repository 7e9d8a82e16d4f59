/*
 * Runs LoadLatestProcessUpdatesTask on the Default dispatcher and suspends the caller until that
 * view model request returns.
 */
package com.selrenor.vaw.ui.patch.processImage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadLatestProcessUpdatesOnDefault(val fragment: ProcessAddImageFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Default) {
            LoadLatestProcessUpdatesTask(fragment).invoke()
        }
    }
}
