/*
 * Checked exception for content negotiation failures, carrying only a message.
 */
package app.ktor;

public final class ContentNegotiationException extends Exception {
    public ContentNegotiationException(String message) {
        super(message);
    }
}
