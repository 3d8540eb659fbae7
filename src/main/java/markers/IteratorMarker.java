package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Renamed {@link KMappedMarker}: marks the project's Java iterators as read-only Kotlin iterators. */
public interface IteratorMarker extends KMappedMarker {
}
