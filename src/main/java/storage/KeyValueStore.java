/*
 * Typed key-value contract with a defaulted getter, a boxed OrNull getter and a setter for each
 * numeric type and boolean. String gets a plain getter and a defaulted one, and contains, remove
 * and clear act on keys.
 */
package storage;

public interface KeyValueStore {
    boolean contains(String key);

    void clear();

    boolean getBoolean(String key, boolean defaultValue);

    /**
     * The boxed return type means that, unlike getBoolean, the result can be null.
     */
    Boolean getBooleanOrNull(String key);

    /**
     * Numeric getters and setters take the value or default first and the key second, the reverse
     * of the boolean and string methods.
     */
    double getDouble(double defaultValue, String key);

    Double getDoubleOrNull(String key);

    float getFloat(float defaultValue, String key);

    Float getFloatOrNull(String key);

    int getInt(int defaultValue, String key);

    Integer getIntOrNull(String key);

    long getLong(long defaultValue, String key);

    Long getLongOrNull(String key);

    String getString(String key);

    String getStringWithDefault(String key, String defaultValue);

    void remove(String key);

    void setBoolean(String key, boolean value);

    void setDouble(double value, String key);

    void setFloat(float value, String key);

    void setInt(int value, String key);

    void setLong(long value, String key);

    void setString(String key, String value);
}
