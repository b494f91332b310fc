package com.elvovan.alai

import backend.BackendServer
import backend.host.AndroidKeyStoreProvider
import backend.host.ManifestProviders
import org.robolectric.RuntimeEnvironment

/**
 * What a device and the backend give the app: the manifest's content providers, an
 * AndroidKeyStore, and the backend stand-in on loopback that the app's api.base setting points at.
 */
object AppHost {
    val server: BackendServer by lazy {
        AndroidKeyStoreProvider.install()
        BackendServer.start().also { System.setProperty("api.base", it.baseUrl) }
    }

    fun start(): BackendServer {
        ManifestProviders.start(RuntimeEnvironment.getApplication())
        return server
    }
}
