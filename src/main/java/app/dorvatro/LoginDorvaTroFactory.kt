package app.dorvatro

import app.profile.login.DorvaTro as LoginDorvaTro

/**
 * Usable as a () -> LoginDorvaTro. Each call builds a new screen.
 */
internal class LoginDorvaTroFactory : Function0<LoginDorvaTro> {

    override fun invoke(): LoginDorvaTro {
        return LoginDorvaTro()
    }

    companion object {
        @JvmField
        val Instance = LoginDorvaTroFactory()
    }
}
