/*
 * Contract for a clipping strategy: from a view size it builds the mask path, the paint to draw
 * it, and an optional shadow outline.
 */
package com.mob.common.effect.arclayout.manager;

import android.graphics.Paint;
import android.graphics.Path;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * : if you want to support other transform, implement this
 */

public interface ClipManager {
    @NonNull
    Path createMask(int width, int height);

    boolean requiresBitmap();

    Paint getPaint();

    void setupClipLayout(int width, int height);

    @Nullable
    Path getShadowConvexPath();
}
