package modules

import app.config.KoinHolderStability
import com.blockslockers.sdk.BlocksBluetoothManager
import org.koin.core.context.GlobalContext

/** Hilt module: the parcel-box Bluetooth manager, the Koin single. */
object BluetoothModule {
    @JvmStatic
    fun provide(module: KoinHolderStability): BlocksBluetoothManager = GlobalContext.get().get()
}
