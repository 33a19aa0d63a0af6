/*
 * Turns a shape model into an android.graphics.Path by walking the four corners clockwise from
 * top-right. calculatePath first fills each corner's ShapePath from its treatment and size and
 * sets up one corner matrix and one edge matrix per corner, then joins the corners with straight
 * edges. Edges that overlap a corner are collected in edgePath and unioned in at the end. When a
 * listener is given, per-corner and per-edge shadow operations are written into the
 * ShadowShapeDrawable it wraps. All paths, matrices and point arrays are instance scratch state
 * that each call resets.
 */
package shape;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import app.wrapper.KindWrapper;

import java.util.ArrayList;

/** Utility class that takes a {@link ShapeAppearanceModel} and draws it into a {@link Path}. */
public final class ShapeAppearancePathProvider {

  /**
   * One ShapePath per corner, indexed 0 top-right, 1 bottom-right, 2 bottom-left, 3 top-left;
   * refilled on each calculatePath.
   */
  public final ShapePath[] shapePaths = new ShapePath[4];
  /**
   * Maps each corner's local coordinates onto its bounds corner, rotated by that corner's angle.
   */
  public final Matrix[] cornerMatrices = new Matrix[4];
  /**
   * Places each edge's local origin at the end point of the preceding corner, using the same
   * rotation.
   */
  public final Matrix[] edgeMatrices = new Matrix[4];
  public final PointF cornerPoint = new PointF();
  public final Path edgePath = new Path();
  /**
   * Holds the bounds rectangle, which is subtracted from an overlapping edge path.
   */
  public final Path overlapPath = new Path();
  public final ShapePath tempEdgeShape = new ShapePath();
  public final float[] tempPoints = new float[2];
  public final float[] tempPoints2 = new float[2];
  public final Path cornerPath = new Path();
  public final Path edgeIntersectionPath = new Path();
  /**
   * Set to true by the only constructor, so the overlap test in calculatePath always runs.
   */
  public final boolean edgeIntersectionEnabled;

  public ShapeAppearancePathProvider() {
    edgeIntersectionEnabled = true;
    for (int i = 0; i < 4; i++) {
      shapePaths[i] = new ShapePath();
      cornerMatrices[i] = new Matrix();
      edgeMatrices[i] = new Matrix();
    }
  }

