/*
 * Declares only the click contract for topic rows, handing back the row view, its position and the
 * TopicDetailReport.
 */
package com.brisara.ui.adapter;

import android.view.View;

import com.brisara.ui.model.TopicDetailReport;

/**
 * Adapter of the topic rows of a live result (list_item_live_result_topic_detail); only its
 * listener, which the row binding calls, is named by the code.
 */
public class LiveTopicDetailAdapter {

    public interface OnItemClickListener {
        void onTopicDetailClick(View view, int position, TopicDetailReport item);
    }
}
