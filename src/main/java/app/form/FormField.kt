/*
 * Describes each kind of form input as a singleton of a sealed interface and maps it to a label
 * string resource, autofill type, keyboard type, maximum length, input mask resource and hint.
 * Each object's get methods pass the object itself to a shared resolve function on the interface.
 * That function picks the result with a when over the field type and, apart from the hint, caches
 * it with remember. Every get method is composable, so it must be called during composition, and
 * the max length also reads integer limits from string resources. A field left out of a resolver's
 * when falls to its else default rather than failing to compile.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import cz.dorvovan.core.translations.R

/**
 * Sealed, so every implementation is one of the data objects below; being singletons, they stay
 * equal across recompositions, which keeps the remember keys in the resolvers stable.
 */
sealed interface FormField {
    /**
     * Null means the field has no label; of the objects here only TextField resolves to null.
     */
    @Composable
    fun getLabelResId(): Int?

    @Composable
    fun getAutofillType(): AutofillType?

    @Composable
    fun getMaxLength(value: String?): Int

    /**
     * Never null: any field without a specific keyboard falls back to KeyboardType.Text.
     */
    @Composable
    fun getKeyboardType(): KeyboardType

    /**
     * No implementation here passes value on, so the mask depends only on the field type.
     */
    @Composable
    fun getMaskResId(value: Int?): Int?

    @Composable
    fun getHint(): String?

    fun normalize(value: String): String = value

    // No field does anything here.
    fun isEnabled() {}

    // No field limits its characters; FormTextInput then takes any.
    val allowedCharacters: String? get() = null

    /**
     * Company, Ico, Dic, IcDph, Text, Aldefen and Coupon get no autofill hint.
     */
    @Composable
    fun resolveAutofillType(field: FormField): AutofillType? {
        // Keyed by field only, so the when runs once per call site, and the result stays cached
        // because each object always passes the same singleton.
        return remember(field) {
            // PhoneField maps to the national number type, PhoneWithPrefixField to the full number
            // and PhonePrefixField to the country code only.
            when (field) {
                is FirstNameField -> AutofillType.PersonFirstName
                is LastNameField -> AutofillType.PersonLastName
                is CityField -> AutofillType.AddressLocality
                is EmailField -> AutofillType.EmailAddress
                is PhoneField -> AutofillType.PhoneNumberNational
                is PhoneWithPrefixField -> AutofillType.PhoneNumber
                is PhonePrefixField -> AutofillType.PhoneCountryCode
                is PostalField -> AutofillType.PostalCode
                is StreetField -> AutofillType.AddressStreet
                is PasswordField -> AutofillType.Password
                else -> null
            }
        }
    }

    /**
     * Aldefen is the only field with an input mask; every other field resolves to null.
     */
    @Composable
    fun resolveMaskResId(field: FormField): Int? {
        return remember(field) {
            // Adding a mask for another field needs a branch here; the getMaskResId overrides need
            // no change.
            when (field) {
                is AldefenField -> R.string.aldefen_mask
                else -> null
            }
        }
    }

    /**
     * PhoneWithPrefixField and PhoneField share R.string.phone, so the label alone does not tell
     * them apart; their autofill type and length limit do.
     */
    @Composable
    fun resolveLabelResId(field: FormField): Int? {
        return remember(field) {
            when (field) {
                is FirstNameField -> R.string.name
                is LastNameField -> R.string.last_name
                is EmailField -> R.string.email
                is PhoneWithPrefixField -> R.string.phone
                is PhoneField -> R.string.phone
                is PhonePrefixField -> R.string.phone_prefix
                is StreetField -> R.string.street_and_number
                is CityField -> R.string.city
                is PostalField -> R.string.postal_code
                is Company -> R.string.company
                is Ico -> R.string.ico
                is Dic -> R.string.dic
                is IcDph -> R.string.ic_dph
                is PasswordField -> R.string.password
                is AldefenField -> R.string.recipe_number
                is CouponField -> R.string.coupon_code
                else -> null
            }
        }
    }

    @Composable
    fun resolveKeyboardType(field: FormField): KeyboardType {
        return remember(field) {
            // Only PostalField and Ico get the numeric keyboard; Dic, IcDph, AldefenField,
            // CouponField and all name, address and text fields fall to Text.
            when (field) {
                is EmailField -> KeyboardType.Email
                is PasswordField -> KeyboardType.Password
                is PostalField, is Ico -> KeyboardType.Number
                is PhoneWithPrefixField, is PhoneField, is PhonePrefixField -> KeyboardType.Phone
                else -> KeyboardType.Text
            }
        }
    }

