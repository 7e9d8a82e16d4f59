/*
 * Supplies a fixed String literal under @Named("youtube"); the method is static, so Dagger calls
 * it without a module instance.
 */
package com.selrenor.vaw.di.module.department_news;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class YoutubeModule {

    /**
     * Provides the string named "youtube".
     */
    @Provides
    @Named("youtube")
    static String provideSomething() {
        return "abc";
    }
}
