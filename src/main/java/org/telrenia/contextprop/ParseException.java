/*
 * Unchecked exception carrying only a message; its package-private constructor limits creation to
 * this package.
 */
package org.telrenia.contextprop;

public final class ParseException extends RuntimeException {

    ParseException(String s) {
        super(s);
    }
}
