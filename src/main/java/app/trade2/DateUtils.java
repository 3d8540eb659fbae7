/*
 * Turns loosely formatted timestamps into short display strings. formatShortDateTime cuts "MM-dd
 * HH:mm" out of full date-time text and otherwise delegates to normalizeDate. normalizeDate keeps
 * a leading yyyy-MM-dd or converts a positive epoch number into that form.
 */
package app.trade2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.trade.ui2.BuildersKt;

import text.DoubleParser;
import text.RegexPattern;
import text.StringTrimmer;

public abstract class DateUtils {
    public static final RegexPattern datePattern = new RegexPattern("^\\d{4}-\\d{2}-\\d{2}");

    public static final String formatShortDateTime(String raw) {
        String substring;
        BuildersKt.checkNotNullParameter(raw, "raw");
        String string = StringTrimmer.trim(raw).toString();

        if (!string.isEmpty()) {
            // Slicing is used for any string of 16 or more characters that contains a space
            // anywhere, or that has 'T' at index 10. For example, "yyyy-MM-dd HH:mm:ss" becomes
            // "MM-dd HH:mm".
            if (string.length() < 16 || !StringTrimmer.contains(string, ' ')) {
                if (string.length() >= 16 && string.charAt(10) == 'T') {
                    String normalizeDate = string.substring(5, 10);
                    BuildersKt.checkNotNullExpressionValue(normalizeDate, "substring(...)");

                    substring = string.substring(11, 16);
                    BuildersKt.checkNotNullExpressionValue(substring, "substring(...)");

                    return normalizeDate + " " + substring;
                } else {
                    String normalizeDate = normalizeDate(string);

                    if (!normalizeDate.isEmpty()) {
                        return normalizeDate;
                    }
                    // When normalizeDate finds nothing, the trimmed input is shown unchanged
                    // rather than blank.
                    return string;
                }
            } else {
                String normalizeDate = string.substring(5, 10);
                BuildersKt.checkNotNullExpressionValue(normalizeDate, "substring(...)");

                substring = string.substring(11, 16);
                BuildersKt.checkNotNullExpressionValue(substring, "substring(...)");

                return normalizeDate + " " + substring;
            }
        } else {
            return "—";
        }
    }

    public static final String normalizeDate(String raw) {
        BuildersKt.checkNotNullParameter(raw, "raw");
        String string = StringTrimmer.trim(raw).toString();

        if(string.isEmpty()) {return "";}
        String result = "";

        if (string.length() >= 10) {
            RegexPattern pattern = datePattern;
            pattern.getClass();

            // With the ^ anchor, find() only matches at the start of the string, so any trailing
            // time text is cut off at the first 10 characters.
            if (pattern.nativePattern.matcher(string).find()) {
                result = string.substring(0, 10);
                BuildersKt.checkNotNullExpressionValue(result, "substring(...)");
                return result;
            }
        }

        Double value = DoubleParser.toDoubleOrNull(string);

        // Values above 1e12 are taken as milliseconds, smaller ones as seconds
        if (value != null && value.doubleValue() > 0.0) {
            double d = value.doubleValue();
            // The three-way compare reduces to d > 1e12, so exactly 1e12 counts as seconds.
            // Example: 1700000000 becomes 1700000000000 ms, and the long cast drops any fractional
            // milliseconds.
            long millis = (long) ((d > 1.0E12d ? 1 : (d == 1.0E12d ? 0 : -1)) > 0 ? value.doubleValue() : value.doubleValue() * 1000);
            try {
                // SimpleDateFormat uses the JVM's default time zone, so the same instant can give
                // different days on devices in different zones.
                String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(millis));
                BuildersKt.checkNotNull(formatted);

                result = formatted;
            } catch (Exception ignored) {
            }
        }
        // Zero, negative or non-numeric input, or a failure while formatting, returns an empty
        // string.
        return result;
    }


}
