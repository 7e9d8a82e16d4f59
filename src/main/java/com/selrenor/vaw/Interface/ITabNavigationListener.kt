/*
 * Declares a single callback that receives an integer tab position.
 */
package com.selrenor.vaw.Interface

interface ITabNavigationListener {
    fun navigateTab(pos: Int)
}
