package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Kotlin's KotlinReflectionNotSupportedError: kotlin-reflect is not on the class path. */
public final class ReflectionNotFoundException extends KotlinReflectionNotSupportedError {
    public ReflectionNotFoundException(String message) {
        super(message);
    }
}
