package app.cart

import migration.MigrateRepository

/**
 * Only keeps a MigrateRepository privately; it has no members of its own.
 */
class CartScannerHolder(
    private val cartScannerRepository: MigrateRepository
)
