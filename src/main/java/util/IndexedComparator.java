package util;

import java.io.File;
import java.util.Comparator;

/**
 * Comparators picked by kind. Kind 3 orders crash log files oldest first (last-modified time,
 * then name), so CrashReporter's pruning drops the oldest logs.
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            default: {
                File first = (File) a;
                File second = (File) b;
                int byTime = Long.compare(first.lastModified(), second.lastModified());
                return byTime != 0 ? byTime : first.getName().compareTo(second.getName());
            }
        }
    }
}
