/*
 * Holds a status and a list of tests parsed from JSON, each test with an id, a name, an attempted
 * value and marks.
 */
package com.brisara.ui.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoTest {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("test")
    @Expose
    private List<Test> test;

    public Integer getStatus() {
        return status;
    }

    public List<Test> getTest() {
        return test;
    }

    /**
     * attempted and marks are Integer, so each is null when its key is absent, while id and name
     * are strings.
     */
    public class Test {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("attempted")
        @Expose
        private Integer attempted;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Integer getAttempted() {
            return attempted;
        }

        @SerializedName("marks")
        @Expose
        private Integer marks;


        public Integer getMarks() {
            return marks;
        }
    }

}