    /**
     * The cached result is keyed by field and currentValue, so it is recomputed as the typed value
     * changes, for example when the postal value goes from "123" to "123 ".
     */
    @Composable
    fun resolveMaxLength(field: FormField, currentValue: String?): Int {
        // Read outside remember because its calculation lambda disallows composable calls such as
        // stringResource; all four limits are read on every call, whatever the field.
        val postalLength = stringResource(R.string.postal_length).toIntOrNull() ?: 999
        // A resource text that does not parse as an integer makes toIntOrNull return null, so the
        // fallback applies: "10" gives 10, while "ten" gives 12.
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
                is PostalField -> if (currentValue?.contains(" ") == true) postalLength + 1 else postalLength
                is PhoneWithPrefixField -> phoneWithPrefixLength
                is PhoneField -> phoneLength
                is PhonePrefixField -> if (currentValue?.startsWith("+") == true) prefixLength + 1 else prefixLength
                is AldefenField -> 12
                else -> 50
            }
        }
    }

    /**
     * Unlike the other resolvers this is not wrapped in remember, since stringResource cannot run
     * inside its lambda; the hint string is read again on each composition.
     */
    @Composable
    fun resolveHint(field: FormField): String? {
        return when (field) {
            is AldefenField -> stringResource(R.string.aldefen_digits)
            else -> null
        }
    }

    /**
     * Resolves to R.string.name, first-name autofill, the text keyboard, a limit of 50, no mask
     * and no hint.
     */
    data object FirstNameField : FormField {
        /**
         * Each get method delegates to the matching resolver with this, and every object below
         * repeats the same six delegations, so a per-field change belongs in the resolver's when,
         * not here.
         */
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
     * Resolves to R.string.last_name, last-name autofill, the text keyboard and a limit of 50.
     */
    data object LastNameField : FormField {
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
     * Resolves to R.string.email, email autofill, the email keyboard and a limit of 50.
     */
    data object EmailField : FormField {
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
     * Resolves to R.string.phone, national number autofill, the phone keyboard and the
     * phone_lenght limit, falling back to 12.
     */
    data object PhoneField : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        /**
         * The value is passed on, but this field's limit does not depend on it.
         */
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
     * Resolves to R.string.phone_prefix, country-code autofill, the phone keyboard and the
     * prefix_lenght limit, falling back to 4, plus one when the value starts with "+".
     */
    data object PhonePrefixField : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        /**
         * A null value keeps the plain limit, because the safe call yields null, which does not
         * equal true.
         */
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
     * Shares R.string.phone with PhoneField but gets full phone-number autofill and the
     * phone_lenght_with_prefix limit, falling back to 16.
     */
    data object PhoneWithPrefixField : FormField {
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
     * Resolves to R.string.street_and_number, street autofill, the text keyboard and a limit of
     * 50.
     */
    data object StreetField : FormField {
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
     * Resolves to R.string.city, locality autofill, the text keyboard and a limit of 50.
     */
    data object CityField : FormField {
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
     * Resolves to R.string.postal_code, postal-code autofill, the number keyboard and the
     * postal_length limit, falling back to 999 when the resource does not parse.
     */
    data object PostalField : FormField {
        @Composable
        override fun getLabelResId(): Int? = resolveLabelResId(this)

        @Composable
        override fun getAutofillType(): AutofillType? = resolveAutofillType(this)

        /**
         * A space anywhere in the value, leading or trailing too, adds the one extra character; a
         * null value keeps the plain limit.
         */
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
     * Has a label only: no autofill hint, the text keyboard and a limit of 50.
     */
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

    /**
     * Resolves to R.string.ico and the number keyboard, with no autofill hint and a limit of 50.
     */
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

    /**
     * Resolves to R.string.dic, the text keyboard, no autofill hint and a limit of 50.
     */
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

    /**
     * Same attributes as Dic except for its own label, R.string.ic_dph.
     */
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

    /**
     * Resolves to R.string.password, password autofill, the password keyboard and a limit of 50.
     */
    data object PasswordField : FormField {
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
     * Falls to every else branch: no label, no autofill hint, the text keyboard, a limit of 50, no
     * mask and no hint.
     */
    data object TextField : FormField {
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
     * The only field with a mask and a hint; its limit is fixed at 12 without reading resources,
     * with R.string.recipe_number as label, the text keyboard and no autofill hint.
     */
    data object AldefenField : FormField {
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

        /**
         * The only non-null hint, R.string.aldefen_digits, read fresh on each composition rather
         * than cached.
         */
        @Composable
        override fun getHint(): String? = resolveHint(this)
    }

    /**
     * Resolves to R.string.coupon_code, the text keyboard, a limit of 50 and no autofill hint,
     * mask or hint text.
     */
    data object CouponField : FormField {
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
