package app.binding.image

/**
 * Bangladeshi mobile numbers, given as "+8801…", "8801…" or "01…", and the operator each belongs
 * to by its prefix.
 */
object PhoneNumberUtils {

    const val GRAMEENPHONE = "Grameenphone"
    const val BANGLALINK = "Banglalink"
    const val TELETALK = "Teletalk"
    const val AIRTEL = "Airtel"
    const val ROBI = "Robi"

    /** The ten digits after +880 (and after the trunk 0): 1, then the operator digit, then 8 more. */
    private val nationalNumber = Regex("1[3-9]\\d{8}")

    private val operatorByDigit = mapOf(
        '3' to GRAMEENPHONE, '7' to GRAMEENPHONE,
        '4' to BANGLALINK, '9' to BANGLALINK,
        '5' to TELETALK,
        '6' to AIRTEL,
        '8' to ROBI
    )

    private fun nationalNumberOf(number: String): String? {
        val digits = number.filter { it in '0'..'9' }
        val national = when {
            digits.startsWith("880") -> digits.substring(3)
            digits.startsWith("0") -> digits.substring(1)
            else -> return null
        }
        return national.takeIf { nationalNumber.matches(it) }
    }

    /** The operator of the number, or null when it is no Bangladeshi mobile number. */
    @JvmStatic
    fun getOperatorName(number: String): String? = nationalNumberOf(number)?.let { operatorByDigit[it[1]] }

    @JvmStatic
    fun isBangladeshiPhoneNumber(number: String): Boolean = getOperatorName(number) != null

    /** True for Robi and for Airtel, which runs on Robi's network. */
    @JvmStatic
    fun isRobiNumber(number: String): Boolean = getOperatorName(number).let { it == ROBI || it == AIRTEL }
}
