package d1

import java.util.concurrent.atomic.AtomicBoolean

/** Stand-in for Compose UI's internal GlobalSnapshotManager: [b] "an apply is already scheduled". */
object i2_2 {
    @JvmField
    val b = AtomicBoolean(false)
}
