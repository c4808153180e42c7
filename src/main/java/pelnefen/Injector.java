/*
 * Injection entry point that supplies the dependencies of an adult-confirm dialog.
 */
package pelnefen;

public interface Injector {
    void inject(AdultConfirmDialog adultConfirmDialog);
}
