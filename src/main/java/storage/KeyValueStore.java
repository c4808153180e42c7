package storage;

public interface KeyValueStore {
    boolean contains(String str);

    void clear();

    boolean getBoolean(String key, boolean defaultValue);

    Boolean getBooleanOrNull(String key);

    double getDouble(double defaultValue, String str);

    Double getDoubleOrNull(String key);

    float getFloat(float defaultValue, String str);

    Float getFloatOrNull(String key);

    int getInt(int defaultValue, String str);

    Integer getIntOrNull(String str);

    long getLong(long defaultValue, String str);

    Long getLongOrNull(String key);

    String getString(String key);

    String getStringWithDefault(String key, String defaultValue);

    void remove(String str);

    void setBoolean(String key, boolean value);

    void setDouble(double value, String str);

    void setFloat(float value, String str);

    void setInt(int value, String str);

    void setLong(long value, String str);

    void setString(String key, String value);
}
