/*
 * One shared SecureRandom for the process, created when the class loads.
 */
package app.security;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    public static final SecureRandom secureRandom = new SecureRandom();
}
