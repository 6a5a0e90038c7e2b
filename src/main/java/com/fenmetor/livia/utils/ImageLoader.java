package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import rx.Single;
import uk.co.senab.photoview.PhotoViewAttacher;

public final class ImageLoader {

    private static final String HOST = "https://admin.healthapp.example";
    private static final int MAX_SIDE = 1280;
    private static final int JPEG_QUALITY = 80;

    private ImageLoader() {
    }

    public static boolean isAbsoluteUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static boolean isFullUrl(String url) {
        return isAbsoluteUrl(url);
    }

    /**
     * A path the server gives relative to its host is made absolute; spaces are escaped.
     */
    public static String prepareUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        String full = isAbsoluteUrl(url) ? url : HOST + (url.startsWith("/") ? "" : "/") + url;
        return full.replace(" ", "%20");
    }

    public static String normalizeUrl(String url) {
        return prepareUrl(url);
    }

    public static void load(Context context, ImageView view, Object source) {
        show(view, source, 0, false);
    }

    public static void load(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadImage(Context context, ImageView view, Object source) {
        show(view, source, 0, false);
    }

    public static void loadImage(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadImage(Context context, int rawResource, ImageView view) {
        show(view, rawResource, 0, false);
    }

    public static void loadImage(Context context, ImageView view, Object source, PhotoViewAttacher attacher) {
        zoomable(view, source, 0, attacher);
    }

    public static void loadImageWithPlaceholder(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadWithPlaceholder(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadThumbnail(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, true);
    }

    public static void loadImageFromUri(Context context, ImageView view, Uri uri) {
        show(view, uri, 0, true);
    }

    public static void loadPicture(Context context, ImageView view, Object source) {
        show(view, source, 0, false);
    }

    public static void loadPicture(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadPhoto(Context context, ImageView view, Object source) {
        show(view, source, 0, true);
    }

    public static void loadAvatar(Context context, ImageView view, Object source) {
        show(view, source, 0, true);
    }

    public static void loadAvatar(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, true);
    }

    public static void loadProfileImage(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, true);
    }

    public static void loadDoctorAvatar(Context context, ImageView view, Object source) {
        show(view, source, 0, true);
    }

    public static void loadBeneficiaryAvatar(Context context, ImageView view, Object source) {
        show(view, source, 0, true);
    }

    public static void loadCircleImage(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, true);
    }

    public static void loadClinicAvatar(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, true);
    }

    public static void loadIcon(Context context, ImageView view, int drawable) {
        show(view, drawable, 0, false);
    }

    public static void loadIcon(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadPaymentTypeImage(Context context, ImageView view, Object source, int placeholder) {
        show(view, source, placeholder, false);
    }

    public static void loadPrescriptionPhoto(Context context, ImageView view, Object source, PhotoViewAttacher attacher) {
        zoomable(view, source, 0, attacher);
    }

    public static void loadZoomableImage(Context context, ImageView view, Object source, PhotoViewAttacher attacher) {
        zoomable(view, source, 0, attacher);
    }

    /**
     * Plays the GIF resource once in gifView; the still image with the placeholder resource
     * stays in view underneath.
     */
    public static void loadGif(Context context, int gifResource, ImageView view, int placeholder, ImageView gifView) {
        view.setImageResource(placeholder);
        Glide.with(gifView).asGif().load(gifResource).into(gifView);
    }

    public static Single<Bitmap> loadBitmap(Context context, String url) {
        return Single.fromCallable(() -> Glide.with(context.getApplicationContext())
                .asBitmap().load(prepareUrl(url)).submit().get());
    }

    public static Bitmap getBitmap(ImageView view) {
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * Turns the bitmap a quarter turn clockwise.
     */
    public static Bitmap prepareBitmap(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(90);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static void openImage(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A local file (the camera's, under files/images: provider_paths) goes out as a content URI of
        // the app's FileProvider: a file: URI leaving an app that targets Android 7 or later throws
        // FileUriExposedException, and only a content URI carries the read grant.
        Uri uri = isAbsoluteUrl(url) || url.startsWith("content:") ? Uri.parse(url)
                : FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(url));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "image/*")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    /**
     * Local images (file path, file: or content: URI) as base 64 JPEG for upload; a URL the
     * server already holds is returned as it is.
     */
    public static String encodeImage(Context context, String path) {
        if (TextUtils.isEmpty(path) || isAbsoluteUrl(path)) {
            return path;
        }
        Bitmap bitmap = decodeScaled(context, path);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static String prepareAvatar(Context context, String avatar) {
        return encodeImage(context, avatar);
    }

    /**
     * A content: URI is copied into the cache and its file path returned; a file: URI gives its
     * path; anything else is returned as given.
     */
    public static String getPath(Context context, String path) {
        if (path == null) {
            return null;
        }
        if (path.startsWith("file:")) {
            return Uri.parse(path).getPath();
        }
        if (!path.startsWith("content:")) {
            return path;
        }
        File copy = new File(context.getCacheDir(), "image_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return copy.getAbsolutePath();
        } catch (IOException e) {
            Logger.error(ImageLoader.class, "copy " + path + ": " + e.getMessage());
            return null;
        }
    }

    public static String getImagePath(Context context, String path) {
        return getPath(context, path);
    }

    public static String resolvePath(Context context, String path) {
        return getPath(context, path);
    }

    public static void delete(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        if (path.startsWith("content:")) {
            context.getContentResolver().delete(Uri.parse(path), null, null);
        } else {
            new File(path.startsWith("file:") ? Uri.parse(path).getPath() : path).delete();
        }
    }

    /**
     * Writes the image scaled to at most 1280 px a side as JPEG into a new cache file.
     */
    public static File compressFile(Context context, File file) {
        Bitmap bitmap = decodeScaled(context, file.getAbsolutePath());
        return bitmap == null ? file : write(context, bitmap, file);
    }

    /**
     * Turns the photo upright as its EXIF orientation says and writes it into a new cache file.
     */
    public static File rotateImage(Context context, File file) {
        int degrees;
        try {
            ExifInterface exif = new ExifInterface(file.getAbsolutePath());
            degrees = exif.getRotationDegrees();
        } catch (IOException e) {
            return file;
        }
        if (degrees == 0) {
            return file;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return write(context, Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true), file);
    }

    private static void show(ImageView view, Object source, int placeholder, boolean circle) {
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (circle) {
            request = request.circleCrop();
        }
        request.into(view);
    }

    private static void zoomable(ImageView view, Object source, int placeholder, PhotoViewAttacher attacher) {
        RequestBuilder<Drawable> request = Glide.with(view).load(source);
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (attacher != null) {
                    view.post(attacher::update);
                }
                return false;
            }
        }).into(view);
    }

    private static Bitmap decodeScaled(Context context, String path) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            decode(context, path, bounds);
            int sample = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return decode(context, path, options);
        } catch (IOException e) {
            Logger.error(ImageLoader.class, "decode " + path + ": " + e.getMessage());
            return null;
        }
    }

    private static Bitmap decode(Context context, String path, BitmapFactory.Options options) throws IOException {
        if (path.startsWith("content:") || path.startsWith("file:")) {
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(path))) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        }
        return BitmapFactory.decodeFile(path, options);
    }

    private static File write(Context context, Bitmap bitmap, File original) {
        File out = new File(context.getCacheDir(), "img_" + System.currentTimeMillis() + "_" + original.getName());
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            return out;
        } catch (IOException e) {
            Logger.error(ImageLoader.class, "write " + out + ": " + e.getMessage());
            return original;
        }
    }
}
