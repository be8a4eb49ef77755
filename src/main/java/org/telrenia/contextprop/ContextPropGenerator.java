/*
 * Translates property definitions into Java source, one static method per property that checks
 * context entries in order and then returns a fallback. generate walks tokens as name, '{', rules,
 * '}', fallback, and expect aborts with ContextPropParseException on any misplaced token, before
 * anything is logged.
 */
package org.telrenia.contextprop;

import static java.io.StreamTokenizer.*;

import java.io.IOException;
import java.io.Reader;
import java.io.StreamTokenizer;

/**
 * Generates a Java class from properties written as {@code name { classifier value... "key" ... } fallback}.
 */
public final class ContextPropGenerator {

    private final LogConsumer log;

    public ContextPropGenerator(LogConsumer log) {
        this.log = log;
    }

    public String generate(String className, Reader source) throws IOException {
        StreamTokenizer in = new StreamTokenizer(source);
        in.wordChars('_', '_');
        String out = "import java.util.*;\n\npublic final class " + className + " {\n";
        while (in.nextToken() != TT_EOF) {
            out += "\n    public static String " + expect(in, TT_WORD) + "(Map<String, String> context) {\n";
            in.nextToken();
            expect(in, '{');
            while (in.nextToken() != '}') {
                String classifier = expect(in, TT_WORD);
                in.nextToken();
                String values = '"' + expect(in, TT_WORD) + '"';
                // More bare words extend the list; the first other token ends it and must be the
                // quoted key, so fr be "x" gives "fr", "be" returning x.
                while (in.nextToken() == TT_WORD) {
                    values += ", \"" + in.sval + '"';
                }
                out += "        if (Arrays.asList(" + values + ").contains(context.get(\"" + classifier
                        + "\"))) return \"" + expect(in, '"') + "\";\n";
            }
            in.nextToken();
            // A quoted fallback becomes a literal; a bare word calls that method, so b {} a emits
            // return a(context).
            out += "        return " + (in.ttype == '"' ? '"' + in.sval + '"' : expect(in, TT_WORD) + "(context)") + ";\n    }\n";
        }
        log.log("contextprop", true, "Generated " + className, false);
        return out + "}\n";
    }

    private static String expect(StreamTokenizer in, int type) {
        if (in.ttype != type) {
            throw new ContextPropParseException("Unexpected " + in);
        }
        return in.sval;
    }
}
