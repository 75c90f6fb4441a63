/*
 * Reads the test's details from the launching intent, renders them as an HTML instruction page,
 * and starts JeeTestActivity once the terms box is ticked. Selected extras are forwarded to the
 * test. When the test comes back with RESULT_OK for request 678, this screen reports RESULT_OK to
 * its own caller and closes, so the student does not land back on the instructions.
 */
package com.brisara.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brisara.R;
import com.brisara.databinding.ActivityTestInstructionsBinding;

/**
 * Instructions of a mock, paid or live test (name, questions, marks, time); once the student
 * accepts them, the test starts in JeeTestActivity. A finished test (RESULT_OK, 678) is passed back.
 */
public class TestInstructionActivity extends BaseActivity {

    ActivityTestInstructionsBinding binding;
    /**
     * All of these are held as Strings whatever type the caller used, because extra converts each
     * value; any of them may be null.
     */
    String testId, testName, testType, teType, totalTime, totalQues, totalMarks, pkgId, neetPaper, fromScreen, speedType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAppTheme();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_instructions);
        binding.setActivity(this);
        testId = extra("TestId");
        testName = extra("TestName");
        testType = extra("testType");
        teType = extra("teType");
        totalTime = extra("total_time");
        totalQues = extra("total_ques");
        totalMarks = extra("total_qmarks");
        pkgId = extra("pkgId");
        neetPaper = extra("NeetPaper");
        fromScreen = extra("fromScreen");
        speedType = extra("speedType");

        // testName and neetPaper are left out when null, while the counts and the time are
        // inserted as they are, so a total_time of 60 reads Time: 60 min.
        String html = "<html><body style=\"font-family:sans-serif;\"><h3>" + (testName == null ? "" : testName) + "</h3>"
                + (neetPaper == null ? "" : "<p>" + neetPaper + "</p>")
                + "<ul><li>Questions: " + totalQues + "</li><li>Marks: " + totalMarks + "</li><li>Time: " + totalTime + " min</li>"
                + "<li>The timer starts as soon as the test opens and the test is submitted when the time is over.</li>"
                + "<li>You can move between questions and mark them for review before you submit.</li></ul></body></html>";
        // A null base URL and a null history URL load the string as a standalone page.
        binding.webInstructions.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);

        binding.back.setOnClickListener(v -> finish());
        binding.btnStart.setOnClickListener(v -> {
            // The test cannot start until the checkbox is ticked; a tap while it is unticked only
            // shows a toast.
            if (!binding.cbTerms.isChecked()) {
                toast(this, "Please accept the instructions to start the test");
                return;
            }
            Intent intent = new Intent(this, JeeTestActivity.class);
            intent.putExtra("TestId", testId);
            intent.putExtra("TestName", testName);
            // Keys change case here: testType and teType are read, but they are passed on as
            // TestType and TeType, which JeeTestActivity has to match.
            intent.putExtra("TestType", testType);
            intent.putExtra("TeType", teType);
            intent.putExtra("pkgId", pkgId);
            intent.putExtra("fromScreen", fromScreen);
            // A missing speedType is sent as an empty string instead of null.
            intent.putExtra("speedType", speedType == null ? "" : speedType);
            // 678 is the request code that onActivityResult checks for.
            startActivityForResult(intent, 678);
        });
    }

    /** Extras come as Strings or numbers depending on the caller. */
    private String extra(String key) {
        // Bundle.get returns the value whatever its type, and String.valueOf turns, for example,
        // an Integer 30 into the text 30. A missing key, or no extras at all, gives null.
        Object value = getIntent().getExtras() != null ? getIntent().getExtras().get(key) : null;
        return value == null ? null : String.valueOf(value);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the test, keeps the instructions open.
        if (resultCode == RESULT_OK && requestCode == 678) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
