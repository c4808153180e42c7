package unnamed

/**
 * возвращает число как 8-символьную строку в шестнадцатеричном формате
 */
object HexFormatter : (UInt) -> String {

    override fun invoke(checksum: UInt): String {
        return checksum.toString(16).padStart(8, '0')
    }
}
