/*
 * Dagger module whose ContributesAndroidInjector methods make Dagger generate an injector
 * subcomponent for each of the two remark fragments, so each fragment can receive member
 * injection.
 */
package com.selrenor.vaw.di.module.cce

import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkNonPaddy
import com.selrenor.vaw.ui.ccesurvey.fragments.FragmentCCERemarkPaddy

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CCEFragmentModule {

    @ContributesAndroidInjector
    abstract fun fragmentCCERemarkNonPaddy(): FragmentCCERemarkNonPaddy

    @ContributesAndroidInjector
    abstract fun fragmentCCERemarkPaddy(): FragmentCCERemarkPaddy

}
