package app.reflect.error;

import org.jetbrains.annotations.Nullable;

/**
 * An error class thrown when a particular reflection implementation is not found in runtime.
 * It occurs when the reflection implementation is not present in the classpath.
 */
public final class ReflectionMissingError extends Error {

    public ReflectionMissingError(@Nullable
   String message) {
      super(message);
   }

   public ReflectionMissingError(@Nullable
   Throwable cause) {
      super(cause);
   }

   public ReflectionMissingError(@Nullable
   String message, @Nullable
   Throwable cause) {
      super(message, cause);
   }

   /**
    * The default message names the Kotlin reflection jar. As an Error, this is not caught by catch
    * (Exception) handlers.
    */
   public ReflectionMissingError() {
      this("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
   }
}
