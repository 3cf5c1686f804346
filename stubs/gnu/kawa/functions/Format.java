// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats with ~A, each replaced by the display
// form of the next argument.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(int column, Object... formatAndArgs) {
        String format = formatAndArgs[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int from = 0;
        // Other directives such as ~S or ~% stay literal here, unlike Kawa's format.
        for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", from)) {
            out.append(format, from, at).append(formatAndArgs[next++]);
            from = at + 2;
        }
        return out.append(format.substring(from)).toString();
    }
}
