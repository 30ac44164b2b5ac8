/*
 * Renders Android views into RGB_565 bitmaps by drawing each visible part into its own bitmap and
 * then stacking those bitmaps vertically onto one result canvas. Fragment and ViewGroup captures
 * walk the direct children. ScrollView and NestedScrollView children are expanded to the summed
 * height of their content, and ClassicsHeader children are skipped. Each piece is keyed in an
 * insertion-ordered map by the y offset where it is drawn. RecyclerView captures bind every
 * adapter item into a fresh view holder, measure and lay it out off screen, and paint the items
 * one under another, optionally separated by one-pixel lines. Intermediate bitmaps are recycled
 * right after being drawn.
 */
package com.veltetia.base.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.LruCache;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.veltetia.base.R;

import java.util.LinkedHashMap;
import java.util.Set;

/**
 * 截图工具
 */

public class ScreenshotUtils {

    /**
     * Pixel height added below each list item when divider lines are drawn; it must match the line
     * step used while painting so the computed bitmap height fits.
     */
    private static final int DEFAULT_RECYCLER_VIEW_ITEM_DECORATION_SIZE = 1;

    /**
     * Captures the fragment alone, with no title view and no overlay views.
     */
    public static Bitmap shotFragment(Fragment fragment) {
        return ScreenshotUtils.shotFragment(null, fragment);
    }

