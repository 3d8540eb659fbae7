package app.sequence;

import kotlin.sequences.Sequence;

/**
 * kotlin.sequences.DropTakeSequence as the minified app keeps it: a sequence that merges
 * consecutive drops. The shrinker removed the unused take().
 */
public interface DropTakeSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);
}
