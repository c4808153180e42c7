package cz.dorvovan.eshop.basket_core.domain.models

import address.InvoiceAddressSource
import cz.dorvovan.base.core.validators.InputValidation
import cz.dorvovan.basket_core.data.models.BasketDataModel
import cz.dorvovan.basket_core.data.models.BasketProductDataModel
import cz.dorvovan.basket_core.data.models.BasketVoucherDataModel
import cz.dorvovan.core.shipping_type.ShippingType
import customer.Customer
import kotlinx.collections.immutable.toImmutableList
import unnamed.BasketSelectedPaymentDomainModel
import validation.InputValidators

/**
 * Maps the basket loaded from the server to the domain model the basket and checkout screens
 * read. The customer's form flags and note come from the basket store (the server's note while
 * none is stored), and each part of the customer is validated with the app's input validators.
 */
object BasketDomainMapper {

    /**
     * Returns null when the basket has no total price.
     */
    fun toDomainModel(
        basket: BasketDataModel,
        validators: InputValidators,
        useAnotherDeliveryAddress: Boolean,
        useBusinessInvoice: Boolean,
        useNote: Boolean,
        note: String,
        isDorvovanPremiumEnabled: Boolean,
        isDorvovanPremiumPurchasable: Boolean,
        isLoggedIn: Boolean,
    ): BasketDomainModel? {
        // A missing total aborts the whole mapping. A missing products price counts as 0, so the
        // progress bar then picks the first threshold above 0 and shows no progress.
        val totalPrice = basket.totalPrice ?: return null
        // Products lacking an id, name or price are dropped here, before the split, so they appear
        // in none of the three lists.
        val products = basket.productsDataModel.products.mapNotNull { it.toDomainModel() }
        val productsPrice = basket.productsPrice ?: 0.0
        // Shipping is mapped once and used twice: it is stored in the model, and its type is
        // passed to customer to decide whether address fields are validated.
        val shipping = BasketSelectedShippingMapper.toDomainModel(basket.shipping)
        // The three lists each filter the same mapped products, and the three availability values
        // cover every case, so each product lands in exactly one list, in server order.
        // afterDiscountsPrice falls back to the total when the server omits it.
        return BasketDomainModel(
            productsDomainModel = BasketListProductsDomainModel(
                availableProducts = products.filter { it.availability == BasketProductAvailabilityDomainModel.Available }.toImmutableList(),
                badAvailabilityProducts = products.filter { it.availability == BasketProductAvailabilityDomainModel.BadAvailability }.toImmutableList(),
                unavailableProducts = products.filter { it.availability == BasketProductAvailabilityDomainModel.Unavailable }.toImmutableList(),
            ),
            afterDiscountsPrice = basket.afterDiscountsPrice ?: totalPrice,
            totalPrice = totalPrice,
            absoluteDiscount = basket.absoluteDiscount,
            // The first bar not yet reached is shown; when all are reached, the last one.
            progressBar = (basket.progressBars.firstOrNull { it.price > productsPrice } ?: basket.progressBars.lastOrNull())?.let {
                // Example with bars at 500 and 1000 and productsPrice 700: the 1000 bar is chosen,
                // with remaining 300, progress 0.7 and not completed. With productsPrice 1200 no
                // bar exceeds it, so the last bar is chosen: remaining is clamped to 0, progress
                // 1.2 is clamped to 1, and completed is true. A bar priced 0 gets progress 1
                // rather than a division by zero. The list's order is used as given and is never
                // sorted.
                BasketProgressBarDomainModel(
                    price = it.price,
                    remainingPrice = (it.price - productsPrice).coerceAtLeast(0.0),
                    progress = if (it.price > 0) (productsPrice / it.price).toFloat().coerceIn(0f, 1f) else 1f,
                    title = it.title,
                    completedTitle = it.completedTitle,
                    discountCompleted = productsPrice >= it.price,
                )
            },
            invalidVouchers = basket.invalidVouchers.mapNotNull { it.toDomainModel() }.toImmutableList(),
            validVouchers = basket.validVouchers.mapNotNull { it.toDomainModel() }.toImmutableList(),
            giftsAndDiscounts = basket.giftsAndDiscounts.map {
                // An entry naming a product is a gift; any other entry is a discount.
                if (it.productId != null) {
                    // Gifts are never dropped. A missing amount counts as 1, and a missing title
                    // becomes an empty string.
                    BasketGiftAndDiscountDomainModel.Gift(title = it.giftEventName.orEmpty(), amount = it.amount ?: 1, productId = it.productId)
                } else {
                    // A discount without a price shows 0.0.
                    BasketGiftAndDiscountDomainModel.Discount(title = it.giftEventName.orEmpty(), price = it.price ?: 0.0)
                }
            }.toImmutableList(),
            deposits = basket.deposits.mapNotNull {
                // return@mapNotNull drops a deposit that has no name. A missing amount defaults to
                // 1, and a missing price to 0.0.
                BasketDepositDomainModel(
                    amount = it.amount ?: 1,
                    name = it.name ?: return@mapNotNull null,
                    image = it.image.orEmpty(),
                    price = it.price ?: 0.0,
                )
            }.toImmutableList(),
            dorvovanPremium = DorvovanPremiumDomainModel(
                isDorvovanPremiumEnabled = isDorvovanPremiumEnabled,
                isDorvovanPremiumPurchasable = isDorvovanPremiumPurchasable,
                isDorvovanPremiumMember = basket.dorvovanPremium.isDorvovanPremiumMember == true,
                dorvovanPremiumInfo = basket.dorvovanPremium.dorvovanPremiumInfo,
                dorvovanPremiumIcon = basket.dorvovanPremium.dorvovanPremiumIcon,
            ),
            banner = basket.banner,
            credits = BasketCreditsDomainModel(
                creditsDiscount = basket.credits.creditsDiscount ?: 0.0,
                usableCredits = basket.credits.usableCredits?.toInt() ?: 0,
            ),
            payment = basket.payment?.let {
                // return@let null makes the whole payment null when type is missing, even if a
                // title or price was sent. rememberCard and useCredit are false unless the server
                // sends true.
                BasketSelectedPaymentDomainModel(
                    title = it.title.orEmpty(),
                    type = it.type ?: return@let null,
                    price = it.price,
                    creditCardId = it.creditCardId,
                    rememberCard = it.rememberCard == true,
                    useCredit = it.useCredit == true,
                )
            },
            shipping = shipping,
            customer = customer(basket, validators, useAnotherDeliveryAddress, useBusinessInvoice, useNote, note, shipping?.shippingType),
            alerts = basket.alerts.orEmpty().toImmutableList(),
        )
    }

