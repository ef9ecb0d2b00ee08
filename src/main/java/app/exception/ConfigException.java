/*
 * Final subclass of AppException that only passes its message up, staying unchecked.
 */
package app.exception;

public final class ConfigException extends AppException {

    public ConfigException(String message) {
        super(message);
    }

}
