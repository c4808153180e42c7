/*
 * Wraps a platform camera InputConfiguration behind a small impl interface chosen by SDK level, so
 * callers hold one compat type. The entry point is wrap. It returns null for null input or for SDK
 * levels below 23. From 31 up it uses the Api31 subclass, and from 23 to 30 it uses the base impl.
 * The Api31 subclass adds nothing to the base, so both behave the same. On the compat object,
 * equals, hashCode and toString pass through the impl to the wrapped InputConfiguration itself.
 */
package app.camera.compat;

import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;

import java.util.Objects;

public final class InputConfigurationCompat {
    public final InputConfigurationImpl impl;

    public static final class Api31InputConfigurationImpl extends BaseInputConfigurationImpl {
        public Api31InputConfigurationImpl(Object inputConfiguration) {
            super(inputConfiguration);
        }
    }

    public static class BaseInputConfigurationImpl implements InputConfigurationImpl {
        public final InputConfiguration input;

        public BaseInputConfigurationImpl(Object inputConfiguration) {
            // The cast throws ClassCastException if the argument is not an InputConfiguration.
            this.input = (InputConfiguration) inputConfiguration;
        }

        @Override
        public final Object getInput() {
            return this.input;
        }

        @Override
        public final boolean equals(Object other) {
            // This compares against any impl, not just this class, so a base wrapper and an Api31
            // wrapper of the same input are equal.
            if (!(other instanceof InputConfigurationImpl)) {
                return false;
            }
            Object otherInput = ((InputConfigurationImpl) other).getInput();
            return Objects.equals(this.input, otherInput);
        }

        @Override
        public final int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public final String toString() {
            return this.input.toString();
        }
    }

    public interface InputConfigurationImpl {
        Object getInput();
    }

    public InputConfigurationCompat(BaseInputConfigurationImpl impl) {
        this.impl = impl;
    }

    public static InputConfigurationCompat wrap(Object inputConfiguration) {
        if (inputConfiguration == null) {
            return null;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 31) {
            return new InputConfigurationCompat(new Api31InputConfigurationImpl(inputConfiguration));
        }
        if (sdkInt >= 23) {
            return new InputConfigurationCompat(new BaseInputConfigurationImpl(inputConfiguration));
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof InputConfigurationCompat)) {
            return false;
        }
        return this.impl.equals(((InputConfigurationCompat) other).impl);
    }

    @Override
    public final int hashCode() {
        return this.impl.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.toString();
    }
}