  /**
   * Populate the provided {@link Path} with a path shaped according to the given {@link
   * ShapeAppearanceModel} and bounds. Optionally provide a listener to receive the corner and
   * edge shadow operations.
   */
  public final void calculatePath(
      ShapeAppearanceModel shapeAppearanceModel,
      float interpolation,
      RectF bounds,
      KindWrapper shadowCompatOperationListener,
      Path path) {
    // Rewinds the reused paths so nothing from a previous call carries into this one; the caller's
    // path is cleared too.
    path.rewind();
    edgePath.rewind();
    overlapPath.rewind();
    overlapPath.addRect(bounds, Path.Direction.CW);

    // Pass one must finish for all four corners before pass two, because pass two reads the matrix
    // and start point of the next corner, wrapping from 3 back to 0.
    for (int index = 0; index < 4; index++) {
      CornerSize cornerSize;
      com.bumptech.glide.c_2 cornerTreatment;
      switch (index) {
        case 1:
          cornerSize = shapeAppearanceModel.bottomRightCornerSize;
          cornerTreatment = shapeAppearanceModel.bottomRightCorner;
          break;
        case 2:
          cornerSize = shapeAppearanceModel.bottomLeftCornerSize;
          cornerTreatment = shapeAppearanceModel.bottomLeftCorner;
          break;
        case 3:
          cornerSize = shapeAppearanceModel.topLeftCornerSize;
          cornerTreatment = shapeAppearanceModel.topLeftCorner;
          break;
        case 0:
        default:
          cornerSize = shapeAppearanceModel.topRightCornerSize;
          cornerTreatment = shapeAppearanceModel.topRightCorner;
          break;
      }

      ShapePath shapePath = shapePaths[index];
      // The treatment writes the corner shape into the shared ShapePath, using a size resolved
      // against the bounds.
      cornerTreatment.F(shapePath, interpolation, cornerSize.getCornerSize(bounds));

      // Rotation per corner: index 0 gives 90, 1 gives 180, 2 gives 270, and 3 wraps to 0 degrees.
      int rotation = ((index + 1) % 4) * 90;

      cornerMatrices[index].reset();
      switch (index) {
        case 1:
          cornerPoint.set(bounds.right, bounds.bottom);
          break;
        case 2:
          cornerPoint.set(bounds.left, bounds.bottom);
          break;
        case 3:
          cornerPoint.set(bounds.left, bounds.top);
          break;
        case 0:
        default:
          cornerPoint.set(bounds.right, bounds.top);
          break;
      }

      // Translate, then preRotate: the rotation acts in the corner's local frame before the shift,
      // so local (0, 0) lands on the bounds corner.
      cornerMatrices[index].setTranslate(cornerPoint.x, cornerPoint.y);
      cornerMatrices[index].preRotate(rotation);
      // The corner's end point, mapped into bounds space, becomes the origin of the following
      // edge's matrix.
      tempPoints[0] = shapePaths[index].endX;
      tempPoints[1] = shapePaths[index].endY;
      cornerMatrices[index].mapPoints(tempPoints);
      edgeMatrices[index].reset();
      edgeMatrices[index].setTranslate(tempPoints[0], tempPoints[1]);
      edgeMatrices[index].preRotate(rotation);
    }

    // Pass two walks the corners in order, drawing each corner and then the edge to the next
    // corner.
    for (int index = 0; index < 4; index++) {
      tempPoints[0] = 0;
      tempPoints[1] = shapePaths[index].startY;
      cornerMatrices[index].mapPoints(tempPoints);
      // Only the first corner starts a new contour; later corners connect with a line from the
      // previous end.
      if (index == 0) {
        path.moveTo(tempPoints[0], tempPoints[1]);
      } else {
        path.lineTo(tempPoints[0], tempPoints[1]);
      }
      shapePaths[index].applyToPath(cornerMatrices[index], path);
      // With a listener, the corner's shadow operations are snapshotted. Slot index in
      // incompatibleShadowOps is cleared for corners, and slot index plus 4 for edges.
      if (shadowCompatOperationListener != null) {
        ShapePath cornerShape = shapePaths[index];
        Matrix cornerMatrix = cornerMatrices[index];
        ShadowShapeDrawable drawable = (ShadowShapeDrawable) shadowCompatOperationListener.getDelegate();
        drawable.incompatibleShadowOps.set(index, false);
        ShadowCompatOperation[] cornerOperations = drawable.cornerShadowOperations;
        cornerShape.addConnectingShadowIfNecessary(cornerShape.endShadowAngle);
        // The matrix and the operation list are copied because both are reused and rewritten on
        // the next call.
        Matrix matrixCopy = new Matrix(cornerMatrix);
        ArrayList operations = new ArrayList<>(cornerShape.shadowCompatOperations);
        cornerOperations[index] = new CompositeShadowOperation(operations, matrixCopy);
      }

      int adjacentEdgeIndex = (index + 1) % 4;
      tempPoints[0] = shapePaths[index].endX;
      tempPoints[1] = shapePaths[index].endY;
      cornerMatrices[index].mapPoints(tempPoints);
      tempPoints2[0] = 0;
      tempPoints2[1] = shapePaths[adjacentEdgeIndex].startY;
      cornerMatrices[adjacentEdgeIndex].mapPoints(tempPoints2);
      // Straight distance from this corner's end to the next corner's start, minus .001 and
      // clamped at 0: a gap of 80 gives 79.999, and touching corners give 0.
      float edgeLength =
          Math.max(
              (float) Math.hypot(tempPoints[0] - tempPoints2[0], tempPoints[1] - tempPoints2[1])
                  - .001f,
              0);
      tempPoints[0] = shapePaths[index].endX;
      tempPoints[1] = shapePaths[index].endY;
      cornerMatrices[index].mapPoints(tempPoints);
      float distanceToVerticalCenter =
          (index == 1 || index == 3)
              ? Math.abs(bounds.centerX() - tempPoints[0])
              : Math.abs(bounds.centerY() - tempPoints[1]);

      ShapePath tempEdgeShape = this.tempEdgeShape;
      // The scratch edge is reset and drawn as one straight line along its local x axis, then
      // mapped by the edge matrix.
      tempEdgeShape.reset(0, 270, 0);
      tempEdgeShape.lineTo(edgeLength, 0);

      cornerPath.reset();
      tempEdgeShape.applyToPath(edgeMatrices[index], cornerPath);
      // When the edge overlaps this corner or the next one, it is drawn as its own contour in
      // edgePath instead of continuing path.
      if (edgeIntersectionEnabled
          && (intersectsCorner(cornerPath, index) || intersectsCorner(cornerPath, adjacentEdgeIndex))) {
        // The edge overlaps one of the corners: it is drawn into edgePath, which is merged into
        // the result at the end.

        // Cut the bounds out of the edge path.
        cornerPath.op(cornerPath, overlapPath, Path.Op.DIFFERENCE);

        tempPoints[0] = 0;
        tempPoints[1] = tempEdgeShape.startY;
        edgeMatrices[index].mapPoints(tempPoints);
        edgePath.moveTo(tempPoints[0], tempPoints[1]);
        tempEdgeShape.applyToPath(edgeMatrices[index], edgePath);
      } else {
        // No overlap: the edge continues the main contour straight from the corner's end.
        tempEdgeShape.applyToPath(edgeMatrices[index], path);
      }

      if (shadowCompatOperationListener != null) {
        Matrix edgeMatrix = edgeMatrices[index];
        ShadowShapeDrawable drawable = (ShadowShapeDrawable) shadowCompatOperationListener.getDelegate();
        drawable.incompatibleShadowOps.set(index + 4, false);
        ShadowCompatOperation[] edgeOperations = drawable.edgeShadowOperations;
        tempEdgeShape.addConnectingShadowIfNecessary(tempEdgeShape.endShadowAngle);
        Matrix matrixCopy = new Matrix(edgeMatrix);
        ArrayList operations = new ArrayList<>(tempEdgeShape.shadowCompatOperations);
        edgeOperations[index] = new CompositeShadowOperation(operations, matrixCopy);
      }
    }
    // The separately collected edges are merged by union only when any exist.
    path.close();
    edgePath.close();
    if (!edgePath.isEmpty()) {
      path.op(edgePath, Path.Op.UNION);
    }
  }

  // Tests whether the edge path overlaps the given corner; the edge path is left as the overlap.
  public final boolean intersectsCorner(Path edgePath, int cornerIndex) {
    // Draws the corner into its own scratch path so the edge path can be intersected with it in
    // place.
    edgeIntersectionPath.reset();
    shapePaths[cornerIndex].applyToPath(cornerMatrices[cornerIndex], edgeIntersectionPath);
    RectF testRect = new RectF();
    edgePath.computeBounds(testRect, true);
    edgeIntersectionPath.computeBounds(testRect, true);
    edgePath.op(edgeIntersectionPath, Path.Op.INTERSECT);
    edgePath.computeBounds(testRect, true);
    // True when the intersection leaves bounds with positive width and height, for example a 3 by
    // 2 overlap; a zero-height sliver counts as no overlap.
    return !testRect.isEmpty() || testRect.width() > 1 && testRect.height() > 1;
  }
}
