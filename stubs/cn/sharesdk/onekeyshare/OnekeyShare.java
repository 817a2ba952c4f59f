/*
 * Stand-in for the share SDK's one-key share panel, which can't be had here: show() shares nothing,
 * it tells the user what would be shared where and keeps that request as lastShown.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.widget.Toast;

public class OnekeyShare {
    public static OnekeyShare lastShown;

    public String title = "";
    public String titleUrl = "";
    public String text = "";
    public String imageUrl = "";
    public String url = "";
    public String platform = "";

    public void setTitle(String title) { this.title = title; }

    public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }

    public void setText(String text) { this.text = text; }

    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public void setUrl(String url) { this.url = url; }

    public void setPlatform(String platform) { this.platform = platform; }

    public void show(Context context) {
        lastShown = this;
        Toast.makeText(context, platform + ": " + title, Toast.LENGTH_SHORT).show();
    }
}
