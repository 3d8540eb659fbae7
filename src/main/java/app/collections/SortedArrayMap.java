/*
 * Implements a map over two parallel arrays: hashes keeps key hash codes sorted ascending, and
 * entries stores each key and its value side by side at 2i and 2i+1. Lookups binary-search hashes,
 * then walk the run of equal hashes comparing keys, and return either the slot or the complement
 * of an insertion point. equals, hashCode and toString follow the general Map conventions, and
 * equals also accepts any java.util.Map. Anything writing the public arrays must keep hashes
 * sorted and keep size within both arrays.
 */
package app.collections;

import app.support.AttachRegistry;
import app.trade.ui2.BuildersKt;

import java.util.Map;

public final class SortedArrayMap {

    /**
     * Sorted ascending, and only the first size slots count; both binary searches depend on that
     * order.
     */
    public int[] hashes;

    /**
     * The key of slot i is at index 2i and its value at 2i+1, so the array must hold at least
     * 2*size elements.
     */
    public Object[] entries;

    public int size;

    /**
     * Starts empty on the static empty arrays from AttachRegistry instead of allocating new ones.
     */
    public SortedArrayMap() {
        int[] emptyHashes = AttachRegistry.emptyInts;
        this.hashes = emptyHashes;
        this.entries = AttachRegistry.emptyObjects;
        this.size = 0;
    }

    /**
     * Returns the slot whose hash equals hash and whose key matches by BuildersKt.areEqual, or a
     * negative value. Example: with hashes [3,7,7,9] and the wanted key at slot 2, the search
     * stops at middle slot 1, the key there differs, and the forward scan returns 2.
     */
    public final int indexOf(int hash, Object key) {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int[] sortedHashes = this.hashes;
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (true) {
            if (lo > hi) {
                // No slot has this hash, so lo is its insertion point; storing ~lo keeps the
                // result negative even when lo is 0, e.g. lo 2 gives -3.
                index = ~lo;
                break;
            }
            // The unsigned shift halves lo + hi correctly even if the sum overflows int.
            index = (lo + hi) >>> 1;
            int midHash = sortedHashes[index];
            if (midHash < hash) {
                lo = index + 1;
            } else {
                // The hashes are equal here, but the slot found may sit anywhere inside a run of
                // equal hashes, hence the scans in both directions below.
                if (midHash <= hash) {
                    break;
                }
                hi = index - 1;
            }
        }
        if (index < 0) {
            return index;
        }
        if (BuildersKt.areEqual(key, this.entries[index << 1])) {
            return index;
        }
        // Several keys may share a hash: scan both neighbours with the same hash
        int i = index + 1;
        while (i < n && this.hashes[i] == hash) {
            if (BuildersKt.areEqual(key, this.entries[i << 1])) {
                return i;
            }
            i++;
        }
        for (int j = index - 1; j >= 0 && this.hashes[j] == hash; j--) {
            if (BuildersKt.areEqual(key, this.entries[j << 1])) {
                return j;
            }
        }
        // The hash is present but the key is absent: i is just past the equal-hash run, so ~i
        // points a new entry after that run.
        return ~i;
    }

    /**
     * Same search as indexOf, but for a null key, which it expects to be stored with hash 0; keys
     * are matched by identity with null.
     */
    public final int indexOfNull() {
        int n = this.size;
        if (n == 0) {
            return -1;
        }
        int[] sortedHashes = this.hashes;
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (true) {
            if (lo > hi) {
                index = ~lo;
                break;
            }
            index = (lo + hi) >>> 1;
            int compare = sortedHashes[index] - 0;
            if (compare < 0) {
                lo = index + 1;
            } else {
                if (compare <= 0) {
                    break;
                }
                hi = index - 1;
            }
        }
        if (index < 0) {
            return index;
        }
        if (this.entries[index << 1] == null) {
            return index;
        }
        int i = index + 1;
        while (i < n && this.hashes[i] == 0) {
            if (this.entries[i << 1] == null) {
                return i;
            }
            i++;
        }
        for (int j = index - 1; j >= 0 && this.hashes[j] == 0; j--) {
            if (this.entries[j << 1] == null) {
                return j;
            }
        }
        return ~i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof SortedArrayMap) {
                SortedArrayMap other = (SortedArrayMap) obj;
                if (this.size != other.size) {
                    return false;
                }
                int i = 0;
                while (true) {
                    int count = this.size;
                    if (i >= count) {
                        return true;
                    }
                    Object[] pairs = this.entries;
                    int keySlot = i << 1;
                    Object key = pairs[keySlot];
                    Object value = pairs[keySlot + 1];
                    int otherIndex;
                    if (key == null) {
                        otherIndex = other.indexOfNull();
                    } else {
                        // Probing with key.hashCode() assumes the other map stored each key under
                        // its hashCode().
                        otherIndex = other.indexOf(key.hashCode(), key);
                    }
                    Object otherValue = null;
                    if (otherIndex >= 0) {
                        otherValue = other.entries[(otherIndex << 1) + 1];
                    }
                    if (value == null) {
                        // A null value only matches when the other map holds the key with a null value
                        if (otherValue != null || ((key == null ? other.indexOfNull() : other.indexOf(key.hashCode(), key)) < 0)) {
                            return false;
                        }
                    } else if (!BuildersKt.areEqual(value, otherValue)) {
                        return false;
                    }
                    i++;
                }
            } else if (!(obj instanceof Map)) {
                return false;
            } else {
                if (this.size != ((Map) obj).size()) {
                    return false;
                }
                int i = 0;
                while (true) {
                    int count = this.size;
                    if (i >= count) {
                        return true;
                    }
                    Object[] pairs = this.entries;
                    int keySlot = i << 1;
                    Object key = pairs[keySlot];
                    Object value = pairs[keySlot + 1];
                    Object otherValue = ((Map) obj).get(key);
                    if (value == null) {
                        // get returns null both for a missing key and for a null value, so
                        // containsKey tells the two apart.
                        if (otherValue != null || !((Map) obj).containsKey(key)) {
                            return false;
                        }
                    } else if (!BuildersKt.areEqual(value, otherValue)) {
                        return false;
                    }
                    i++;
                }
            }
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] pairs = this.entries;
        int count = this.size;
        // valueSlot starts at 1 and steps by 2, so it walks the value of each pair alongside i.
        int valueSlot = 1;
        int i = 0;
        int result = 0;
        while (i < count) {
            Object value = pairs[valueSlot];
            int keyHash = hashes[i];
            int hashCode = result + (keyHash ^ (value != null ? value.hashCode() : 0));
            i++;
            valueSlot += 2;
            result = hashCode;
        }
        return result;
    }

    @Override
    public final String toString() {
        int count = this.size;
        if (!(count > 0)) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(count * 28);
        sb.append('{');
        int total = this.size;
        for (int i = 0; i < total; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object[] pairs = this.entries;
            int keySlot = i << 1;
            Object key = pairs[keySlot];
            // If the map itself is a key or value, a marker is printed instead, since appending it
            // would call this toString again without end.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.entries[keySlot + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
