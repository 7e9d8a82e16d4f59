/*
 * Supplies the two pages of a ViewPager2. Page 0 is a paddy fragment and page 1 a non-paddy
 * fragment, and viewPagerType selects the status screens (0) or the remark screens (1). remarkType
 * reaches only the remark fragments, and FragmentStateAdapter calls createFragment whenever it
 * needs a page.
 */
package com.selrenor.vaw.ui.ccesurvey.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCENonPaddyStatus
import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCEPaddyStatus
import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkNonPaddy
import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkPaddy

class ViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    viewPagerType: Int,
    private val remarkType: String
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Fixed at 2 to match the two positions createFragment handles.
     */
    private val NUM_TABS = 2
    private val type = viewPagerType
    override fun getItemCount(): Int {
        return NUM_TABS
    }

    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                if (type == 0) {
                    return FragmentCCEPaddyStatus()
                } else if (type == 1) {
                    return FragmentCCERemarkPaddy(remarkType)
                }

            }

            1 -> {
                if (type == 0) {
                    return FragmentCCENonPaddyStatus()
                } else if (type == 1) {
                    return FragmentCCERemarkNonPaddy(remarkType)
                }
            }
        }
        // Reached when type is neither 0 nor 1, or the position is outside 0 and 1. For example,
        // type 5 at position 0 yields the non-paddy status page.
        return FragmentCCENonPaddyStatus()
    }
}
