/*
 * Checks the generated text for a rule, a literal fallback and a fallback that calls another
 * property, checks the log message, and checks that input ending before the fallback throws.
 */
package org.telrenia.contextprop;

import static org.junit.Assert.*;

import java.io.StringReader;
import org.junit.Test;

/**
 * Tests {@link ContextPropGenerator}.
 */
public final class ContextPropGeneratorTest {

    @Test
    public void generates() throws Exception {
        StringBuilder log = new StringBuilder();
        ContextPropGenerator generator = new ContextPropGenerator((category, show, message, error) -> log.append(message));
        String code = generator.generate("Keys", new StringReader("a { locale fr be \"x\" } \"y\" b {} a"));
        assertTrue(code.contains("if (Arrays.asList(\"fr\", \"be\").contains(context.get(\"locale\"))) return \"x\";\n"
                + "        return \"y\";"));
        assertTrue(code.contains("return a(context);"));
        assertEquals("Generated Keys", log.toString());
        // After a {} the tokenizer reaches end of input, which is neither a quoted string nor a
        // word, so expect throws.
        assertThrows(ContextPropParseException.class, () -> generator.generate("Keys", new StringReader("a {}")));
    }
}
