package app.ui.components;

/** material3 Text under this name: see widgets.Texts. */
public class TextComposables extends widgets.Texts {
}
