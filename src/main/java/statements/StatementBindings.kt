package statements

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Binding helpers shared by the Room insertion adapters.
 */
object StatementBindings {
    /** Binds NULL to the four slots of an embedded object that is absent (e.g. a facility's contact). */
    @JvmStatic
    fun writeFourInts(statement: SupportSQLiteStatement, first: Int, second: Int, third: Int, fourth: Int) {
        statement.bindNull(first)
        statement.bindNull(second)
        statement.bindNull(third)
        statement.bindNull(fourth)
    }
}
