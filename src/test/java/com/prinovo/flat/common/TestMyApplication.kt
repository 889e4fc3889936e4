package com.prinovo.flat.common

import com.google.firebase.FirebaseApp

/**
 * Robolectric starts `TestMyApplication` in place of the manifest's `MyApplication` when it finds it
 * (Test + application name). Stands in for what the device does before `Application.onCreate` and
 * Robolectric's test runs don't: the manifest's content providers are created first, among them
 * Firebase's `FirebaseInitProvider`, which initializes the default `FirebaseApp` from the
 * `google_app_id` resource. Everything else is MyApplication's own start.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
