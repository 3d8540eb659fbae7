package text;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Obfuscated name of {@link Regex}; {@link #nativePattern} is the compiled pattern it wraps. */
public final class RegexPattern {
    public final Regex regex;
    public final Pattern nativePattern;

    public RegexPattern(String pattern) {
        this.regex = new Regex(pattern);
        this.nativePattern = regex.toPattern();
    }
}
