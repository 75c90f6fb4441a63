/*
 * Plain holder for one filter chip: id, name and slug describe the category or subject, and
 * selected marks whether the chip is currently chosen.
 */
package com.brisara.ui.model;

import androidx.databinding.BaseObservable;

/**
 * One filter chip (category or subject) above a package's video/notes list.
 */
public class PlusVideoFilterCategory extends BaseObservable {
    private String id;
    private String name;
    private String slug;
    /**
     * Starts false, so no chip is chosen until setSelected(true) is called.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
