/*
 * A checked exception that carries only a message, so callers must declare or catch it.
 */
package com.melbedor.kazandiriois.exceptions;

public class NullCustomerIdException extends Exception {
    public NullCustomerIdException(String message) {
        super(message);
    }
}
