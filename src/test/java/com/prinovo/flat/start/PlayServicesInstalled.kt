// Stands in for Google Play services being installed on the device (Robolectric's device has none, so
// GoogleApiAvailability answers SERVICE_MISSING and the app hides its Google sign-in). Tests that sign in
// with Google name this shadow and instrument com.google.android.gms.common; the Google account itself
// comes from the app's credential-provider stand-in (stubs/android/.../googleid/standin).
package com.prinovo.flat.start

import android.content.Context
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(GoogleApiAvailability::class)
class PlayServicesInstalled {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = ConnectionResult.SUCCESS
}
