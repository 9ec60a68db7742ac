// Stands in for PictureSelector's entity.LocalMedia: a picked file with its MIME type.
package com.luck.picture.lib.entity;

import java.io.Serializable;
import java.net.URLConnection;

public class LocalMedia implements Serializable {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getPictureType() {
        String type = URLConnection.guessContentTypeFromName(path);
        return type == null ? "image/jpeg" : type;
    }
}
