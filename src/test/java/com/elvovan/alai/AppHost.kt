package com.elvovan.alai

import backend.BackendServer
import backend.host.AndroidKeyStoreProvider

/**
 * What the backend and a device's key store give the app: an AndroidKeyStore, and the backend
 * stand-in on loopback that the app's api.base setting points at (the manifest's content providers
 * are started by [TestApp]).
 */
object AppHost {
    val server: BackendServer by lazy {
        AndroidKeyStoreProvider.install()
        BackendServer.start().also { System.setProperty("api.base", it.baseUrl) }
    }
}
