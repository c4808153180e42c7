/*
 * Models the ways to sign in, each carrying an email and a name field. Default takes its name from
 * the caller; every other subtype fixes it to a constant: "email", "facebook", "google" or
 * "register".
 */
package cz.dorvovan.common.models.model

import androidx.annotation.Keep

@Keep
sealed class LoginType(val email: String, val name: String) {

    class Default constructor(email: String, name: String) : LoginType(email, name)

    /**
     * The password is a separate field, not part of the base name.
     */
    class Password constructor(email: String, val password: String) : LoginType(email, "email")

    class Facebook constructor(
        email: String,
        val firstName: String,
        val lastName: String
    ) : LoginType(email, "facebook")

    class Google constructor(
        email: String,
        val firstName: String,
        val lastName: String
    ) : LoginType(email, "google")

    class Register constructor(
        email: String,
        val password: String,
        val firstName: String,
        val lastName: String
    ) : LoginType(email, "register")
}
