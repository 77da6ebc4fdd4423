/* Stand-in for the photo library com.sl.utakephoto (not served by any registry here). */
package com.sl.utakephoto.exception;

public class TakeException extends Exception {
    public TakeException(String message) {
        super(message);
    }
}
