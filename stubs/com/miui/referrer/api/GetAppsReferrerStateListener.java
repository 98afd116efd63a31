/*
 * Stand-in for the Xiaomi GetApps referrer library's listener type, which Maven Central does not
 * serve. AppsFlyer names it in a class that the JVM's verifier loads when AppsFlyer starts; the
 * library itself stays absent, so AppsFlyer finds no GetApps client and skips that referrer.
 */
package com.miui.referrer.api;

/**
 * Declares nothing, unlike the library's listener, which has setup-finished and
 * service-disconnected callbacks.
 */
public interface GetAppsReferrerStateListener {
}
