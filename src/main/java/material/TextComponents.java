package material;

/** material3 Text under this name: see widgets.Texts. */
public class TextComponents extends widgets.Texts {
}
