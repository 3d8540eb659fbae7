package app.trade2;

import com.bramelio.data.model.KlineItem;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Access-ordered map that drops its least recently used entry beyond 12 entries
public final class LruPageMap extends LinkedHashMap<String, List<KlineItem>> {
    public LruPageMap() {
        // The third argument selects access order, so get also moves an entry to the newest
        // position.
        super(16, 0.75f, true);
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Checked after each insertion. A 13th entry evicts the least recently used one, keeping
        // the size at most 12.
        return super.size() > 12;
    }


}
