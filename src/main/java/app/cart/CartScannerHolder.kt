package app.cart

import migration.MigrateRepository

/**
 * Only keeps a MigrateRepository, read by CartScannerViewModel; it has no members of its own.
 */
class CartScannerHolder(
    val scannerRepository: MigrateRepository
)
