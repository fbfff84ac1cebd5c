/*
 * Rounds a loaded image by drawing it into a new bitmap of the same size from Glide's bitmap pool.
 * A BitmapShader paints the source pixels at their own coordinates, so the inset rounded rectangle
 * crops the picture rather than shrinking it. The result is wrapped in a resource tied to the same
 * pool, and getId builds Glide's key from radius and margin.
 */
package com.sollevel.stayfit.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Glide transformation that keeps the bitmap's size and draws it inside a rounded rectangle
 * inset by margin pixels on every side; the corners and the margin stay transparent.
 */
public class RoundedCornersTransformation implements Transformation<Bitmap> {

    private BitmapPool bitmapPool;
    private int radius;
    /**
     * Inset in pixels on each side; with a 200x100 source and margin 10 the drawn area is the
     * 180x80 rectangle from (10,10) to (190,90).
     */
    private int margin;

    public RoundedCornersTransformation(Context context, int radius, int margin) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();
        int width = source.getWidth();
        int height = source.getHeight();

        // The pool returns null when it holds no bitmap of this size and config, and then one is
        // allocated.
        Bitmap bitmap = bitmapPool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(margin, margin, width - margin, height - margin);
        canvas.drawRoundRect(rect, radius, radius, paint);

        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /**
     * Glide's cache key part; differs whenever the drawn result would.
     */
    @Override
    public String getId() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ")";
    }
}