    /**
     * Missing customer parts or fields become empty strings. The note passed in wins unless it is
     * empty, in which case the server's note is used. The three use flags pass through unchanged.
     * Every part's validity is computed whether or not that part is in use.
     */
    private fun customer(
        basket: BasketDataModel,
        validators: InputValidators,
        useAnotherDeliveryAddress: Boolean,
        useBusinessInvoice: Boolean,
        useNote: Boolean,
        note: String,
        shippingType: ShippingType?,
    ): Customer {
        val customer = basket.customer
        val invoice = customer?.invoiceAddress
        val delivery = customer?.deliveryAddress
        val business = customer?.business
        // Pickup places need no street address, only the contact fields.
        val needsAddress = shippingType?.isPickupPlace() != true
        // Each value is read once, so the string stored in the model is the same one that gets
        // validated.
        val firstName = invoice?.firstName.orEmpty()
        val lastName = invoice?.lastName.orEmpty()
        val street = invoice?.street.orEmpty()
        val city = invoice?.city.orEmpty()
        val postal = invoice?.postCode.orEmpty()
        val email = invoice?.email.orEmpty()
        val phone = invoice?.phone.orEmpty()
        val deliveryFirstName = delivery?.firstName.orEmpty()
        val deliveryLastName = delivery?.lastName.orEmpty()
        val deliveryStreet = delivery?.street.orEmpty()
        val deliveryCity = delivery?.city.orEmpty()
        val deliveryPostal = delivery?.postCode.orEmpty()
        val deliveryPhone = delivery?.phone.orEmpty()
        // The business invoice validates only the ico. Its company comes from the invoice address,
        // not from the business part.
        val ico = business?.ico.orEmpty()
        // In isValid, && binds tighter than ||, so the parenthesised group skips all three address
        // checks for pickup places. For example, a pickup shipping with an empty street still
        // gives a valid invoice address if name, email and phone pass. The delivery address has no
        // email check.
        return Customer(
            useAnotherDeliveryAddress = useAnotherDeliveryAddress,
            useBusinessInvoice = useBusinessInvoice,
            useNote = useNote,
            note = note.ifEmpty { customer?.note.orEmpty() },
            address = InvoiceAddressSource(
                firstName = firstName,
                lastName = lastName,
                street = street,
                city = city,
                postal = postal,
                email = email,
                phone = phone,
                company = invoice?.company.orEmpty(),
                isValid = validators.firstNameValidator.isValid(firstName) &&
                    validators.lastNameValidator.isValid(lastName) &&
                    validators.emailValidator.isValid(email) &&
                    validators.phoneValidator.isValid(phone) &&
                    (!needsAddress || validators.addressValidator.isValid(street) &&
                        validators.cityValidator.isValid(city) &&
                        validators.postalCodeValidator.isValid(postal)),
            ),
            deliveryAddress = Customer.DeliveryAddress(
                firstName = deliveryFirstName,
                lastName = deliveryLastName,
                street = deliveryStreet,
                city = deliveryCity,
                postal = deliveryPostal,
                phone = deliveryPhone,
                companyName = delivery?.company.orEmpty(),
                isValid = validators.firstNameValidator.isValid(deliveryFirstName) &&
                    validators.lastNameValidator.isValid(deliveryLastName) &&
                    validators.phoneValidator.isValid(deliveryPhone) &&
                    (!needsAddress || validators.addressValidator.isValid(deliveryStreet) &&
                        validators.cityValidator.isValid(deliveryCity) &&
                        validators.postalCodeValidator.isValid(deliveryPostal)),
            ),
            businessInvoice = Customer.BusinessInvoice(
                ico = ico,
                dic = business?.dic.orEmpty(),
                icDph = business?.icDph.orEmpty(),
                company = invoice?.company.orEmpty(),
                isValid = validators.icoValidator.isValid(ico),
            ),
        )
    }

