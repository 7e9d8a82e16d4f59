/*
 * Declares a Dagger module that contributes no bindings, so including it adds nothing to a graph.
 */
package com.selrenor.vaw.di.module.AttendanceDetail;

import dagger.Module;

@Module
public class DetailModule {

}
