package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import cz.dorvovan.core.translations.R

/**
 * Every subtype is a data object that forwards each getter to the shared private resolvers.
 * Per-field behaviour therefore lives in the when tables, not in the objects.
 */
sealed interface FormField {
    @Composable
    fun getLabelResId(): Int?

    @Composable
    fun getAutofillType(): AutofillType?

    @Composable
    fun getMaxLength(value: String?): Int

    /**
     * Always returns a KeyboardType, with text as the fallback.
     */
    @Composable
    fun getKeyboardType(): KeyboardType

    @Composable
    fun getMaskResId(value: Int?): Int?

    @Composable
    fun getHint(): String?

    fun normalize(value: String): String = value

    // No field does anything here.
    fun isEnabled() {}

    /**
     * Company, Ico, Dic, IcDph, Text, Aldefen and Coupon get no autofill hint.
     */
    @Composable
    private fun resolveAutofillType(field: FormField): AutofillType? {
        // The key is a singleton data object, so at a given call site the result is computed once
        // and reused for the life of that composition.
        return remember(field) {
            // Because each when ends in else, the compiler does not flag a newly added subtype. A
            // new field silently gets the defaults in every table until it is listed.
            when (field) {
                is FirstName -> AutofillType.PersonFirstName
                is LastName -> AutofillType.PersonLastName
                is City -> AutofillType.AddressLocality
                is Email -> AutofillType.EmailAddress
                is Phone -> AutofillType.PhoneNumberNational
                is PhoneWithPrefix -> AutofillType.PhoneNumber
                is PhonePrefix -> AutofillType.PhoneCountryCode
                is Postal -> AutofillType.PostalCode
                is Street -> AutofillType.AddressStreet
                is Password -> AutofillType.Password
                else -> null
            }
        }
    }

    /**
     * Aldefen is the only field with an input mask; every other field resolves to null.
     */
    @Composable
    private fun resolveMaskResId(field: FormField): Int? {
        return remember(field) {
            when (field) {
                is Aldefen -> R.string.aldefen_mask
                else -> null
            }
        }
    }

    /**
     * Null means the field has no label resource. Of the listed subtypes, only Text gets null.
     * Phone and PhoneWithPrefix share the same label.
     */
    @Composable
    private fun resolveLabelResId(field: FormField): Int? {
        return remember(field) {
            when (field) {
                is FirstName -> R.string.name
                is LastName -> R.string.last_name
                is Email -> R.string.email
                is PhoneWithPrefix -> R.string.phone
                is Phone -> R.string.phone
                is PhonePrefix -> R.string.phone_prefix
                is Street -> R.string.street_and_number
                is City -> R.string.city
                is Postal -> R.string.postal_code
                is Company -> R.string.company
                is Ico -> R.string.ico
                is Dic -> R.string.dic
                is IcDph -> R.string.ic_dph
                is Password -> R.string.password
                is Aldefen -> R.string.recipe_number
                is Coupon -> R.string.coupon_code
                else -> null
            }
        }
    }

    /**
     * Never null; anything not listed gets a plain text keyboard. Dic and IcDph fall into that
     * default, while Postal and Ico get a numeric keyboard.
     */
    @Composable
    private fun resolveKeyboardType(field: FormField): KeyboardType {
        return remember(field) {
            when (field) {
                is Email -> KeyboardType.Email
                is Password -> KeyboardType.Password
                is Postal, is Ico -> KeyboardType.Number
                is PhoneWithPrefix, is Phone, is PhonePrefix -> KeyboardType.Phone
                else -> KeyboardType.Text
            }
        }
    }

    /**
     * stringResource is a composable call and cannot run inside remember's lambda, so all four
     * lengths are read on every recomposition. Only the when below is cached, and it is keyed on
     * both the field and the current text.
     */
    @Composable
    private fun resolveMaxLength(field: FormField, currentValue: String?): Int {
        // Each length falls back to a fixed default when its resource does not parse as an
        // integer. A resource of "5" gives 5, while an unparseable one gives 999 here.
        val postalLength = stringResource(R.string.postal_length).toIntOrNull() ?: 999
        val phoneLength = stringResource(R.string.phone_lenght).toIntOrNull() ?: 12
        val phoneWithPrefixLength =
            stringResource(R.string.phone_lenght_with_prefix).toIntOrNull() ?: 16
        val prefixLength = stringResource(R.string.prefix_lenght).toIntOrNull() ?: 4

        // A space in the postal code and a leading plus in the prefix each allow one more character.
        return remember(field, currentValue) {
            // With postalLength 5, a value containing a space allows 6 characters. With
            // prefixLength 4, a value starting with "+" allows 5. Aldefen is fixed at 12 and
            // ignores resources, and every other field gets 50.
            when (field) {
                is Postal -> if (currentValue?.contains(" ") == true) postalLength + 1 else postalLength
                is PhoneWithPrefix -> phoneWithPrefixLength
                is Phone -> phoneLength
                is PhonePrefix -> if (currentValue?.startsWith("+") == true) prefixLength + 1 else prefixLength
                is Aldefen -> 12
                else -> 50
            }
        }
    }

    /**
     * Unlike the other resolvers, this result is not wrapped in remember. stringResource is called
     * directly on every composition, so the hint always reflects the current resources.
     */
    @Composable
    private fun resolveHint(field: FormField): String? {
        return when (field) {
            is Aldefen -> stringResource(R.string.aldefen_digits)
            else -> null
        }
    }

    data object FirstName : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object LastName : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Email : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Phone : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * The limit grows by one when the value starts with "+". A leading plus therefore does not
     * consume one of the prefixLength characters.
     */
    data object PhonePrefix : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * Uses the separate phone_lenght_with_prefix resource, falling back to 16, whereas Phone falls
     * back to 12.
     */
    data object PhoneWithPrefix : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Street : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object City : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * The limit grows by one when the value contains a space, so a separator does not consume one
     * of the postalLength characters.
     */
    data object Postal : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Company : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Ico : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Dic : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object IcDph : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Password : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * Every table sends Text to its default branch: no label, autofill type, mask or hint, a text
     * keyboard and a 50-character limit.
     */
    data object Text : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * This is the only field with both a mask and a hint, and its 12-character limit is hard-coded
     * rather than read from resources.
     */
    data object Aldefen : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    data object Coupon : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        @Composable
        override fun getMaxLength(value: String?): Int = resolveMaxLength(this, value)

        @Composable
        override fun getKeyboardType(): KeyboardType = resolveKeyboardType(this)

        @Composable
        override fun getMaskResId(value: Int?): Int? = resolveMaskResId(this)

        @Composable
        override fun getHint(): String? = resolveHint(this)
    }
}