    /**
     * Reduces a validator's result to a Boolean so the checks can be chained with &&, which stops
     * at the first failing field.
     */
    private fun InputValidation.Validator.isValid(value: String): Boolean =
        validate(value).isValid()

    /**
     * A product without id, name or price is left out. Products the server marks unavailable go to
     * the unavailable list, those whose delivery is postponed for the amount in the basket to the
     * bad-availability list.
     */
    private fun BasketProductDataModel.toDomainModel(): BasketProductDomainModel? {
        // A missing amount is 0, which makes the totalPrice fallback price * 0 = 0.0. With price
        // 120.0, amount 3 and no totalPrice, the result is 360.0.
        val amount = amount ?: 0
        // The price is read before the constructor because the totalPrice fallback needs it.
        val price = price ?: return null
        return BasketProductDomainModel(
            id = id ?: return null,
            name = name ?: return null,
            image = image.orEmpty(),
            amount = amount,
            amountInStock = amountInStock ?: 0,
            availabilityPeriod = availabilityPeriod ?: 0,
            availabilityText = availabilityText,
            availabilityTextColor = availabilityTextColor,
            brandName = brandName,
            availability = when {
                // Order matters here: a product that is both unavailable and postponed becomes
                // Unavailable. A null isAvailable is not treated as unavailable, so a product with
                // no flags set is Available.
                isAvailable == false -> BasketProductAvailabilityDomainModel.Unavailable
                isDeliveryPostponedForAmountInCart == true -> BasketProductAvailabilityDomainModel.BadAvailability
                else -> BasketProductAvailabilityDomainModel.Available
            },
            categoryNames = categoryNames.orEmpty(),
            isGiftReward = isGiftReward,
            // No limit from the server means no limit.
            maxAmountPerOrder = maxAmountPerOrder ?: Int.MAX_VALUE,
            price = price,
            totalPrice = totalPrice ?: price * amount,
            priceNoVat = priceNoVat,
            originalPrice = originalPrice,
            originalPriceNoVat = originalPriceNoVat,
            percentageDiscount = percentageDiscount,
            rate = rate,
            url = url,
            canBeReplaced = isCartSubstitutionsDisabled != true,
        )
    }

    /**
     * A voucher without a code is dropped from whichever list it came from. Its name falls back to
     * the code, its price to 0.0, and error passes through as sent.
     */
    private fun BasketVoucherDataModel.toDomainModel(): BasketVoucherDomainModel? {
        val code = code ?: return null
        return BasketVoucherDomainModel(
            code = code,
            error = error,
            name = name ?: code,
            price = price ?: 0.0,
        )
    }
}
