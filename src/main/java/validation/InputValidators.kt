package validation

import android.content.Context
import androidx.compose.runtime.Stable
import cz.dorvovan.base.core.validators.InputValidation
import cz.dorvovan.base.core.validators.InputValidation.Validator
import cz.dorvovan.core.translations.R
import cz.dorvovan.kmm.core.localizer.KmpLocalizer

/**
 * Stores reusable general input validators
 */
@Stable
class InputValidators(
    private val context: Context,
    localizer: KmpLocalizer
) {

    /**
     * Built on first use; both messages are empty strings here.
     */
    private val defaultValidator by lazy(EmptyValidatorProvider)

    fun getEmailValidator(): InputValidation.Validator = emailValidator

    fun getFirstNameValidator(): InputValidation.Validator = firstNameValidator

    fun getLastNameValidator(): InputValidation.Validator = lastNameValidator

    fun getPhoneValidator(): InputValidation.Validator = phoneValidator

    /**
     * Each validator is built on first access, so context.getString runs then rather than at
     * construction.
     */
    private val phoneValidator by lazy {
        Validator(
            context.getString(R.string.empty_phone),
            context.getString(R.string.invalid_phone),
            PhonePredicate
        )
    }

    private val emailValidator by lazy {
        Validator(
            context.getString(R.string.empty_email),
            context.getString(R.string.invalid_email),
            DealClickAction
        )
    }

    /**
     * Two-argument form: only an empty-field message, and the predicate accepts any value.
     */
    private val emailPresenceValidator by lazy {
        Validator(
            context.getString(R.string.empty_email),
            AlwaysValidEmail
        )
    }

    private val passwordValidator by lazy {
        Validator(
            context.getString(R.string.empty_password),
            context.getString(R.string.invalid_password),
            PasswordPattern
        )
    }

    private val passwordPresenceValidator by lazy {
        Validator(
            context.getString(R.string.empty_password),
            AlwaysValidPassword
        )
    }

    /**
     * PostalCodePattern reads the locale each time it is invoked, so locale changes apply without
     * rebuilding this validator.
     */
    private val postalCodeValidator by lazy {
        Validator(
            context.getString(R.string.empty_postal),
            context.getString(R.string.invalid_postal),
            PostalCodePattern(localizer)
        )
    }

    /**
     * No invalid-format message is given; only the empty-field message is set.
     */
    private val firstNameValidator by lazy {
        Validator(
            context.getString(R.string.empty_first_name),
            null,
            FirstNamePattern
        )
    }

    private val lastNameValidator by lazy {
        Validator(
            context.getString(R.string.empty_last_name),
            null,
            LastNamePattern
        )
    }

    private val addressValidator by lazy {
        Validator(
            context.getString(R.string.empty_address),
            context.getString(R.string.invalid_address),
            AddressPattern
        )
    }

    private val cityValidator by lazy {
        Validator(
            context.getString(R.string.empty_city),
            null,
            CityPattern
        )
    }

    private val flaggedValidator by lazy(FlaggedValidatorProvider)

    private val corporationValidator by lazy {
        Validator(
            context.getString(R.string.empty_corporation),
            null,
            NonBlankPattern
        )
    }

    private val icoValidator by lazy {
        Validator(
            context.getString(R.string.empty_ico),
            null,
            IcoPattern(localizer)
        )
    }

    private val dicValidator by lazy {
        Validator(
            context.getString(R.string.empty_dic),
            null,
            DicPattern(localizer)
        )
    }

    /**
     * Gets only an empty-field message; AlwaysValidIcDph accepts any value.
     */
    private val icDphValidator by lazy {
        Validator(
            context.getString(R.string.empty_ic_dph),
            AlwaysValidIcDph
        )
    }

    /**
     * Both strings come from resources; the number check is RecipeNumberValidator.
     */
    private val recipeNumberValidator by lazy {
        Validator(
            context.getString(R.string.recipe_number),
            context.getString(R.string.please_add_valid_recipe_number),
            RecipeNumberValidator,
            0
        )
    }

    private object EmptyValidatorProvider : () -> Validator {
        override fun invoke() = Validator("", "", NonEmptyPattern)
    }

    private object FlaggedValidatorProvider : () -> Validator {
        override fun invoke() = Validator("", "", AlwaysValidFlagged, 0)
    }
}
