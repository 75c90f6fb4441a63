package live.hms

import android.graphics.Matrix
import android.graphics.PointF
import androidx.test.core.app.ApplicationProvider
import live.hms.video.video.utils.matrix.MatrixManager
import live.hms.videoview.ZoomPanManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Area K: MatrixManager keeps zoom within the manager's limits and the panned window inside the frame. */
@RunWith(RobolectricTestRunner::class)
class MatrixManagerTest {
    @Test
    fun zoomAndPan_stayWithinLimits() {
        val updates = mutableListOf<FloatArray>()
        val mm = MatrixManager(ZoomPanManager(ApplicationProvider.getApplicationContext()) {}) { m ->
            updates += FloatArray(9).also { m.getValues(it) }
        }
        mm.onZoom(PointF(10f, 10f), 2f)
        mm.onPan(5f, 5f)
        assertTrue(updates.isEmpty()) // no container size yet

        mm.setContainerSize(100f, 200f, false)
        mm.onZoom(PointF(50f, 100f), 3f) // beyond the maximum zoom (the manager's current zoom, 1 here)
        mm.onZoom(PointF(50f, 100f), 0.25f) // below MIN_ZOOM
        mm.onPan(30f, -40f) // at full view there is no room to pan
        assertEquals(3, updates.size)
        for (v in updates) {
            assertEquals(1f, v[Matrix.MSCALE_X], 1e-6f)
            assertEquals(0f, v[Matrix.MTRANS_X], 1e-6f)
            assertEquals(0f, v[Matrix.MTRANS_Y], 1e-6f)
        }
        mm.reset()
        assertEquals(4, updates.size)
    }
}
