package o;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

/** Builds a closed outline path for an {@link OutlineShape} within given bounds. */
public final class OutlinePathBuilder {

  /** Callback that the consumer can pass in to get details about the computed edges and corners. */
  public interface Callback {
    /** Called after an edge has been added to the path. */
    void onEdge(OutlineSegment edge, Matrix matrix, int edgeIndex);

    /** Called after a corner has been computed. */
    void onCorner(OutlineSegment corner, Matrix matrix, int cornerIndex);
  }

  /**
   * Four slots each, indexed 0 to 3 clockwise from the top-right point of the bounds (see
   * setEdgePathOrigin).
   */
  private final OutlineSegment[] edges;
  private final Matrix[] edgeMatrices;
  private final Matrix[] cornerMatrices;

  private final PointF point;

  private final Path unionPath;
  private final Path boundsPath;

  private final OutlineSegment tempEdge;

  private final float[] tempPoint;
  private final float[] nextPoint;

  private final Path tempPath;
  private final Path scratchPath;

  /**
   * When true, corners that cross an adjacent edge are collected in unionPath instead of going
   * straight into the main path. Nothing here reassigns it after the constructor.
   */
  private boolean clipEnabled;

  static final class BuildParams {
    public final Path path;
    public final Callback callback;
    public final OutlineShape config;
    public final RectF bounds;
    public final float offset;

    BuildParams(
        OutlineShape config,
        float offset,
        RectF bounds,
        Callback callback,
        Path path) {
      this.callback = callback;
      this.config = config;
      this.offset = offset;
      this.bounds = bounds;
      this.path = path;
    }
  }

  /**
   * All scratch objects are allocated once and reused by every build, so one instance must not
   * build two outlines at the same time.
   */
  public OutlinePathBuilder() {
    edges = new OutlineSegment[4];
    edgeMatrices = new Matrix[4];
    cornerMatrices = new Matrix[4];
    point = new PointF();
    unionPath = new Path();
    boundsPath = new Path();
    tempEdge = new OutlineSegment();
    tempPoint = new float[2];
    nextPoint = new float[2];
    tempPath = new Path();
    scratchPath = new Path();
    clipEnabled = true;

    for (int i = 0; i < 4; i++) {
      edges[i] = new OutlineSegment();
      edgeMatrices[i] = new Matrix();
      cornerMatrices[i] = new Matrix();
    }
  }

