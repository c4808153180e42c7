package app.cache3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.flow3.ContextHolder
import com.russhwolf.settings.ExperimentalSettingsApi
import com.russhwolf.settings.ObservableSettings
import com.russhwolf.settings.coroutines.FlowSettings
import com.russhwolf.settings.coroutines.toFlowSettings
import cz.dorvovan.kmm.core.localizer.KmpLocalizer
import kotlinx.atomicfu.locks.SynchronizedObject
import kotlinx.atomicfu.locks.synchronized
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers

/**
 * KMM Data store
 *
 * Handles simple data, for example Int, Boolean, String, etc., and serializable values.
 */
@OptIn(ExperimentalSettingsApi::class, ExperimentalSerializationApi::class)
public abstract class KmpDataStore(
    private val name: String,
    private val localized: Boolean,
) : KoinComponent {

    public companion object {
        internal val registeredKeys = mutableListOf<ResetStateAction>()
        internal val lock = SynchronizedObject()
    }

    public sealed interface Key<T> {
        public val key: String
        public val defaultValue: T
    }

    public data class SimpleKey<T>(
        override val key: String,
        public val encrypted: Boolean,
        override val defaultValue: T,
    ) : Key<T>

    public data class SerializableKey<T>(
        override val key: String,
        override val defaultValue: T,
        public val serializer: KSerializer<T>,
        public val encrypted: Boolean = false,
        public val memory: MutableStateFlow<T?> = MutableStateFlow(null),
    ) : Key<T> {

        init {
            synchronized(lock) {
                @Suppress("UNCHECKED_CAST")
                registeredKeys.add(ResetStateAction(this as SerializableKey<Any>))
            }
        }
    }

    internal val preferences: ObservableSettings by inject {
        parametersOf(if (localized) "${name}_${localizer.currentLanguage().localeCode}" else name)
    }

    private val flowPreferences: FlowSettings by lazy {
        preferences.toFlowSettings(Dispatchers.IO)
    }

    private val scope: ContextHolder by inject()

    private val localizer: KmpLocalizer by inject()

    public open suspend fun initialize() {
        withContext(Dispatchers.IO) {
            synchronized(lock) {
                registeredKeys.forEach { it() }
            }
        }
    }

    /** Empties the store and drops the cached values. */
    public suspend fun clear(): Unit = ClearCacheCoroutine(this)()

    public suspend fun <T> loadValue(key: Key<T>): T =
        withContext(Dispatchers.IO) { getValue(key, null) }

    @Suppress("UNCHECKED_CAST")
    public fun <T> getValue(key: Key<T>, defVal: T? = null): T {
        val defaultInput = (defVal ?: key.defaultValue)

        return when (defaultInput) {
            is String -> preferences.getString(key.key, defaultInput)
            is Boolean -> preferences.getBoolean(key.key, defaultInput)
            is Int -> preferences.getInt(key.key, defaultInput)
            is Long -> preferences.getLong(key.key, defaultInput)
            is Float -> preferences.getFloat(key.key, defaultInput)
            is Double -> preferences.getDouble(key.key, defaultInput)
            // Sets are stored as a single string joined by "$$$"
            is Set<*> -> preferences.getStringOrNull(key.key)
                ?.let { if (it.isEmpty()) emptySet<String>() else it.split("$$$").toSet() } ?: defaultInput

            // Complex types
            else -> when (key) {
                is SerializableKey -> {
                    key.memory.value?.let { return it } ?: run {
                        // Stored as one JSON string: multiplatform-settings' own decoder takes a list field with a
                        // default for missing (it looks for a key the list never writes) and loses the stored list.
                        val result = preferences.getStringOrNull(key.key)
                            ?.let { runCatching { Json.decodeFromString(key.serializer, it) }.getOrNull() }
                            ?: key.defaultValue

                        key.memory.value = result
                        return result
                    }
                }

                else -> throw IllegalArgumentException("Unsupported type")
            }
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    public fun <T> getFlow(key: Key<T>, value: T?): Flow<T> {
        // Complex types
        if (key is SerializableKey) {
            // While the memory cache is empty, emits the given value or else the persisted one
            return key.memory
                .map { it ?: value ?: loadValue(key) }
                .filterNotNull()
                .flowOn(Dispatchers.IO)
        }

        val defaultInput = (value ?: key.defaultValue)

        // UI state flow
        return when (defaultInput) {
            is String -> flowPreferences.getStringFlow(key.key, defaultInput)
            is Boolean -> flowPreferences.getBooleanFlow(key.key, defaultInput)
            is Int -> flowPreferences.getIntFlow(key.key, defaultInput)
            is Long -> flowPreferences.getLongFlow(key.key, defaultInput)
            is Float -> flowPreferences.getFloatFlow(key.key, defaultInput)
            is Double -> flowPreferences.getDoubleFlow(key.key, defaultInput)
            is Set<*> -> flowPreferences.getStringOrNullFlow(key.key)
                .run { SplitIdsFlow(this, defaultInput as Set<String>) }

            else -> throw IllegalArgumentException("Unsupported type")
        } as Flow<T>
    }

    @Composable
    public fun <T : Any> collectAsState(key: Key<T>): State<T> {
        val stateFlow = remember(key.key) { getFlow(key, null) }
        return stateFlow.collectAsState(key.defaultValue)
    }

    public suspend fun <T> setValue(key: Key<T>, value: T?) {
        val input = (value ?: key.defaultValue)

        when (key) {
            is SerializableKey -> key.memory.value = input
            else -> { }
        }

        withContext(Dispatchers.IO) {
            suspendCancellableCoroutine<Unit> { continuation ->
                when (input) {
                    is String -> preferences.putString(key.key, input)
                    is Boolean -> preferences.putBoolean(key.key, input)
                    is Int -> preferences.putInt(key.key, input)
                    is Long -> preferences.putLong(key.key, input)
                    is Float -> preferences.putFloat(key.key, input)
                    is Double -> preferences.putDouble(key.key, input)
                    is Set<*> -> preferences.putString(key.key, input.joinToString(separator = "$$$"))

                    // Complex types
                    else -> when (key) {
                        is SerializableKey<T> -> {
                            preferences.putString(key.key, Json.encodeToString(key.serializer, input))
                        }

                        else -> throw IllegalArgumentException("Unsupported type")
                    }
                }
                continuation.resume(Unit)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public fun setValueAsync(key: SimpleKey<*>, value: Any?) {
        scope.launch { setValue(key as SimpleKey<Any?>, value) }
    }
}
