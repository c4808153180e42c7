package app.factories

import android.os.Bundle

// Factory function mapper from Bundle to CategoryNodeFactory
object CategoryArgsMapper : (Bundle) -> CategoryNodeFactory {
    /**
     * Each call wraps the given Bundle itself, uncopied, in a new factory.
     */
    override fun invoke(args: Bundle): CategoryNodeFactory = CategoryNodeFactory(args)
}
