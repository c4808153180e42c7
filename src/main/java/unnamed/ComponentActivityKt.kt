/*
 * Finds the ComponentActivity behind a possibly wrapped Context, and builds a Koin Module from a
 * declaration block.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import org.koin.core.module.Module

/**
 * Возвращает [androidx.activity.ComponentActivity] или выбрасывает исключение,
 * если контекст — это не [androidx.activity.ComponentActivity]
 */
fun Context.getComponentActivity(): ComponentActivity {
    var current = this
    while (current is ContextWrapper) {
        // ComponentActivity is itself a ContextWrapper, so it is caught here before unwrapping; a
        // non-wrapper context ends the loop and throws.
        if (current is ComponentActivity) return current
        current = current.baseContext
    }
    error("Context must be a androidx.activity.ComponentActivity. Current is $this")
}

inline fun buildModule(
    moduleDeclaration: Module.() -> Unit
): Module {
    val m = Module(false)
    m.moduleDeclaration()
    return m
}
