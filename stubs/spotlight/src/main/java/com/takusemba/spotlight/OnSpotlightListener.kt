// Stand-in for com.takusemba:spotlight (not served by any package registry here): only what the
// app calls.
package com.takusemba.spotlight

interface OnSpotlightListener {
    fun onStarted()
    fun onEnded()
}
