/*
 * Packs twenty-one customer form values into a single CustomerInsertSendData and sends it through
 * the receiver's insertCustomer. That call's result is returned as this function's own. Each
 * argument is copied to the field of the same name.
 */
package app.checkout

import app.checkout.api.CustomerInsertApi
import cz.dorvovan.eshop.checkout.network.models.send.CustomerInsertSendData

/**
 * Every value except newsletter may be null and is passed on as is, because nothing here checks or
 * trims the fields.
 */
internal suspend fun CustomerInsertApi.sendCustomerInsert(
    email: String?,
    firstName: String?,
    lastName: String?,
    street: String?,
    city: String?,
    zip: String?,
    phone: String?,
    company: String?,
    ico: String?,
    dic: String?,
    country: String?,
    region: String?,
    note: String?,
    street2: String?,
    title: String?,
    birthDate: String?,
    newsletter: Boolean,
    companyVat: String?,
    companyName: String?,
    gender: String?,
    salutation: String?,
) = insertCustomer(
    CustomerInsertSendData(
        email = email,
        firstName = firstName,
        lastName = lastName,
        street = street,
        city = city,
        zip = zip,
        phone = phone,
        company = company,
        ico = ico,
        dic = dic,
        country = country,
        region = region,
        note = note,
        street2 = street2,
        title = title,
        birthDate = birthDate,
        newsletter = newsletter,
        companyVat = companyVat,
        companyName = companyName,
        gender = gender,
        salutation = salutation,
    )
)
