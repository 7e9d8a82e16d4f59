/*
 * Supplies the ViewPager2 pages for the patch list fragment, with one page for each entry in its
 * types list. Position 0 becomes a segment list page and every other position an approved-patches
 * page. Each page is appended to the fragment's pagerFragments when it is created.
 */
package com.selrenor.vaw.ui.patch

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class PatchPagerAdapter(private val fragment: PatchLIstFragment) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        if (position == 0) {
            // The fragment passes itself as the segment listener, so the cast throws unless it
            // implements PatchSegmentListener. The scheme and financialYear values must already be
            // set.
            val segmentFragment = PatchSegmentFragment.newInstance(
                fragment.types[position],
                fragment as PatchSegmentFragment.PatchSegmentListener,
                fragment.scheme!!.getUnit(),
                fragment.isApprover,
                fragment.financialYear!!
            )
            fragment.pagerFragments.add(segmentFragment)
            return segmentFragment
        } else {
            val approvedFragment = ApprovedPatchesFragment.newInstance(
                fragment.scheme!!,
                fragment.financialYear!!
            )
            fragment.pagerFragments.add(approvedFragment)
            return approvedFragment
        }
    }

    override fun getItemCount(): Int {
        return fragment.types.size
    }
}
