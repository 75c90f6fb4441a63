/*
 * Holds a ConfigData block and a list of MainSlider entries under the "slider" key, both filled by
 * Gson; getSlider returns that list as a raw List.
 */
package com.brisara.ui.model;

import com.brisara.ui.dashboard_new.model.MainSlider;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SliderBanner {

    @SerializedName("configData")
    @Expose
    private ConfigData configData;

    @SerializedName("slider")
    @Expose
    private List<MainSlider> slider;

    public ConfigData getConfigData() {
        return configData;
    }

    public List getSlider() {
        return slider;
    }
}
