/*
 * A plain record of one video download. eMedicozDownloadManager keeps these records inside a Gson
 * JSON list in shared preferences.
 */
package com.brisara.ui.app.model;

import com.tonyodev.fetch.request.RequestInfo;

/**
 * A downloaded (or downloading) video: its Fetch download id, the file name under getFilesDir() (link) and what is needed to play it.
 */
public class OfflineData {
    private String id;
    /**
     * Holds the file name, because createNewDownloadRequest passes fileName as the title.
     */
    private String title;
    /**
     * Also the preferences key of the list this record is stored in.
     */
    private String type;
    /**
     * Fetch download id; removeOfflineData uses it to remove the download from Fetch.
     */
    private long downloadid;
    /**
     * File name inside getFilesDir(). It is set only after the download has been queued.
     */
    private String link;
    private String userId;
    private String token;
    private String videoType;
    private String pkg_desc;
    private String pdfUrl;
    private String encPdf;
    /**
     * Set to true and false when a download is queued.
     */
    private boolean downloading;
    private boolean downloaded;
    /**
     * transient, so Gson neither writes nor reads it; it is always null on a record loaded from
     * preferences.
     */
    private transient RequestInfo requestInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getDownloadid() {
        return downloadid;
    }

    public void setDownloadid(long downloadid) {
        this.downloadid = downloadid;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public String getPkg_desc() {
        return pkg_desc;
    }

    public void setPkg_desc(String pkg_desc) {
        this.pkg_desc = pkg_desc;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getEncPdf() {
        return encPdf;
    }

    public void setEncPdf(String encPdf) {
        this.encPdf = encPdf;
    }

    public boolean getDownloading() {
        return downloading;
    }

    public void setDownloading(boolean downloading) {
        this.downloading = downloading;
    }

    public boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public RequestInfo getRequestInfo() {
        return requestInfo;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }
}
