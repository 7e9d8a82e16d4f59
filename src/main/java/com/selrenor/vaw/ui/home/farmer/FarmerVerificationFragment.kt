package com.selrenor.vaw.ui.home.farmer

import dagger.android.support.DaggerFragment

/**
 * Declares no members of its own; it only inherits DaggerFragment behavior.
 */
class FarmerVerificationFragment : DaggerFragment() {

}
