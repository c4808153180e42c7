/*
 * Shared singleton marker with no data, reached through INSTANCE.
 */
package ble;

public final class EmptyValue { public static final EmptyValue INSTANCE = new EmptyValue(); }
