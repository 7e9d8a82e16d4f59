/*
 * Feeds a ViewPager2 a fixed number of pages, each backed by its own CroppingLandListFragment.
 */
package com.selrenor.vaw.ui.newfarmerAddition.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.selrenor.vaw.ui.newFarmerAddition.fragment.CroppingLandListFragment

class ViewPagerAdapter(
    supportFragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    val size: Int
) : FragmentStateAdapter(supportFragmentManager, lifecycle) {
    /**
     * The page count is the size passed at construction, and it is a val, so it cannot change
     * later.
     */
    override fun getItemCount(): Int = size


    override fun createFragment(position: Int): Fragment {
        // The position is ignored, so every page gets an identical fragment created with no
        // arguments.
        return CroppingLandListFragment()
    }


}
