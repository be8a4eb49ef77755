package org.telrenia.contextprop;

/**
 * Thrown to indicate an issue occurred during lexing and parsing of a .contextprop file.
 */
public final class ContextPropParseException extends RuntimeException {

    /**
     * Unchecked, so parse failures propagate without throws clauses on callers.
     */
    public ContextPropParseException(String message) {
        super(message);
    }

}
