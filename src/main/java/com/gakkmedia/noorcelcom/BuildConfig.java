package com.gakkmedia.noorcelcom;

/** The build constants an Android Gradle build would generate; only those the app reads. */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.gakkmedia.noorcelcom";
}