    /**
     * 模拟截屏
     *
     * @param titleV    标题视图
     * @param fragment  目标fragment
     * @param viewArray 视图列表
     * @return 图片
     */
    public static Bitmap shotFragment(View titleV, Fragment fragment, View... viewArray) {
        // Optional backdrop built from viewArray; it stays null when no extra views are passed. It
        // later decides whether the fragment canvas is prefilled with it or with a colour.
        Bitmap resultBitMap = null;
        if (viewArray != null && viewArray.length > 0) {
            LinkedHashMap<Integer, Bitmap> viewMap = new LinkedHashMap<>();
            // The backdrop is as large as the widest and the tallest of the views. For example,
            // views of 1080x200 and 720x900 give a 1080x900 bitmap.
            int allMeasuredWidth = 0, allMeasuredHeight = 0;
            for (int i = 0; i < viewArray.length; i++) {
                final View child = viewArray[i];
                if (allMeasuredWidth < child.getMeasuredWidth()) {
                    allMeasuredWidth = child.getMeasuredWidth();
                }
                if (allMeasuredHeight < child.getMeasuredHeight()) {
                    allMeasuredHeight = child.getMeasuredHeight();
                }
                // Each view is copied out of its drawing cache at measured size and the cache is
                // destroyed right after, so the copy has to be made before destroyDrawingCache.
                child.buildDrawingCache();
                Bitmap viewBitmap = Bitmap.createBitmap(child.getDrawingCache(), 0, 0,
                        child.getMeasuredWidth(), child.getMeasuredHeight());
                child.destroyDrawingCache();
                viewMap.put(i, viewBitmap);
            }
            resultBitMap = Bitmap.createBitmap(allMeasuredWidth, allMeasuredHeight, Bitmap.Config.RGB_565);
            Canvas resultCanvas = new Canvas(resultBitMap);
            Set<Integer> keySet = viewMap.keySet();
            for (Integer key : keySet) {
                Bitmap bm = viewMap.get(key);
                if (bm != null) {
                    // Every view is drawn at the origin, so later views paint over earlier ones
                    // instead of being stacked; each source bitmap is recycled once drawn.
                    resultCanvas.drawBitmap(bm, 0, 0, null);
                    bm.recycle();
                }
            }
        }
        // Maps a vertical offset to the bitmap drawn there; insertion order makes the pieces draw
        // top to bottom in the order they were captured.
        LinkedHashMap<Integer, Bitmap> bmMap = new LinkedHashMap<>();
        int measuredHeight = 0;
        // Stays 0, which is Color.TRANSPARENT, when there is no title view, and then no fill
        // colour is drawn under the pieces.
        int backgroundColor = 0;
        if(titleV != null) {
            Drawable background = titleV.getBackground();
            if (background instanceof ColorDrawable) {
                backgroundColor = ((ColorDrawable) background).getColor();
            } else if(background instanceof GradientDrawable) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    int[] colors = ((GradientDrawable) background).getColors();
                    if(colors != null && colors.length > 0){
                        backgroundColor = colors[0];
                    }
                }
            } else {
                // For any other background, including none, the theme's colorPrimary becomes the
                // fill colour.
                TypedValue value = new TypedValue();
                titleV.getContext().getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
                backgroundColor = value.data;
            }
            if (titleV.getVisibility() == View.VISIBLE) {
                titleV.buildDrawingCache();
                Bitmap viewBitmap = Bitmap.createBitmap(titleV.getDrawingCache(), 0, 0,
                        titleV.getMeasuredWidth(), titleV.getMeasuredHeight());
                titleV.destroyDrawingCache();
                // The title takes the top band, so the fragment content starts at the title's
                // height.
                bmMap.put(measuredHeight, viewBitmap);
                measuredHeight += titleV.getHeight();
            }
        }
        final View rootV = fragment.getView();
        if (rootV != null) {
            if (rootV instanceof ViewGroup) {
                if (rootV.getVisibility() == View.VISIBLE) {
                    // For a scrolling root the total is the sum of its children's heights, which
                    // can exceed the visible height, so all of the scrolled content is captured.
                    int heightSum = 0;
                    Bitmap viewBitmap;
                    if (rootV instanceof ScrollView || rootV instanceof NestedScrollView) {
                        for (int i = 0; i < ((ViewGroup) rootV).getChildCount(); i++) {
                            heightSum += ((ViewGroup) rootV).getChildAt(i).getHeight();
                        }
                        viewBitmap = shotScrollView(rootV, heightSum, backgroundColor, resultBitMap);
                    } else {
                        ViewGroup rootVG = (ViewGroup) rootV;
                        int childCount = rootVG.getChildCount();
                        // This sum has to match what shotViewGroup stacks: scroll children count
                        // with their full content height, while ClassicsHeader and non-visible
                        // children count as zero.
                        for (int i = 0; i < childCount; i++) {
                            View childV = rootVG.getChildAt(i);
                            if (childV instanceof ScrollView || childV instanceof NestedScrollView) {
                                if (childV.getVisibility() == View.VISIBLE){
                                    int height = 0;
                                    for (int j = 0; j < ((ViewGroup) childV).getChildCount(); j++) {
                                        height += ((ViewGroup) childV).getChildAt(j).getHeight();
                                    }
                                    heightSum += height;
                                }
                            } else if(!(childV instanceof ClassicsHeader) && childV.getVisibility() == View.VISIBLE){
                                heightSum += childV.getHeight();
                            }
                        }
                        // heightSum only advances the offset; shotViewGroup produces the bitmap
                        // itself and passes the backdrop on to scroll children.
                        viewBitmap = ScreenshotUtils.shotViewGroup(rootVG, resultBitMap);
                    }
                    // When no bitmap comes back, nothing is added and the offset does not move.
                    if (viewBitmap != null) {
                        bmMap.put(measuredHeight, viewBitmap);
                        measuredHeight += heightSum;
                    }
                }
            } else {
                if (rootV.getVisibility() == View.VISIBLE) {
                    rootV.buildDrawingCache();
                    Bitmap viewBitmap = Bitmap.createBitmap(rootV.getDrawingCache(), 0,
                            0, rootV.getMeasuredWidth(), rootV.getMeasuredHeight());
                    rootV.destroyDrawingCache();
                    bmMap.put(measuredHeight, viewBitmap);
                    measuredHeight += rootV.getHeight();
                }
            }
            // Width is the root's width and height is the stacked total. For example, a 150-pixel
            // title over 2400 pixels of content gives 2550. A zero total is rejected by
            // createBitmap, so at least one visible piece is needed.
            Bitmap fragmentBitmap = Bitmap.createBitmap(rootV.getWidth(), measuredHeight,
                    Bitmap.Config.RGB_565);
            Canvas resultCanvas = new Canvas(fragmentBitmap);
            // A backdrop, when present, takes precedence over the colour fill.
            if (resultBitMap != null) {
                resultCanvas.drawBitmap(resultBitMap, 0, 0, null);
            } else if (backgroundColor != Color.TRANSPARENT) {
                resultCanvas.drawColor(backgroundColor);
            }
            Set<Integer> bmKeySet = bmMap.keySet();
            for (Integer key : bmKeySet) {
                Bitmap pItem = bmMap.get(key);
                if (pItem != null) {
                    resultCanvas.drawBitmap(pItem, 0, key, null);
                    pItem.recycle();
                }
            }
            return fragmentBitmap;
        }
        return null;
    }


    /**
     * Captures the group without a backdrop bitmap.
     */
    public static Bitmap shotViewGroup(ViewGroup viewGroup) {
        return shotViewGroup(viewGroup, null);
    }

    /*
     * 获取ViewGroup截图
     */
    public static Bitmap shotViewGroup(ViewGroup viewGroup, Bitmap bitmap) {
        // Colour comes only from a ColorDrawable or, on API 24 and up, the first gradient colour.
        // Unlike shotFragment there is no theme fallback, so other backgrounds leave it
        // transparent and unfilled.
        Drawable background = viewGroup.getBackground();
        int backgroundColor = 0;
        if (background instanceof ColorDrawable) {
            backgroundColor = ((ColorDrawable) background).getColor();
        } else if(background instanceof GradientDrawable) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                int[] colors = ((GradientDrawable) background).getColors();
                if(colors != null && colors.length > 0){
                    backgroundColor = colors[0];
                }
            }
        }
        int measuredHeight = 0;
        LinkedHashMap<Integer, Bitmap> bmMap = new LinkedHashMap<>();
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = viewGroup.getChildAt(i);
            // Scroll children are rendered at full content height through shotScrollView, which
            // fills behind them with the backdrop or a colour.
            if (child instanceof ScrollView || child instanceof NestedScrollView) {
                if (child.getVisibility() == View.VISIBLE) {
                    int height = 0;
                    for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) {
                        height += ((ViewGroup) child).getChildAt(j).getHeight();
                    }
                    Bitmap viewBitmap = shotScrollView(child, height, backgroundColor, bitmap);
                    if (viewBitmap != null) {
                        bmMap.put(measuredHeight, viewBitmap);
                        measuredHeight += height;
                    }
                }
            } else if (!(child instanceof ClassicsHeader)) {
                if (child.getVisibility() == View.VISIBLE) {
                    child.buildDrawingCache();
                    Bitmap viewBitmap = Bitmap.createBitmap(child.getDrawingCache(), 0, 0,
                            child.getMeasuredWidth(), child.getMeasuredHeight());
                    child.destroyDrawingCache();
                    bmMap.put(measuredHeight, viewBitmap);
                    measuredHeight += child.getHeight();
                }
            }
        }
        // Width is the group's width and height is the sum of the stacked pieces; with no visible
        // children the height would be zero.
        Bitmap resultBitMap = Bitmap.createBitmap(viewGroup.getWidth(), measuredHeight, Bitmap.Config.RGB_565);
        Canvas resultCanvas = new Canvas(resultBitMap);
        if (backgroundColor != Color.TRANSPARENT) {
            resultCanvas.drawColor(backgroundColor);
        }
        Set<Integer> bmKeySet = bmMap.keySet();
        for (Integer key : bmKeySet) {
            Bitmap pItem = bmMap.get(key);
            if (pItem != null) {
                resultCanvas.drawBitmap(pItem, 0, key, null);
                pItem.recycle();
            }
        }
        return resultBitMap;
    }

    /**
     * Captures with divider lines enabled.
     */
    public static Bitmap shotView(View view, RecyclerView recyclerView) {
        return shotView(view, recyclerView, true);
    }

    /*
     * 获取View和recyclerView的截图
     */
    public static Bitmap shotView(View view, RecyclerView recyclerView, boolean itemDecoration) {
        // Without a RecyclerView this reduces to a plain capture of view.
        if(recyclerView == null) {
            return ScreenshotUtils.shotView(view);
        }
        // The header's measured height becomes the top offset of the list bitmap, so the items
        // start below it and the header is then drawn into that reserved band.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap viewBitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.destroyDrawingCache();

        Bitmap recyclerViewBitmap = createRecyclerViewBitmap(recyclerView, view.getMeasuredHeight(), itemDecoration);
        // When the RecyclerView has no adapter, only the header bitmap is returned.
        if (recyclerViewBitmap == null) {
            return viewBitmap;
        }

        Canvas resultCanvas = new Canvas(recyclerViewBitmap);
        resultCanvas.drawBitmap(viewBitmap, 0, 0, new Paint());
        viewBitmap.recycle();
        return recyclerViewBitmap;
    }

    /**
     * Captures only the list items, starting at offset 0 with no dividers.
     */
    public static Bitmap shotRecyclerView(RecyclerView recyclerView) {
        return createRecyclerViewBitmap(recyclerView, 0, false);
    }

    /*
     * 获取View截图
     */
    public static Bitmap shotView(View view) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap viewBitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.destroyDrawingCache();
        return viewBitmap;
    }


    /*
     *  获取ScrollView截图
     */
    public static Bitmap shotScrollView(ScrollView scrollView) {
        // Height is the total of the child heights, so the whole scrollable content is captured
        // and not just the viewport.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // 获取ScrollView实际的背景颜色，而不是直接android:background="@android:color/white"
        Drawable background = scrollView.getBackground();
        if (background instanceof ColorDrawable) {
            ColorDrawable lastDrawable = (ColorDrawable) background;
            int color = lastDrawable.getColor();
            canvas.drawColor(color);
        }
        // Drawing the view into a canvas of content height renders parts that are scrolled off
        // screen too; the colour fill before it supplies the background.
        scrollView.draw(canvas);
        return bitmap;
    }


    /*
     * 滚动ScrollView shot图片
     */
    private static Bitmap shotScrollView(View target, int allHeight) {
        return ScreenshotUtils.shotScrollView(target, allHeight, 0);
    }

    /*
     * 滚动ScrollView shot图片
     */
    private static Bitmap shotScrollView(View target, int allHeight, int backgroundColor) {
        return ScreenshotUtils.shotScrollView(target, allHeight, backgroundColor, null);
    }

    /*
     * 滚动ScrollView shot图片
     */
    private static Bitmap shotScrollView(View target, int allHeight, int backgroundColor, Bitmap bitmap) {
        // allHeight comes from the callers' sum of child heights, and target.draw paints the
        // content over whatever layer was laid down first.
        Bitmap pBitmap = Bitmap.createBitmap(target.getWidth(), allHeight, Bitmap.Config.RGB_565);
        Canvas pCanvas = new Canvas(pBitmap);
        // A supplied backdrop replaces the colour fill. Otherwise the target's own ColorDrawable
        // colour wins over backgroundColor, which is drawn even when it is 0.
        if (bitmap != null) {
            pCanvas.drawBitmap(bitmap, 0, 0, null);
        } else {
            // 获取ScrollView实际的背景颜色
            Drawable background = target.getBackground();
            if (background instanceof ColorDrawable) {
                ColorDrawable lastDrawable = (ColorDrawable) background;
                int color = lastDrawable.getColor();
                pCanvas.drawColor(color);
            } else {
                pCanvas.drawColor(backgroundColor);
            }
        }
        target.draw(pCanvas);
        return pBitmap;
    }

    /*
     * 获取RecyclerView bitmap
     */
    private static Bitmap createRecyclerViewBitmap(RecyclerView recyclerView, int top, boolean itemDecoration) {
        // No adapter means nothing to enumerate; shotView then falls back to the header alone.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if(adapter == null) {
            return null;
        }
        // RecyclerView的item数量
        int itemCount = adapter.getItemCount();

        // 分配内存
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        // Unless sizeOf is overridden, LruCache counts each entry as one unit, so this limit
        // applies to the number of item bitmaps held, keyed by adapter position.
        LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);

        // 绘制所有的RecyclerView的item的高度
        int bitmapHeight = top;
        // A new view holder is created and bound for every adapter position, apart from the
        // RecyclerView's own holders, so items off screen are rendered as well.
        for (int i = 0; i < itemCount; i++) {
            RecyclerView.ViewHolder viewHolder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
            adapter.onBindViewHolder(viewHolder, i);
            // Width is fixed to the RecyclerView's width and height is unconstrained, so each item
            // takes its natural full height.
            viewHolder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewHolder.itemView.layout(0, 0, viewHolder.itemView.getMeasuredWidth(), viewHolder.itemView.getMeasuredHeight());
            viewHolder.itemView.setDrawingCacheEnabled(true);
            viewHolder.itemView.buildDrawingCache();
            Bitmap drawingCache = viewHolder.itemView.getDrawingCache();
            // An item whose drawing cache is null is not drawn, but its measured height still
            // counts toward the bitmap height.
            if (drawingCache != null) {
                bitmapCache.put(String.valueOf(i), drawingCache);
            }
            // The height starts at top and accumulates measured item heights, plus one divider per
            // item when dividers are drawn. For example, top 100 with items of 80 and 60 and no
            // dividers gives 240.
            bitmapHeight += viewHolder.itemView.getMeasuredHeight();
            if (itemDecoration) {
                bitmapHeight += DEFAULT_RECYCLER_VIEW_ITEM_DECORATION_SIZE;
            }
        }

        // This width sizes the bitmap and also sets how long each divider line is.
        int allWidth = recyclerView.getMeasuredWidth();
        Bitmap bigBitmap = Bitmap.createBitmap(allWidth, bitmapHeight, Bitmap.Config.RGB_565);
        Canvas bigCanvas = new Canvas(bigBitmap);
        // Only a ColorDrawable background is painted under the items.
        Drawable lastDrawable = recyclerView.getBackground();
        if (lastDrawable instanceof ColorDrawable) {
            ColorDrawable lastColorDrawable = (ColorDrawable) lastDrawable;
            int color = lastColorDrawable.getColor();
            bigCanvas.drawColor(color);
        }
        Paint paint = new Paint();
        if(itemDecoration){
            // Divider colour and a one-pixel stroke are set only when dividers are drawn.
            paint.setColor(ContextCompat.getColor(recyclerView.getContext(), R.color.white_f0f4f7));
            paint.setStrokeWidth(1);
        }
        // Drawing restarts at top, leaving the header band for shotView. For example, with top
        // 100, items of 80 and 60 and dividers on, the items go at 100 and 181 and the lines at
        // 180 and 241, filling the computed height of 242.
        int iHeight = top;
        for (int i = 0; i < itemCount; i++) {
            Bitmap bitmap = bitmapCache.get(String.valueOf(i));
            if (bitmap != null) {
                bigCanvas.drawBitmap(bitmap, 0f, iHeight, paint);
                iHeight += bitmap.getHeight();
            }
            if (itemDecoration) {
                bigCanvas.drawLine(0, iHeight, allWidth, iHeight, paint);
                iHeight += DEFAULT_RECYCLER_VIEW_ITEM_DECORATION_SIZE;
            }
            // Each cached item bitmap is recycled after it has been drawn.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return bigBitmap;
    }
}
