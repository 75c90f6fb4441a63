/*
 * Gson model for a JSON object with a title and a URL; only the URL has a getter.
 */
package com.brisara.ui.app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DownloadUrl {

  @Expose
  @SerializedName("title")
  private String title;
  @Expose
  @SerializedName("url")
  private String url;

  public String getUrl() {
    return url;
  }
}
