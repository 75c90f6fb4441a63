// Stand-in for the caller-ID one-tap sign-in SDK (renamed into com.obromex), not served by the registry.
package com.obromex.android.sdk.common.models;

/**
 * Carries no fields here, unlike the SDK's profile, which holds the user's name and phone number.
 */
public class TrueProfile {
}
