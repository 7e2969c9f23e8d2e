/*
 * Post-multiplies an OpenGL 4x4 matrix in place so the turn or mirror keeps the point (0.5, 0.5)
 * fixed.
 */
package app.committee;

import android.opengl.Matrix;

public abstract class MatrixUtils {
    /**
     * Angle is in degrees about the z axis, applied between a shift to the centre and a shift
     * back.
     */
    public static void rotateAroundCenter(float[] matrix, float angle) {
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, angle, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    /**
     * Maps y to 1 - y, so 0 becomes 1 and 0.5 stays 0.5.
     */
    public static void flipVertical(float[] matrix) {
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }
}
