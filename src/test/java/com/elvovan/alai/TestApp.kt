package com.elvovan.alai

import backend.host.ManifestProviders
import java.util.TimeZone

/**
 * The application Robolectric creates for tests and the start (it takes Test<App> by name): as on a
 * device, the manifest's content providers exist before App.onCreate (TheRouter's provider hands it
 * the context it loads the route table with); and the clock is set to China's time zone, as on
 * the devices of the app's users (the lunar library reads dates in GMT+8). Robolectric makes a new
 * application for each test while library statics stay: TheRouter is handed the new one.
 */
class TestApp : App() {
    override fun onCreate() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        ManifestProviders.start(this)
        com.therouter.setContext(this)
        super.onCreate()
    }
}
