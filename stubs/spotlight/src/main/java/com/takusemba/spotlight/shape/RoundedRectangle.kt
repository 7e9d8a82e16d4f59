// Stand-in for com.takusemba:spotlight (not served by any package registry here): only what the
// app calls.
package com.takusemba.spotlight.shape

class RoundedRectangle(val height: Float, val width: Float, val radius: Float)
