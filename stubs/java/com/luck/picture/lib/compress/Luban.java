// Stands in for Luban (bundled in PictureSelector): re-encodes pictures as smaller JPEGs in a target directory.
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class Luban {
    private static final int MAX_SIDE = 1280;

    private final Context mContext;
    private String mTargetDir;
    private final List<String> mPaths = new ArrayList<>();

    private Luban(Context context) {
        mContext = context;
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban setTargetDir(String targetDir) {
        mTargetDir = targetDir;
        return this;
    }

    public Luban load(List<String> paths) {
        mPaths.addAll(paths);
        return this;
    }

    /** Compresses every loaded picture on the calling thread; a file that is no picture is handed back as it is. */
    public List<File> get() throws IOException {
        File dir = mTargetDir == null ? mContext.getCacheDir() : new File(mTargetDir);
        dir.mkdirs();
        List<File> files = new ArrayList<>();
        for (String path : mPaths) {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            // Luban turns a JPEG upright by its EXIF orientation and picks its sample size by its
            // own rule, but this stub does neither. It only halves the size until the longest side
            // is at most 1280, so a 4000×3000 photo is sampled at 4 and decoded at 1000×750.
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                files.add(new File(path));
                continue;
            }
            File out = new File(dir, System.currentTimeMillis() + "_" + files.size() + ".jpg");
            try (OutputStream stream = new FileOutputStream(out)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            }
            bitmap.recycle();
            files.add(out);
        }
        return files;
    }
}
