/*
 * Only holds a ClubRepository, exposed as a public property, with no methods.
 */
package club.valrorel

import app.club.ClubRepository

class ClubTransactionsFetcher(
    val clubRepository: ClubRepository
)
