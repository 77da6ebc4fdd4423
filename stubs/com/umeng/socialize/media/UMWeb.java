/* Stand-in for the share SDK com.umeng.socialize (not served by any registry here). */
package com.umeng.socialize.media;

public class UMWeb {
    private final String url;
    private String title;
    private String description;

    public UMWeb(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** The share sheet shows no thumbnail, so the image is not kept. */
    public void setThumb(UMImage thumb) {
    }
}
