// Stand-in for SurfaceViewRenderer.setTransformMatrix of the 100ms fork of webrtc (not served); the served
// io.getstream webrtc renderer has no transform, so the matrix is not applied.
package live.hms.videoview

import android.graphics.Matrix
import org.webrtc.SurfaceViewRenderer

internal fun SurfaceViewRenderer.setTransformMatrix(matrix: Matrix) {}
