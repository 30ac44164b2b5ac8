/*
 * Evaluates points on quadratic and cubic Bezier curves from their control points using the
 * Bernstein polynomial form, returning a new PointF each time.
 */
package com.veltetia.weather.utils

import android.graphics.PointF

/**
 * t is not clamped; at t = 0.5 the weights are 0.25, 0.5 and 0.25, giving the midpoint of the
 * curve between p0 and p2 as pulled toward p1.
 */
fun calculateBezierPointForQuadratic(t: Float, p0: PointF, p1: PointF, p2: PointF): PointF {
    val point = PointF(0f, 0f)
    val temp = 1 - t
    point.x = temp * temp * p0.x + 2 * t * temp * p1.x + t * t * p2.x
    point.y = temp * temp * p0.y + 2 * t * temp * p1.y + t * t * p2.y
    return point
}

fun calculateBezierPointForCubic(
    t: Float,
    p0: PointF,
    p1: PointF,
    p2: PointF,
    p3: PointF
): PointF {
    // Weights are (1-t)^3, 3t(1-t)^2, 3t^2(1-t) and t^3, which sum to 1 for any t.
    val point = PointF(0f, 0f)
    val temp = 1 - t
    point.x =
        temp * temp * temp * p0.x + 3 * t * temp * temp * p1.x + 3 * t * t * temp * p2.x + t * t * t * p3.x
    point.y =
        temp * temp * temp * p0.y + 3 * t * temp * temp * p1.y + 3 * t * t * temp * p2.y + t * t * t * p3.y
    return point
}
