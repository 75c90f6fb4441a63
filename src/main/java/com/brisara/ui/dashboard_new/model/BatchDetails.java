/*
 * Plain holder for a batch response. It keeps a numeric status and a message, offer text and an
 * offer date, current, active and end dates as raw strings, a name, a slider list and a list of
 * OtsItem entries. Nothing is parsed or validated, and each getter returns its field exactly as
 * stored.
 */
package com.brisara.ui.dashboard_new.model;

import com.brisara.ui.model.OtsItem;

import java.util.ArrayList;

public class BatchDetails {

    /**
     * Both lists start empty, so their getters return a non-null list unless a setter was given
     * null.
     */
    private ArrayList<MainSlider> slider = new ArrayList<>();

    private float status;

    private String msg;

    private String Offer_text;

    private String Offer_date;
    private String current_date;
    private String active_date;
    private String end_date;
    private String nameString;


    private ArrayList<OtsItem> list = new ArrayList<>();

    public ArrayList<MainSlider> getSlider() {
        return slider;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through getSlider.
     */
    public void setSlider(ArrayList<MainSlider> slider) {
        this.slider = slider;
    }

    public float getStatus() {
        return status;
    }

    public void setStatus(float status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getOffer_text() {
        return Offer_text;
    }

    public void setOffer_text(String offer_text) {
        Offer_text = offer_text;
    }

    public String getOffer_date() {
        return Offer_date;
    }

    public void setOffer_date(String offer_date) {
        Offer_date = offer_date;
    }

    public String getCurrent_date() {
        return current_date;
    }

    public void setCurrent_date(String current_date) {
        this.current_date = current_date;
    }

    public String getActive_date() {
        return active_date;
    }

    public void setActive_date(String active_date) {
        this.active_date = active_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getNameString() {
        return nameString;
    }

    public void setNameString(String nameString) {
        this.nameString = nameString;
    }

    public ArrayList<OtsItem> getList() {
        return list;
    }

    /**
     * As with setSlider, the passed list reference is kept, and later changes to it show through
     * getList.
     */
    public void setList(ArrayList<OtsItem> list) {
        this.list = list;
    }
}
