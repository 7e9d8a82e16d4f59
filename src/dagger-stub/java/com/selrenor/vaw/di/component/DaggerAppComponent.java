package com.selrenor.vaw.di.component;

/**
 * Compile-time stand-in, seen only by the first javac pass (-proc:none) so that BaseApplication
 * compiles. The second pass runs dagger-compiler over AppComponent alone and its generated
 * DaggerAppComponent.class replaces this one in target/classes.
 */
public final class DaggerAppComponent {
    private DaggerAppComponent() {
    }

    public static AppComponent.Builder builder() {
        throw new AssertionError("stub DaggerAppComponent: the Dagger pass did not run");
    }
}
