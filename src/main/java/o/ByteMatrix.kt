/*
 * Holds a byte grid that prints as text, and a renderer that turns incoming frames into sphere
 * meshes. Renderer takes orientation matrices in recordOrientation and frames in onFrame, and
 * stores each in its own SyncBox keyed by a nanosecond time. Each write takes that box's monitor
 * and calls setTimestamp, trim and put in that order. onFrame parses a mesh from the frame bytes
 * through MeshCache, and builds a generated sphere when parsing gives nothing usable. reset
 * empties the timestamp and rotation boxes.
 */
package o

import android.graphics.SurfaceTexture
import android.media.MediaFormat
import android.opengl.Matrix
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class ByteMatrix(width: Int, height: Int) {
  /**
   * Rows come first, so a cell is read as matrix[y][x], with height rows of width bytes each.
   */
  @JvmField var matrix: Array<ByteArray> = Array(height) { ByteArray(width) }
  @JvmField var width: Int = width
  @JvmField var height: Int = height

  override fun toString(): String {
    val result = StringBuilder(2 * width * height + 2)
    for (y in 0 until height) {
      val bytesY = matrix[y]
      for (x in 0 until width) {
        // Each cell prints as two characters: 0 and 1 show their digit after a space, and any
        // other value prints as two spaces, so columns stay aligned.
        when (bytesY[x].toInt()) {
          0 -> {
            result.append(" 0")
          }
          1 -> {
            result.append(" 1")
          }
          else -> {
            result.append("  ")
          }
        }
      }
      result.append('\n')
    }
    return result.toString()
  }

  class Orientation {
    @JvmField var dirty_ = false
    @JvmField val view = FloatArray(16)
    @JvmField val projection = FloatArray(16)
    @JvmField val rotations = SyncBox<FloatArray>()

    companion object {
      @JvmStatic
      fun computeRotation(mat: FloatArray, up: FloatArray) {
        Matrix.setIdentityM(mat, 0);
        val l = sqrt((up[10] * up[10] + up[8] * up[8]).toDouble()).toFloat();
        mat[0] = up[10] / l; mat[2] = up[8] / l;
        mat[8] = -up[8] / l; mat[10] = up[10] / l;
      }
    }
  }

  class Renderer: FrameListener, FrameSink {
    @JvmField val frameReady = AtomicBoolean(false)
    @JvmField val needsUpdate = AtomicBoolean(true)
    @JvmField val timer = FrameTimer()
    @JvmField val orientation = Orientation()
    @JvmField val timestamps = SyncBox<Long>()
    @JvmField val meshes = SyncBox<SphereMesh>()
    @JvmField val viewMatrix = FloatArray(16)
    @JvmField val modelMatrix = FloatArray(16)
    @JvmField var textureId = 0
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @Volatile
    @JvmField var defaultIndex = 0
    private var lastData: ByteArray? = null
    private var lastIndex = -1

    /**
     * Runs under the rotations lock, so the three calls act as one step against reset.
     */
    override fun recordOrientation(timestampNs: Long, matrix: FloatArray) {
      val rotations = orientation.rotations
      synchronized(rotations) {
        rotations.setTimestamp(timestampNs)
        rotations.trim()
        rotations.put(timestampNs, matrix)
      }
    }

    /**
     * Each box is cleared while holding its own lock, and the locks are taken one after the other,
     * never both at once.
     */
    override fun reset() {
      synchronized(timestamps) {
        timestamps.head = 0
        timestamps.tail = 0
        Arrays.fill(timestamps.values, null)
      }
      val rotations = orientation.rotations
      synchronized(rotations) {
        rotations.head = 0
        rotations.tail = 0
        Arrays.fill(rotations.values, null)
      }
      orientation.dirty_ = false;
      needsUpdate.set(true)
    }

    /**
     * The timestamp is recorded before the duplicate check, so every frame is logged even when its
     * mesh is not rebuilt.
     */
    override fun onFrame(ptsUs: Long, nowNs: Long, frame: EncodedFrame, format: MediaFormat) {
      synchronized(timestamps) {
        timestamps.setTimestamp(nowNs)
        timestamps.trim()
        timestamps.put(nowNs, ptsUs)
      }
      val data = frame.data
      var index = frame.index
      val lastData = this.lastData
      val lastIndex = this.lastIndex
      this.lastData = data
      // An index of -1 means the frame names no index, so the volatile defaultIndex is used
      // instead.
      if (index == -1) index = defaultIndex
      this.lastIndex = index

      // Nothing is rebuilt when both the index and the bytes match the previous frame.
      // Arrays.equals also counts two null arrays as equal.
      if (lastIndex == index && Arrays.equals(lastData, this.lastData)) return

      var mesh: SphereMesh? = null
      val byteArray = this.lastData
      if (byteArray != null) mesh = MeshCache.parse(byteArray, this.lastIndex)

      // Fall back to a generated sphere when the frame carries no usable mesh.
      if (mesh == null || !FrameTimer.isSupported(mesh)) {
        val lastIndex_ = this.lastIndex
        // Latitude spans 180 degrees in 36 bands and longitude spans 360 degrees in 72 steps, so
        // both alpha and beta are 5 degrees.
        val width = Math.toRadians(180.0).toFloat()
        val height = Math.toRadians(360.0).toFloat()
        val alpha = (width / 36f)
        val beta = (height / 72f)
        // Each band has 73 longitude steps with 2 vertices per step, plus 2 repeated vertices,
        // which gives 148. Over 36 bands that is 5328 vertices: 15984 position floats and 10656
        // texture floats.
        val planarVertices = FloatArray(15984)
        val planarTextureCoords = FloatArray(10656)
        var vertexOffset = 0
        var textureOffset = 0
        run {
          var i = 0
          while (i < 36) {
            val alpha0 = i * alpha - width / 2
            val alpha1 = (i + 1) * alpha - width / 2
            run {
              var j = 0
              while (j < 72 + 1) {
                for (k in 0 until 2) {
                  val latitude = if (k == 0) alpha0 else alpha1
                  val longitude = j * beta
                  // Since height/2 equals pi, angle reduces to longitude. At j=18 it is pi/2,
                  // which puts the vertex at x = -50·cos(latitude), z = 0.
                  val angle = (longitude + Math.PI.toFloat() - height / 2f).toDouble()
                  planarVertices[vertexOffset++] =
                      -(sin(angle) * 50.0 * cos(latitude.toDouble()))
                          .toFloat()
                  planarVertices[vertexOffset++] = (sin(latitude.toDouble()) * 50.0).toFloat()
                  planarVertices[vertexOffset++] =
                      (cos(angle) * 50.0 * cos(latitude.toDouble()))
                          .toFloat()

                  // The texture u coordinate runs from 0 to 1 across longitude, and v runs from 0
                  // to 1 from the lower band edge to the upper one.
                  planarTextureCoords[textureOffset++] = longitude / height
                  planarTextureCoords[textureOffset++] = (i + k) * alpha / width
                  // The first vertex of a band (j=0, k=0) and its last vertex (j=72, k=1) are
                  // written twice. The arrays are sized to hold these extra copies.
                  if (j == 0 && k == 0 || j == 72 && k == 1) {
                    System.arraycopy(
                        planarVertices,
                        vertexOffset - 3,
                        planarVertices,
                        vertexOffset,
                        3
                    )
                    vertexOffset += 3

                    System.arraycopy(
                        planarTextureCoords,
                        textureOffset - 2,
                        planarTextureCoords,
                        textureOffset,
                        2
                    )
                    textureOffset += 2
                  }
                }

                j++
              }
            }
            i++
          }
        }
        // The generated sphere is stored as a single part, with lastIndex_ as its index.
        val meshParts = SphereMesh.Parts(arrayOf(SphereMesh.Part(0, planarVertices, planarTextureCoords, 1)));
        mesh = SphereMesh(meshParts, lastIndex_);
      }

      // The mesh is stored under the time the frame arrived, not under its presentation time.
      synchronized(meshes) {
        meshes.setTimestamp(nowNs)
        meshes.trim()
        meshes.put(nowNs, mesh)
      }
    }
  }
}