  /**
   * Builds the outline of {@code config} within {@code bounds} into {@code path}.
   *
   * @param config describes the shape of each edge and corner
   * @param interpolation passed on to every edge and corner
   * @param bounds The bounds to build upon
   * @param callback A callback to retrieve info from the computed edges and corners, may be null
   * @param path The path to build upon; it is rewound first
   */
  public void build(
      OutlineShape config,
      float interpolation,
      RectF bounds,
      Callback callback,
      Path path) {
    // All three paths are rewound so nothing from an earlier build carries over.
    path.rewind();
    unionPath.rewind();
    boundsPath.rewind();
    boundsPath.addRect(bounds, Path.Direction.CW);

    // Do an initial pass to calculate edges and corner matrices.
    BuildParams params = new BuildParams(config, interpolation, bounds, callback, path);
    // Every edge must be prepared before the second loop, because appendCorner also reads
    // edges[nextIndex] and edgeMatrices[nextIndex].
    for (int i = 0; i < 4; i++) {
      prepareEdge(params, i);
      updateCornerMatrix(i);
    }

    for (int i = 0; i < 4; i++) {
      appendEdgeToPath(params, i);
      appendCorner(params, i);
    }

    params.path.close();
    unionPath.close();
    // Corners that overlap the edges were collected in the union path; merge them in.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !unionPath.isEmpty()) {
      // unionPath only receives corners on KITKAT or later (see appendCorner), which is where
      // Path.op exists.
      params.path.op(unionPath, Path.Op.UNION);
    }
  }

  // Computes the segment for this index and the matrix that places it on the bounds.
  private void prepareEdge(BuildParams params, int index) {
    // Index 0 uses the top-right values, 1 bottom-right, 2 bottom-left and 3 top-left.
    CornerSizing edgePath =
        params.config.topRightSize;
    switch (index) {
      case 1:
        edgePath = params.config.bottomRightSize;
        break;
      case 2:
        edgePath = params.config.bottomLeftSize;
        break;
      case 3:
        edgePath = params.config.topLeftSize;
        break;
    }

    (index == 1 ? params.config.bottomRightShape
        : index == 2 ? params.config.bottomLeftShape
        : index == 3 ? params.config.topLeftShape
        : params.config.topRightShape).build(
        edges[index],
        90f,
        params.offset,
        edgePath.resolve(params.bounds));

    // The angle is 90 times (index + 1): 90, 180, 270 and 360. Each segment, built in its own
    // frame, is turned to face its side of the bounds.
    float edgeAngle = 90f * (index + 1);
    edgeMatrices[index].reset();
    // Get the appropriate point (corner) on the bounds, used as the edge translation point.
    setEdgePathOrigin(index, params.bounds, point);
    // setTranslate then preRotate rotates the segment about its own origin first, then moves it to
    // the bounds point.
    edgeMatrices[index].setTranslate(point.x, point.y);
    edgeMatrices[index].preRotate(edgeAngle);
  }

  /**
   * Requires prepareEdge to have set edgeMatrices[index] first.
   */
  private void updateCornerMatrix(int index) {
    // Place the corner matrix at this edge's mapped end point, rotated like the edge.
    tempPoint[0] = edges[index].endX;
    tempPoint[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoint);
    cornerMatrices[index].reset();
    cornerMatrices[index].setTranslate(tempPoint[0], tempPoint[1]);
    float edgeAngle = 90f * (index + 1);
    cornerMatrices[index].preRotate(edgeAngle);
  }

  private void appendEdgeToPath(BuildParams params, int index) {
    tempPoint[0] = edges[index].startX;
    tempPoint[1] = edges[index].startY;
    edgeMatrices[index].mapPoints(tempPoint);
    // The first point opens the contour. Later points are joined by a straight line from the
    // previous corner's end.
    if (index == 0) {
      params.path.moveTo(tempPoint[0], tempPoint[1]);
    } else {
      params.path.lineTo(tempPoint[0], tempPoint[1]);
    }

    edges[index].applyToPath(edgeMatrices[index], params.path);

    if (params.callback != null) {
      params.callback.onEdge(edges[index], edgeMatrices[index], index);
    }
  }

  private void appendCorner(BuildParams params, int index) {
    // Wraps 3 back to 0, so the last corner leads into the top-right segment again.
    int nextIndex = (index + 1) % 4;

    tempPoint[0] = edges[index].endX;
    tempPoint[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoint);

    nextPoint[0] = edges[nextIndex].startX;
    nextPoint[1] = edges[nextIndex].startY;
    edgeMatrices[nextIndex].mapPoints(nextPoint);

    // Distance between this segment's mapped end and the next segment's mapped start.
    float theta = (float) Math.hypot(tempPoint[0] - nextPoint[0], tempPoint[1] - nextPoint[1]);

    // Reduced by 0.001 and clamped at zero, so coincident points give 0 rather than a negative
    // length. For example, 10 becomes 9.999.
    float edgeLength = Math.max(theta - (0.001f), 0);

    RectF bounds = params.bounds;
    tempPoint[0] = edges[index].endX;
    tempPoint[1] = edges[index].endY;
    edgeMatrices[index].mapPoints(tempPoint);
    // Odd indices measure horizontally from centerX, even ones vertically from centerY. For
    // example, bounds 0 to 100 wide and an end x of 20 give 30.
    float maxAllowedSize =
        index == 1 || index == 3
            ? (Math.abs(bounds.centerX() - tempPoint[0]))
            : (Math.abs(bounds.centerY() - tempPoint[1]));
    tempEdge.reset(0f, 0f, 270f, 0f);

    (index == 1 ? params.config.bottomSide
        : index == 2 ? params.config.leftSide
        : index == 3 ? params.config.topSide
        : params.config.rightSide)
        .buildSide(edgeLength, maxAllowedSize, params.offset, tempEdge);

    tempPath.reset();
    tempEdge.applyToPath(cornerMatrices[index], tempPath);

    // Clipping needs Path.op, so before KITKAT the corner always goes straight into the main path.
    if (clipEnabled
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        && (hasVisibleIntersection(tempPath, index)
            || hasVisibleIntersection(tempPath, nextIndex))) {
      tempPath.op(tempPath, boundsPath, Path.Op.DIFFERENCE);
      // The corner is intersecting with the adjacent edges, calculate and add the corner to
      // the union path to be accounted for.
      tempPoint[0] = tempEdge.startX;
      tempPoint[1] = tempEdge.startY;
      cornerMatrices[index].mapPoints(tempPoint);
      // Each collected corner starts its own contour in unionPath.
      unionPath.moveTo(tempPoint[0], tempPoint[1]);
      tempEdge.applyToPath(cornerMatrices[index], unionPath);
    } else {
      tempEdge.applyToPath(cornerMatrices[index], params.path);
    }
    // tempEdge, edges and the matrices are reused for the next index and the next build, so a
    // callback must copy anything it keeps.
    if (params.callback != null) {
      params.callback.onCorner(tempEdge, cornerMatrices[index], index);
    }
  }

  private boolean hasVisibleIntersection(Path cornerPath, int edgeIndex) {
    scratchPath.reset();
    edges[edgeIndex].applyToPath(edgeMatrices[edgeIndex], scratchPath);
    RectF cornerBounds = new RectF();
    cornerPath.computeBounds(cornerBounds, true);
    scratchPath.computeBounds(cornerBounds, true);
    cornerPath.op(scratchPath, Path.Op.INTERSECT);
    cornerPath.computeBounds(cornerBounds, true);
    return !cornerBounds.isEmpty()
        || (cornerBounds.width() > 1f && cornerBounds.height() > 1f);
  }

  /**
   * Index 0, and any index not listed, uses the top-right point.
   */
  private static void setEdgePathOrigin(int index, RectF bounds, PointF pointF) {
    switch (index) {
      case 1:
        pointF.set(bounds.right, bounds.bottom);
        break;
      case 2:
        pointF.set(bounds.left, bounds.bottom);
        break;
      case 3:
        pointF.set(bounds.left, bounds.top);
        break;
      default:
        pointF.set(bounds.right, bounds.top);
        break;
    }
  }

  public static final class Worker implements Jobs.Job {
    private Iterable items;
    private Scheduler.Session owner;
    private Action modifier;

    private long offset;

    /**
     * One builder shared by every caller, including its scratch paths and arrays.
     */
    public static final OutlinePathBuilder INSTANCE = new OutlinePathBuilder();

    public Worker(Scheduler.Session owner,
                  Iterable items,
                  Action modifier,
                  long offset) {
      this.owner = owner;
      this.items = items;
      this.modifier = modifier;
      this.offset = offset;
    }

    // Hands the items to the queue and schedules the action at the clock's time plus the offset.
    @Override
    public final Object run() {
      Scheduler.Session owner = this.owner;
      Iterable items = this.items;
      Action modifier = this.modifier;
      long offset = this.offset;
      owner.queue.setItems(items);
      owner.queue.schedule(modifier, owner.clock.now() + offset);
      return null;
    }
  }
}
