package realm;

/**
 * Lets an object be told that something it depends on has changed.
 */
public interface Notifiable {
    void notifyChanged();
}
