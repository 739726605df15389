package org.torvarix.exception;

/**
 * Checked exception for a request that the service layer refuses.
 */
public class ServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * The message is the refusal text that a caller reads back.
     */
    public ServiceException(String message) {
        super(message);
    }
}
