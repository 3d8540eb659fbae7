package widgets;

/** material3 Text under this name: see widgets.Texts. */
public class TextKt extends widgets.Texts {
}
