package org.telrenia.contextprop;

/**
 * Defines a simple functional interface that should be implemented to be used by {@link ContextPropGenerator}
 * for logging while scanning and generating code.
 */
@FunctionalInterface
public interface LogConsumer {

    /**
     *  Consumes a single log message.
     *
     * @param category the category of logging, used for filtering in certain environments.
     * @param show a flag to indicate if the message should be shown or not.
     * @param message the message text.
     * @param error true if the message text corresponds to an error.
     */
    @SuppressWarnings("SameParameterValue")
    void log(String category, boolean show, String message, boolean error);
}
