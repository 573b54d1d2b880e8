// Stand-in for XUtil's FileUtils (com.xuexiang.xutil.file), which no registry serves here: a small
// working replacement with real file copy and delete.
package com.xuexiang.xutil.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    private FileUtils() {
    }

    /** Asked whether an existing destination may be overwritten. */
    public interface OnReplaceListener {
        boolean onReplace();
    }

    /**
     * Copies src to dest, creating dest's parent folders. When dest exists, it is overwritten only
     * if the listener answers true; otherwise nothing is copied and false is returned. Returns true
     * when the copy is complete.
     */
    public static boolean copyFile(File src, File dest, OnReplaceListener listener) {
        if (src == null || dest == null || !src.isFile()) return false;
        if (src.getAbsoluteFile().equals(dest.getAbsoluteFile())) return false;
        if (dest.exists()) {
            if (listener == null || !listener.onReplace()) return false;
            if (!dest.delete()) return false;
        }
        File parent = dest.getAbsoluteFile().getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) return false;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            dest.delete();
            return false;
        }
    }

    /** Deletes a file, or a folder with everything in it. Returns true when nothing is left. */
    public static boolean delete(File file) {
        if (file == null) return false;
        if (!file.exists()) return true;
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (!delete(child)) return false;
                }
            }
        }
        return file.delete();
    }
}
