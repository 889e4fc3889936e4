package com.prinovo.flat.start

import com.prinovo.flat.common.di.AuthModule_ProvideAuthDatasourceRemoteFactory
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.stubserver.FlatApiServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (README, "Start"): starts the web API replacement (stubs/server), launches the
 * app under Robolectric as a user starts it, prints the visible texts of the screen it reaches and
 * saves a screenshot of it.
 *
 *     mvn -B test -pl app -am -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * -Dflat.start.user=signed-in first signs a user up through the app's own sign-up call against the
 * replacement (so the app starts signed in); the default, new, starts as a new user.
 * -Dflat.start.screenshot=PATH sets the PNG's path (default app/target/start/screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-port-mdpi")
class StartApp {
    @Test
    fun start() {
        val server = FlatApiServer.startForApp()
        AppLauncher.addPlans(server)
        try {
            println("Web API replacement: " + server.baseUrl())
            if (System.getProperty("flat.start.user", "new") == "signed-in") {
                val user = runBlocking {
                    AuthModule_ProvideAuthDatasourceRemoteFactory.provideAuthDatasourceRemote().signUpWithCredentials(
                        UserCredentials(password = "start-password", email = "start@example.org", username = "start"),
                    )
                }
                println("Signed in as ${user.username} (${user.email})")
            }
            val activity = AppLauncher.launch()
            println("Screen: " + activity.javaClass.name)
            for (text in AppLauncher.visibleTexts(activity.window.decorView)) {
                println("  " + text)
            }
            val file = File(System.getProperty("flat.start.screenshot", "target/start/screen.png")).absoluteFile
            AppLauncher.screenshot(activity, file)
            println("Screenshot: $file")
        } finally {
            AppLauncher.stopServer(server)
        }
    }
}
