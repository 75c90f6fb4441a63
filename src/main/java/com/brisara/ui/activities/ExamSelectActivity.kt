/*
 * Shows the exams of the user's saved group in a two-column grid. Tapping an exam stores its
 * position and opens HomeActivity. onCreate must bind the layout and build the adapter before
 * getExam runs, because getExam writes into both the toolbar text and the adapter. getExam parses
 * the stored raw group JSON, finds the group whose id matches the saved user group id, and hands
 * that group's exams to the adapter. The background, toolbar and status bar all take one color
 * chosen from a stored background index.
 */
package com.brisara.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.brisara.R
import com.brisara.databinding.ActivityExamSelectBinding
import com.brisara.preferences.AppPreferenceManager
import com.brisara.ui.adapter.ExamListAdapter
import com.brisara.ui.model.GroupExam
import com.brisara.ui.model.GroupList
import com.brisara.utils.recyclerview.GridSpaceItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ExamSelectActivity : BaseActivity(), ExamListAdapter.OnItemClickListener {
    private var grpName: String = ""
    private var colorPosition = 0

    lateinit var binding: ActivityExamSelectBinding
    lateinit var listGroup: ArrayList<GroupExam>
    lateinit var adapter: ExamListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ExamSelectActivity, R.layout.activity_exam_select)
        binding.setActivity(this@ExamSelectActivity)
        colorPosition = AppPreferenceManager.getBackground(this).toInt()
        setColor(getBgColor(colorPosition))
        setExamAdapter()
        var userGroup = AppPreferenceManager.getUserGroupId(this)
        // The non-null assertion throws if no user group id has been saved.
        getExam(userGroup!!)
        binding.back.setOnClickListener{finish()}
    }
    private fun getExam(userGroup: String) {
        listGroup = arrayListOf()
        val gson = Gson()
        // The TypeToken keeps the element type GroupList at runtime, which a plain List class
        // would lose to erasure.
        val type = object : TypeToken<List<GroupList>>() {}.type
        val list: List<GroupList> = gson.fromJson(AppPreferenceManager.getRawGroupData(this), type)
        for(data in list) {
            // Stops at the first matching group that has exams. A match whose exams are null keeps
            // the scan going, but grpName has already been overwritten by then.
            if(data.dlbGrpId != null && data.dlbGrpId == userGroup) {
                grpName = data.dlbGrpName
                if(data.exams != null) {
                    listGroup.addAll(data.exams!! as List<GroupExam>)
                    break
                }
            }
        }
        // With no matching exams, the adapter keeps its empty list and the toolbar text stays as
        // the layout set it.
        if (listGroup.isNotEmpty()) {
            binding.back.text = grpName
            adapter.notifyList(listGroup)
        }
    }
    private fun setExamAdapter() {
        adapter = ExamListAdapter(this, this)
        binding.grouplist.layoutManager = GridLayoutManager(
            this,
            2
        )
        binding.grouplist.itemAnimator = DefaultItemAnimator()
        val spanCount = 2
        val spacing = 20
        val includeEdge = false
        binding.grouplist.addItemDecoration(GridSpaceItemDecoration(spanCount, spacing, includeEdge))
        binding.grouplist.adapter = adapter
    }



    /**
     * Maps a stored index from 1 to 5 to a fixed color. Any other value, including 0, gets the
     * default color.
     */
    private fun getBgColor(position: Int): Int {
        val color = when(position) {
            1 -> resources.getColor(R.color.color_FBB87D)
            2 -> resources.getColor(R.color.color_77EDA7)
            3 -> resources.getColor(R.color.color_F9E471)
            4 -> resources.getColor(R.color.color_876AFF)
            5 -> resources.getColor(R.color.color_589BFF)
            else -> resources.getColor(R.color.color_FF6F6F)
        }
        return color
    }
    private fun setColor(color: Int) {
        binding.coordinator!!.setBackgroundColor(color)
        binding.toolbar!!.setBackgroundColor(color)
        setStatusBarColor(color)
    }

    override fun onItemClick(view: View?, position: Int, exam: GroupExam?) {
        // The list position is saved, not the exam object. finish then removes this screen from
        // the back stack, so Back from HomeActivity does not return here.
        AppPreferenceManager.setSelectedCatPos(this, position);
        startActivity(Intent(this@ExamSelectActivity, HomeActivity::class.java))
        finish()
    }
}
