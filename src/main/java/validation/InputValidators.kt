/*
 * Holds one lazily built Validator per form field, pairing messages read from context string
 * resources with a regex provider or a predicate. Nothing is built at construction; each property
 * calls getString and creates its Validator on first access, then returns that same instance. Only
 * the locale-aware providers receive the localizer, and they pick their regex on every call, while
 * the messages stay as they were read on first access.
 */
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
    val context: Context,
    localizer: KmpLocalizer
) {

    /**
     * The private EmptyValidatorProvider object is the lazy initializer, giving empty messages and
     * the NonEmptyPattern regex.
     */
    val defaultValidator by lazy(EmptyValidatorProvider)

    val phoneValidator by lazy {
        Validator(
            context.getString(R.string.empty_phone),
            context.getString(R.string.invalid_phone),
            PhonePredicate
        )
    }

    val emailValidator by lazy {
        Validator(
            context.getString(R.string.empty_email),
            context.getString(R.string.invalid_email),
            EmailPredicate
        )
    }

    /**
     * Pairs only the empty-field message with AlwaysValidEmail, which accepts any text.
     */
    val emailPresenceValidator by lazy {
        Validator(
            context.getString(R.string.empty_email),
            AlwaysValidEmail
        )
    }

    val passwordValidator by lazy {
        Validator(
            context.getString(R.string.empty_password),
            context.getString(R.string.invalid_password),
            PasswordPattern
        )
    }

    val passwordPresenceValidator by lazy {
        Validator(
            context.getString(R.string.empty_password),
            AlwaysValidPassword
        )
    }

    /**
     * PostalCodePattern picks its regex per call, so the accepted format follows the current
     * locale even though the messages are fixed once read.
     */
    val postalCodeValidator by lazy {
        Validator(
            context.getString(R.string.empty_postal),
            context.getString(R.string.invalid_postal),
            PostalCodePattern(localizer)
        )
    }

    /**
     * Passes null for the invalid-format message, as do lastName, city, corporation, ico and dic.
     */
    val firstNameValidator by lazy {
        Validator(
            context.getString(R.string.empty_first_name),
            null,
            FirstNamePattern
        )
    }

    val lastNameValidator by lazy {
        Validator(
            context.getString(R.string.empty_last_name),
            null,
            LastNamePattern
        )
    }

    val addressValidator by lazy {
        Validator(
            context.getString(R.string.empty_address),
            context.getString(R.string.invalid_address),
            AddressPattern
        )
    }

    val cityValidator by lazy {
        Validator(
            context.getString(R.string.empty_city),
            null,
            CityPattern
        )
    }

    /**
     * FlaggedValidatorProvider is the lazy initializer: empty messages, AlwaysValidFlagged and the
     * extra 0 argument.
     */
    val flaggedValidator by lazy(FlaggedValidatorProvider)

    val corporationValidator by lazy {
        Validator(
            context.getString(R.string.empty_corporation),
            null,
            NonBlankPattern
        )
    }

    val icoValidator by lazy {
        Validator(
            context.getString(R.string.empty_ico),
            null,
            IcoPattern(localizer)
        )
    }

    val dicValidator by lazy {
        Validator(
            context.getString(R.string.empty_dic),
            null,
            DicPattern(localizer)
        )
    }

    val icDphValidator by lazy {
        Validator(
            context.getString(R.string.empty_ic_dph),
            AlwaysValidIcDph
        )
    }

    /**
     * RecipeNumberValidator runs the checksum in RecipeNumberChecker; the trailing 0 matches the
     * one given to flaggedValidator.
     */
    val recipeNumberValidator by lazy {
        Validator(
            context.getString(R.string.recipe_number),
            context.getString(R.string.please_add_valid_recipe_number),
            RecipeNumberValidator,
            0
        )
    }

    /**
     * These providers reference neither context nor localizer, so their validators carry empty
     * strings instead of resources.
     */
    private object EmptyValidatorProvider : () -> Validator {
        override fun invoke() = Validator("", "", NonEmptyPattern)
    }

    private object FlaggedValidatorProvider : () -> Validator {
        override fun invoke() = Validator("", "", AlwaysValidFlagged, 0)
    }
}
