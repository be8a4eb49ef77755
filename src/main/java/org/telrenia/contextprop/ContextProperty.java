package org.telrenia.contextprop;

/**
 * A property reported by a parser through {@link ParseVisitor}.
 */
public final class ContextProperty {
}
