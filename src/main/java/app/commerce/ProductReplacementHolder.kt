/*
 * Wraps a SubstitutionRepository, exposing it read-only as productReplacementRepository.
 */
package app.commerce

import app.fetch.SubstitutionRepository

class ProductReplacementHolder(val productReplacementRepository: SubstitutionRepository)
