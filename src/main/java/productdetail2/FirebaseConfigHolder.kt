/*
 * Wraps a remote config repository and exposes it as a ConfigProvider.
 */
package productdetail2

import app.remoteconfig.RemoteConfigRepository

class FirebaseConfigHolder(
    val firebaseConfigManager: RemoteConfigRepository
) : ConfigProvider
