/*
 * Models an operation's state as one of three kinds: Success with data and its source, Loading, or
 * a Failed variant carrying a message and a refresh action. Callers read it through handle, fold,
 * value or property delegation, and reshape it with map, map_compose or merge. Both map functions
 * transform only Success data, keeping its source, and rebuild failures with the same refresh
 * lambda. RetryableFailure is tested before its superclass ErrorFailure, while EmptyResponse and
 * RefreshTokenFailure fall through and come back as plain Failed.
 */
package cz.dorvovan.utils.result_wrapper

import android.annotation.SuppressLint
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KProperty

@SuppressLint("ComposableNaming")
@Keep
@Immutable
@Stable
sealed class ResultWrapper<out T> {

    data class Success<T>(
        val data: T,
        val source: DataSource = DataSource.NetworkSource
    ) : ResultWrapper<T>()

    object Loading : ResultWrapper<Nothing>()

    /**
     * Base of every failure; message may be null and refresh is a var, so it can be replaced after
     * construction.
     */
    open class Failed<T>(
        open val message: String?,
        @Stable open var refresh: () -> Unit
    ) : ResultWrapper<T>()

    class ExceptionFailure<T>(
        open val error: Throwable,
        refresh: () -> Unit = DefaultErrorCallback,
    ) : Failed<T>(error.localizedMessage, refresh)

    class CodeFailure<T>(
        val code: Int? = null,
        refresh: () -> Unit = DefaultEmptyCallback
    ) : Failed<T>(null, refresh)

    class ThrowableFailure<T>(
        val error: Throwable,
        refresh: () -> Unit = DefaultExceptionCallback
    ) : Failed<T>(error.localizedMessage, refresh)

    open class ErrorFailure<T>(
        open val error: Throwable,
        refresh: () -> Unit
    ) : Failed<T>(error.localizedMessage, refresh)

    class RetryableFailure<T>(
        error: Throwable,
        refresh: () -> Unit = DefaultLoadingCallback
    ) : ErrorFailure<T>(error, refresh)

    /**
     * A null message is replaced by a fixed text, so this variant always has a non-null message.
     */
    class EmptyResponse<T>(
        message: String? = null,
        refresh: () -> Unit = DefaultRefreshCallback
    ) : Failed<T>(message ?: "Response doesn't contain desired data.", refresh)

    /**
     * Result runs some functions based on value of this wrapper
     */
    fun handle(
        onSuccess: (T) -> Unit,
        onLoading: () -> Unit = {},
        onFailed: (String?) -> Unit = {},
    ) = when (this) {
        is Success -> onSuccess(data)
        is Failed -> onFailed(message)
        else -> onLoading()
    }

    /**
     * Null for Loading, for every failure, and for a Success whose data is null.
     */
    val value: T?
        get() = (this as? Success<T>)?.data

    /**
     * The receiver type is Nothing?, so `val x by result` works for local or top-level properties
     * and yields value.
     */
    operator fun getValue(nothing: Nothing?, property: KProperty<*>) = value

    /**
     * Transforms data inside success to new value. Failed variant is returned to correctly show errors in views.
     */
    suspend fun <R> map(
        failureMessage: suspend (T) -> String? = { null },
        transform: suspend (T) -> R
    ): ResultWrapper<R & Any> = when (this) {
        is Success -> {
            // Cancellation is rethrown; any other Throwable from transform becomes an EmptyResponse carrying its message; return
            // leaves map at once.
            val result = try {
                transform(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                return EmptyResponse(e.message)
            }
            // A null transform result becomes EmptyResponse; if failureMessage also returns null,
            // EmptyResponse falls back to its default text.
            if (result != null)
                Success(result, this.source)
            else
                EmptyResponse(failureMessage(data))
        }

        is Loading -> Loading
        is RetryableFailure -> RetryableFailure(error, refresh)
        is CodeFailure -> CodeFailure(code, refresh)
        is ErrorFailure -> ErrorFailure(error, refresh)
        is ExceptionFailure -> ExceptionFailure(error, refresh)
        is ThrowableFailure -> ThrowableFailure(error, refresh)
        is Failed -> Failed(message, refresh)
    }


    /**
     * Merge data and return at least the failed one.
     */
    fun <B> merge(other: ResultWrapper<B>): ResultWrapper<Pair<T, B>> = when {
        // For example, Success(1) merged with Success("a") gives Success(1 to "a") with the
        // default network source.
        this is Success && other is Success -> Success(data to other.data)
        // A failure on this side wins even when other has also failed.
        this is Failed -> Failed(message, refresh)
        // Reached only when this has not failed; Success with Loading, or Loading with anything
        // not failed, yields Loading.
        other is Failed -> Failed(other.message, other.refresh)
        else -> Loading
    }


    /**
     * Transforms underlying data into any view state.
     */
    @Suppress("TYPE_ALIAS")
    @Composable
    fun <R> map_compose(transform: @Composable (T) -> R): ResultWrapper<R> = when (this) {
        is Success -> transform(data)?.let {
            // A null result from transform gives an EmptyResponse with its default message instead
            // of Success.
            Success(it, this.source)
        } ?: EmptyResponse()

        is Loading -> Loading
        is RetryableFailure -> RetryableFailure(error, refresh)
        is CodeFailure -> CodeFailure(code, refresh)
        is ErrorFailure -> ErrorFailure(error, refresh)
        is ExceptionFailure -> ExceptionFailure(error, refresh)
        is ThrowableFailure -> ThrowableFailure(error, refresh)
        is Failed -> Failed(message, refresh)
    }

    /**
     * Fold (reduce) returns success T to R
     */
    fun <R> fold(
        onLoading: () -> R,
        onFailed: (String?) -> R,
        onSuccess: (T) -> R
    ): R {
        return when (this) {
            is Failed -> onFailed(message)
            is Loading -> onLoading()
            is Success -> onSuccess(data)
        }
    }

    /**
     * Magic function to control sealed class indicating success of a call
     * @return false in success
     */
    fun isFailure(): Boolean = !isSuccess()

    /**
     * Only Success counts, so isFailure is true for Loading too.
     */
    fun isSuccess(): Boolean = this is Success

    /**
     * True only for a Success holding an empty List; non-list data, Loading and failures give
     * false.
     */
    fun isEmpty(): Boolean = ((this as? Success<*>)?.data as? List<*>)?.isEmpty() == true

    sealed class DataSource {
        object CacheSource : DataSource()
        object NetworkSource : DataSource()
    }

    /**
     * A failure with a fixed message and a no-op refresh.
     */
    class RefreshTokenFailure<T> : Failed<T>("refresh token failed", {})
}
