package cz.dorvovan.payment.presenter.models

/** The saved card's brand icon, from the card's company ("MC", "VISA", anything else). */
enum class CreditCardIcon {
    Visa,
    MasterCard,
    Other,
}
