/*
 * Stand-in for cc.shinichi.library.ImagePreview (BigImageViewPager, not served here); not the
 * library's code. start() shows the images in a full-screen Dialog (no manifest entry needed):
 * a ViewPager2 of images (http(s) via OkHttp, content:// and file paths), an "n/m" indicator and a
 * close button; a tap on an image closes it. The drag-to-close, zoom, transition and download
 * settings are accepted and ignored.
 */
package cc.shinichi.library;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static OkHttpClient client;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private List<String> images = new ArrayList<>();
    private int index;
    private boolean showIndicator = true, showErrorToast, showCloseButton;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        images = imageList == null ? new ArrayList<>() : new ArrayList<>(imageList);
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowIndicator(boolean show) {
        showIndicator = show;
        return this;
    }

    public ImagePreview setShowErrorToast(boolean show) {
        showErrorToast = show;
        return this;
    }

    public ImagePreview setShowCloseButton(boolean show) {
        showCloseButton = show;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableUpDragClose(boolean enable) {
        return this;
    }

    public ImagePreview setEnableDragCloseIgnoreScale(boolean enable) {
        return this;
    }

    public ImagePreview setZoomTransitionDuration(int millis) {
        return this;
    }

    public ImagePreview setTransitionView(View view) {
        return this;
    }

    public ImagePreview setTransitionShareElementName(String name) {
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        return this;
    }

    public void start() {
        // A missing context or an empty list returns quietly in this stub, where the library's
        // start() throws an IllegalArgumentException.
        if (context == null || images.isEmpty()) return;
        final Context ctx = context;
        final List<String> list = images;
        final boolean errorToast = showErrorToast;
        final Dialog dialog = new Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(ctx);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 pager = new ViewPager2(ctx);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView iv = new ImageView(ctx);
                iv.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                iv.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(iv) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                load(ctx, (ImageView) holder.itemView, list.get(position), errorToast);
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        root.addView(pager, -1, -1);
        final TextView indicator = label(ctx, root, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicator.setVisibility(showIndicator && list.size() > 1 ? View.VISIBLE : View.GONE);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + list.size());
            }
        });
        // An out-of-range index is clamped here, while the library rejects an index past the end
        // of the list.
        pager.setCurrentItem(Math.max(0, Math.min(index, list.size() - 1)), false);
        indicator.setText((pager.getCurrentItem() + 1) + "/" + list.size());
        if (showCloseButton) {
            TextView close = label(ctx, root, Gravity.BOTTOM | Gravity.START);
            close.setText("\u2715");
            close.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setContentView(root);
        dialog.show();
    }

    private static TextView label(Context ctx, FrameLayout root, int gravity) {
        TextView tv = new TextView(ctx);
        tv.setTextColor(Color.WHITE);
        tv.setTextSize(18);
        int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        root.addView(tv, new FrameLayout.LayoutParams(-2, -2, gravity));
        return tv;
    }

    private void load(Context ctx, ImageView view, String source, boolean errorToast) {
        view.setTag(source);
        view.setImageDrawable(null);
        int max = Math.max(ctx.getResources().getDisplayMetrics().widthPixels, ctx.getResources().getDisplayMetrics().heightPixels);
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(read(ctx, source), max);
            } catch (IOException | RuntimeException ignored) {
            }
            final Bitmap result = bitmap;
            main.post(() -> {
                if (result != null && source.equals(view.getTag())) view.setImageBitmap(result);
                else if (result == null && errorToast) Toast.makeText(ctx, "图片加载失败", Toast.LENGTH_SHORT).show();
            });
        });
    }

    private static byte[] read(Context ctx, String source) throws IOException {
        if (source.startsWith("http://") || source.startsWith("https://")) {
            synchronized (ImagePreview.class) {
                if (client == null) client = new OkHttpClient();
            }
            try (Response response = client.newCall(new Request.Builder().url(source).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code());
                return response.body().bytes();
            }
        }
        InputStream in = source.startsWith("content://")
                ? ctx.getContentResolver().openInputStream(Uri.parse(source))
                : new FileInputStream(source.startsWith("file://") ? Uri.parse(source).getPath() : source);
        if (in == null) throw new IOException("no stream: " + source);
        try (InputStream s = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = s.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static Bitmap decode(byte[] bytes, int max) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
        o.inSampleSize = 1;
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > Math.max(max, 1) * 2) o.inSampleSize *= 2;
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
    }
}
