package org.telrenia.contextprop;

import java.util.Collection;

/**
 * A simple visitor-like interface, meant for the parser to report parsed items in sequence.
 */
interface ParseVisitor {

    void startParse();

    void startProperty(String name);

    /**
     * Reported between startProperty and endProperty, applying to the property whose name was last
     * started.
     */
    void propertyCondition(String classifier, String key, String[] values);

    void endProperty(String fallbackPropertyName, String fallbackKey);

    void endParse();

    Collection<ContextProperty> properties();
}
